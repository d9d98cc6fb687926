/*
 * Plain data holders for one live course: a LiveDataBean with the course's details and a list of
 * NodeDataBean entries, one per scheduled session. They only store values through getters and
 * setters, with no checks or conversions. CatalogFragment reads the node list from its arguments
 * with getSerializable. CatalogPresenter then reads each node's name, times, state, live flag and
 * room or class ids to draw a row and to decide what a tap opens. Time values are kept as text and
 * are never parsed here.
 */
package com.quavilin.ac.liveinfo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the two nested types implement Serializable, not this wrapper, so NodeDataBean entries can
 * travel inside a Serializable list in a Bundle.
 */
public class LiveInfoBean {

    /**
     * Null until setLiveData is called; nothing here guards against reading it before then.
     */
    private LiveDataBean liveData;
    /**
     * The setter stores the caller's list reference as is, so later changes made through that
     * reference also show up through getNodeData.
     */
    private List<NodeDataBean> nodeData;

    public LiveDataBean getLiveData() {
        return liveData;
    }

    public void setLiveData(LiveDataBean liveData) {
        this.liveData = liveData;
    }

    public List<NodeDataBean> getNodeData() {
        return nodeData;
    }

    public void setNodeData(List<NodeDataBean> nodeData) {
        this.nodeData = nodeData;
    }

    /**
     * Course-level details with plain properties; int fields read 0 when never set, and object
     * fields read null.
     */
    public static class LiveDataBean  implements Serializable {

        /**
         * Time fields such as this one hold the text as received, so any caller that needs a date
         * must parse it itself.
         */
        private String addLiveTime;
        private int category;
        private String endTime;
        private String expirationTime;
        private String kcUrl;
        private int liveId;
        private String liveUrl;
        private String lookNumber;
        private int major;
        private String marketNumber;
        private String orprice;
        /**
         * Typed as Object, so it can hold any value; Java serialization of this bean fails with
         * NotSerializableException unless whatever is stored here is Serializable too.
         */
        private Object provinces;
        private String questContent;
        private String questContent2;
        private String questEditor;
        private String saleprice;
        private int shape;
        private String signName;
        private int signType;
        private String sort;
        private String statTime;
        /**
         * A primitive, so an absent value reads as 0 rather than null, unlike NodeDataBean.state.
         */
        private int state;
        private String teaName;
        private String totalClassTime;
        private int type;
        private String wzUrl;
        private String posterUrlAll;
        private int nodeId;


        public String getPosterUrlAll() {
            return posterUrlAll;
        }

        public void setPosterUrlAll(String posterUrlAll) {
            this.posterUrlAll = posterUrlAll;
        }

        public int getNodeId() {
            return nodeId;
        }

        public void setNodeId(int nodeId) {
            this.nodeId = nodeId;
        }

        public String getAddLiveTime() {
            return addLiveTime;
        }

