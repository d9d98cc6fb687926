/*
 * Holds a year string and a list of ListBean entries. The list is exposed only through
 * getChildList, the one method implemented from ICommonExpandableDataSource, so code written
 * against that interface reads the entries without knowing this type. ListBean holds the values
 * for one entry: each getter returns its field as last set and each setter overwrites it without
 * validation or conversion. Nothing here computes or derives values, so every field holds whatever
 * a caller or a mapper stored.
 */
package com.quavilin.ac.bean;

import com.quavilin.adpter.ICommonExpandableDataSource;

import java.util.List;

public class ClazzDetailBean implements ICommonExpandableDataSource<ClazzDetailBean.ListBean> {


    private String year;
    /**
     * Null until setList runs, so getChildList can return null. The setter stores the caller's
     * list reference, so later changes to that list show through getChildList.
     */
    private List<ListBean> list;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * There is no getList; this setter and getChildList are the only way in and out of the list
     * field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Returns the same list instance that setList stored, or null if none was ever stored.
     */
    @Override
    public List<ListBean> getChildList() {
        return list;
    }

    /**
     * Value holder for one entry of the list. It is static nested, so it can be created without an
     * enclosing ClazzDetailBean instance.
     */
    public static class ListBean {


        /**
         * classId and id are separate int fields; setting one leaves the other unchanged, and both
         * default to 0.
         */
        private int classId;
        private String classTitle;
        private String classAudio;
        private int classIfFree;
        private int gradeId;
        /**
         * Times are kept as strings and never parsed here, so their format is whatever the caller
         * stored. classTime is an int and is not derived from them.
         */
        private String classOpenTime;
        private String classHdUrl;
        private String classTriUrl;
        private String classAddTime;
        private int classTime;
        private int classYear;
        private int id;
        private int tchId;
        private int classOrderId;
        private int admId;
        /**
         * imgUrl, listenNum, introduce and category are typed Object, so any value can be stored,
         * and a reader must check the runtime type before casting.
         */
        private Object imgUrl;
        private Object listenNum;
        private Object introduce;
        private int buy;
        private Object category;
        private int status;
        /**
         * The field is named isSee, but its accessors are isSee and setSee, so bean-style tools
         * see a property called see, not isSee. It defaults to false.
         */
        private boolean isSee;
        private String downUrl;

        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public boolean isSee() {
            return isSee;
        }

        public void setSee(boolean see) {
            isSee = see;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAdmId() {
            return admId;
        }

        public void setAdmId(int admId) {
            this.admId = admId;
        }

        public String getClassTriUrl() {
            return classTriUrl;
        }

        public void setClassTriUrl(String classTriUrl) {
            this.classTriUrl = classTriUrl;
        }

        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public Object getListenNum() {
            return listenNum;
        }

        public void setListenNum(Object listenNum) {
            this.listenNum = listenNum;
        }

        public int getTchId() {
            return tchId;
        }

        public void setTchId(int tchId) {
            this.tchId = tchId;
        }

        public Object getIntroduce() {
            return introduce;
        }

        public void setIntroduce(Object introduce) {
            this.introduce = introduce;
        }

        public int getBuy() {
            return buy;
        }

        public void setBuy(int buy) {
            this.buy = buy;
        }

        public String getClassOpenTime() {
            return classOpenTime;
        }

        public void setClassOpenTime(String classOpenTime) {
            this.classOpenTime = classOpenTime;
        }


        public int getClassTime() {
            return classTime;
        }

        public void setClassTime(int classTime) {
            this.classTime = classTime;
        }


        public Object getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(Object imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getClassAudio() {
            return classAudio;
        }

        public void setClassAudio(String classAudio) {
            this.classAudio = classAudio;
        }

        public String getClassTitle() {
            return classTitle;
        }

        public void setClassTitle(String classTitle) {
            this.classTitle = classTitle;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public int getClassYear() {
            return classYear;
        }

        public void setClassYear(int classYear) {
            this.classYear = classYear;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getCategory() {
            return category;
        }

        public void setCategory(Object category) {
            this.category = category;
        }

        public String getClassHdUrl() {
            return classHdUrl;
        }

        public void setClassHdUrl(String classHdUrl) {
            this.classHdUrl = classHdUrl;
        }

        public int getClassOrderId() {
            return classOrderId;
        }

        public void setClassOrderId(int classOrderId) {
            this.classOrderId = classOrderId;
        }

        public int getClassIfFree() {
            return classIfFree;
        }

        public void setClassIfFree(int classIfFree) {
            this.classIfFree = classIfFree;
        }

        public String getClassAddTime() {
            return classAddTime;
        }

        public void setClassAddTime(String classAddTime) {
            this.classAddTime = classAddTime;
        }


    }
}
