/*
 * Holds a count plus a list of ListBean rows, each a set of nullable boxed or String fields behind
 * plain getters and setters. No method checks, converts or copies anything: whatever a setter
 * receives, including null, is exactly what the matching getter returns later.
 */
package com.quavilin.ac.main.frg.me.agreement.bean;

import java.util.List;

/**
 * The total and the list are separate fields and nothing keeps them in step, so total need not
 * equal the list's size; code that pages or counts must not assume they match.
 */
public class AgreementBean {


    /**
     * A primitive int, so a bean whose total was never set reports 0 rather than null; a caller
     * cannot tell "not set" from a real zero.
     */
    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Stays null until setList is called, so callers iterating getList() must handle null as well
     * as an empty list.
     */
    private List<ListBean> list;


    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so rows can be created without an outer AgreementBean instance. Every field is a
     * boxed type or String and starts as null; unboxing a null Long or Integer into a primitive,
     * such as long x = getId(), throws NullPointerException.
     */
    public static class ListBean {
        private Long id;
        private Long contractId;
        private String addUser;
        private Long applyId;
        private String branchSchool;
        private String contractTitle;
        private String courseName;
        private Integer courseType;

        /**
         * These accessors sit above the field they use, which Java allows inside method bodies;
         * courseApplyId is an Integer while the other ids here are Long.
         */
        public Integer getCourseApplyId() {
            return courseApplyId;
        }

        public void setCourseApplyId(Integer courseApplyId) {
            this.courseApplyId = courseApplyId;
        }

        /**
         * Declared after its accessors but behaves like every other field: null until
         * setCourseApplyId is called.
         */
        private Integer courseApplyId;

        private Long customerFileId;
        private Long customerId;
        /**
         * The three URL fields, downUrl, payUrl and showUrl, are kept as raw strings with no
         * format check, so an empty or malformed value reaches whoever opens it unchanged.
         */
        private String downUrl;
        private String payUrl;
        /**
         * Null here is distinct from any numeric code, so comparisons should use equals or check
         * for null first rather than unboxing.
         */
        private Integer resultCode;
        /**
         * The creation time is kept as text and never parsed, so any ordering by it is string
         * ordering; "2" sorts after "10".
         */
        private String createTimeStr;
        private String resultDesc;
        private String salesmanName;
        /**
         * schoolId is an Integer while the other ids are Long, so compare it with care against a
         * long id.
         */
        private Integer schoolId;
        private String showUrl;
        private Long signId;
        private Long stuId;
        private Long tempId;
        private String stuMobile;
        private String stuName;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getContractId() {
            return contractId;
        }

        public void setContractId(Long contractId) {
            this.contractId = contractId;
        }

        public String getAddUser() {
            return addUser;
        }

        public void setAddUser(String addUser) {
            this.addUser = addUser;
        }

        public Long getApplyId() {
            return applyId;
        }

        public void setApplyId(Long applyId) {
            this.applyId = applyId;
        }

        public String getBranchSchool() {
            return branchSchool;
        }

        public void setBranchSchool(String branchSchool) {
            this.branchSchool = branchSchool;
        }

        public String getContractTitle() {
            return contractTitle;
        }

        public void setContractTitle(String contractTitle) {
            this.contractTitle = contractTitle;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public Integer getCourseType() {
            return courseType;
        }

        public void setCourseType(Integer courseType) {
            this.courseType = courseType;
        }

        public Long getCustomerFileId() {
            return customerFileId;
        }

        public void setCustomerFileId(Long customerFileId) {
            this.customerFileId = customerFileId;
        }

        public Long getCustomerId() {
            return customerId;
        }

        public void setCustomerId(Long customerId) {
            this.customerId = customerId;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public Integer getResultCode() {
            return resultCode;
        }

        public void setResultCode(Integer resultCode) {
            this.resultCode = resultCode;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public void setResultDesc(String resultDesc) {
            this.resultDesc = resultDesc;
        }

        public String getSalesmanName() {
            return salesmanName;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }

        public Integer getSchoolId() {
            return schoolId;
        }

        public void setSchoolId(Integer schoolId) {
            this.schoolId = schoolId;
        }

        public String getShowUrl() {
            return showUrl;
        }

        public void setShowUrl(String showUrl) {
            this.showUrl = showUrl;
        }

        public Long getSignId() {
            return signId;
        }

        public void setSignId(Long signId) {
            this.signId = signId;
        }

        public Long getStuId() {
            return stuId;
        }

        public void setStuId(Long stuId) {
            this.stuId = stuId;
        }

        public Long getTempId() {
            return tempId;
        }

        public void setTempId(Long tempId) {
            this.tempId = tempId;
        }

        public String getStuMobile() {
            return stuMobile;
        }

        public void setStuMobile(String stuMobile) {
            this.stuMobile = stuMobile;
        }

        public String getStuName() {
            return stuName;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }
    }
}