        public void setAddLiveTime(String addLiveTime) {
            this.addLiveTime = addLiveTime;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public String getKcUrl() {
            return kcUrl;
        }

        public void setKcUrl(String kcUrl) {
            this.kcUrl = kcUrl;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public String getLookNumber() {
            return lookNumber;
        }

        public void setLookNumber(String lookNumber) {
            this.lookNumber = lookNumber;
        }

        public int getMajor() {
            return major;
        }

        public void setMajor(int major) {
            this.major = major;
        }

        public String getMarketNumber() {
            return marketNumber;
        }

        public void setMarketNumber(String marketNumber) {
            this.marketNumber = marketNumber;
        }

        public String getOrprice() {
            return orprice;
        }

        public void setOrprice(String orprice) {
            this.orprice = orprice;
        }

        public Object getProvinces() {
            return provinces;
        }

        public void setProvinces(Object provinces) {
            this.provinces = provinces;
        }

        public String getQuestContent() {
            return questContent;
        }

        public void setQuestContent(String questContent) {
            this.questContent = questContent;
        }

        public String getQuestContent2() {
            return questContent2;
        }

        public void setQuestContent2(String questContent2) {
            this.questContent2 = questContent2;
        }

        public String getQuestEditor() {
            return questEditor;
        }

        public void setQuestEditor(String questEditor) {
            this.questEditor = questEditor;
        }

        public String getSaleprice() {
            return saleprice;
        }

        public void setSaleprice(String saleprice) {
            this.saleprice = saleprice;
        }

        public int getShape() {
            return shape;
        }

        public void setShape(int shape) {
            this.shape = shape;
        }

        public String getSignName() {
            return signName;
        }

        public void setSignName(String signName) {
            this.signName = signName;
        }

        public int getSignType() {
            return signType;
        }

        public void setSignType(int signType) {
            this.signType = signType;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStatTime() {
            return statTime;
        }

        public void setStatTime(String statTime) {
            this.statTime = statTime;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTeaName() {
            return teaName;
        }

        public void setTeaName(String teaName) {
            this.teaName = teaName;
        }

        public String getTotalClassTime() {
            return totalClassTime;
        }

        public void setTotalClassTime(String totalClassTime) {
            this.totalClassTime = totalClassTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWzUrl() {
            return wzUrl;
        }

        public void setWzUrl(String wzUrl) {
            this.wzUrl = wzUrl;
        }


    }

    /**
     * One session row in the catalog; CatalogPresenter binds one row per entry and branches on
     * isClive, state, roomNum, gradeId and classId when the row is tapped.
     */
    public static class NodeDataBean  implements Serializable {
        /**
         * The accessors for the isClive field use the boolean property name clive, so JavaBeans
         * introspection sees a property called clive with getter isClive and setter setClive.
         */
        public boolean isClive() {
            return isClive;
        }

        public void setClive(boolean clive) {
            isClive = clive;
        }

        private String beginTime;
        private String date;
        private String endTime;
        /**
         * information, khNum and webNum are untyped like provinces, and whatever is stored in them
         * must be Serializable for this node to be serialized.
         */
        private Object information;
        private Object khNum;
        private int liveId;
        private String liveUrl;
        private String name;
        private String nodeAddTime;
        /**
         * Sent as the nodeId request parameter when a live or state-0 node is tapped.
         */
        private int nodeId;
        private String nodeTime;
        /**
         * Kept as text but parsed with Integer.parseInt when a state-2 node has a room but no
         * grade id and classId 0, so in that case it must hold a decimal int or the tap throws
         * NumberFormatException.
         */
        private String roomNum;
        /**
         * Boxed so it can be null; a null here together with a null roomNum makes CatalogPresenter
         * treat a state-2 node as having nothing to play.
         */
        private Long gradeId;
        /**
         * A primitive, so 0 means not set; a node with a roomNum, a null gradeId and classId 0
         * opens playback by room number instead of by class.
         */
        private int classId;
        private Object webNum;
        private String teacher;
        /**
         * A boxed Integer that CatalogPresenter unboxes when comparing it with 0 and 2, so any
         * node that is not live needs a non-null state when it is drawn or tapped.
         */
        private Integer state;
        /**
         * When true, the row is drawn highlighted with an animated icon, and a tap requests a
         * playback URL whatever the state is.
         */
        private boolean isClive;

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public Object getInformation() {
            return information;
        }

        public void setInformation(Object information) {
            this.information = information;
        }

        public Object getKhNum() {
            return khNum;
        }

        public void setKhNum(Object khNum) {
            this.khNum = khNum;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public String getLiveUrl() {
            return liveUrl;
        }

        public void setLiveUrl(String liveUrl) {
            this.liveUrl = liveUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNodeAddTime() {
            return nodeAddTime;
        }

        public void setNodeAddTime(String nodeAddTime) {
            this.nodeAddTime = nodeAddTime;
        }

        public int getNodeId() {
            return nodeId;
        }

        public void setNodeId(int nodeId) {
            this.nodeId = nodeId;
        }

        public String getNodeTime() {
            return nodeTime;
        }

        public void setNodeTime(String nodeTime) {
            this.nodeTime = nodeTime;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(String roomNum) {
            this.roomNum = roomNum;
        }

        public Long getGradeId() {
            return gradeId;
        }

        public void setGradeId(Long gradeId) {
            this.gradeId = gradeId;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getTeacher() {
            return teacher;
        }

        public void setTeacher(String teacher) {
            this.teacher = teacher;
        }

        public Object getWebNum() {
            return webNum;
        }

        public void setWebNum(Object webNum) {
            this.webNum = webNum;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }
    }
}
