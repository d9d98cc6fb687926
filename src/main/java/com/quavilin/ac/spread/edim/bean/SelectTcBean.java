package com.quavilin.ac.spread.edim.bean;

/**
 * One school the student can promote for (findStuAdminAreaSchoolList). roleId and adminId may be
 * missing, in which case they are null and not sent on.
 */
public class SelectTcBean {

    private int schoolId;
    private String schoolName;
    private Integer roleId;
    private Integer adminId;

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getAdminId() {
        return adminId;
    }
}
