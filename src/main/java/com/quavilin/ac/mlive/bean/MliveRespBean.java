/*
 * Holds one response of live entries: a total count and a list of LiveListBean items, each a flat
 * record of strings and ints with plain getters and setters. Nothing here validates, converts or
 * cross-checks values, so whatever is set is returned as is. Only the nested entry class
 * implements Serializable, so a single entry can go through Java serialization while the wrapper
 * cannot.
 */
package com.quavilin.ac.mlive.bean;

import java.io.Serializable;
import java.util.List;

public class MliveRespBean {

    /**
     * Stored separately from liveList; nothing here keeps it equal to liveList.size(), so the two
     * can differ and neither is derived from the other.
     */
    private int total;
    /**
     * Null until setLiveList is called; there is no empty-list default.
     */
    private List<LiveListBean> liveList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, so a caller's changes to the list are seen by every
     * other holder of this bean.
     */
    public List<LiveListBean> getLiveList() {
        return liveList;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show through
     * getLiveList.
     */
    public void setLiveList(List<LiveListBean> liveList) {
        this.liveList = liveList;
    }

    /**
     * Serializable with no declared serialVersionUID, so adding, removing or retyping a field
     * changes the computed version and entries serialized before the change will not deserialize.
     */
    public static class LiveListBean implements Serializable{

        /**
         * Time-like values such as this one, endTime, expirationTime and statTime are raw Strings
         * with no enforced format, so any parsing or comparison is up to the caller.
         */
        private String addLiveTime;
        private int category;
        private String endTime;
        private String  expirationTime;
        private String kcUrl;
        private int liveId;
        private String liveUrl;
        /**
         * Counts and prices such as lookNumber, marketNumber, orprice and saleprice are Strings
         * too, so arithmetic needs an explicit parse that can fail on empty or non-numeric text.
         */
        private String lookNumber;
        private int major;
        private String marketNumber;
        private String orprice;
        /**
         * Typed Object, so any value can be stored here and a caller must check its runtime type
         * before casting.
         */
        private Object provinces;
        private String questContent;
        /**
         * Kept apart from questContent; setting one never changes the other.
         */
        private String questContent2;
        private String questEditor;
        private String saleprice;
        private int shape;
        private String signName;
        private int signType;
        private String sort;
        private String statTime;
        /**
         * Int fields read as 0 when never set, so a 0 here cannot be told apart from a missing
         * value.
         */
        private int state;
        private String teaName;
        private String totalClassTime;
        private int type;
        private String wzUrl;
        private String kcUrlAll;

        public String getKcUrlAll() {
            return kcUrlAll;
        }

        public void setKcUrlAll(String kcUrlAll) {
            this.kcUrlAll = kcUrlAll;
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

        /**
         * Hands back the untyped value unchanged, with no conversion to a list or string.
         */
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


}
