/*
 * Holds one account record (name, username, mobile, role, status, login count and login times) as
 * plain fields with getters and setters and no other logic. Implementing IPickerViewData lets a
 * picker wheel show each record by its admName. Implementing Serializable lets a record be put
 * into an Intent or Bundle extra.
 */
package com.quavilin.ac.qa.toas.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 类名作用描述  老师bean
 */

public class LsBean implements IPickerViewData,Serializable {

    /**
     * Time values, including the last login time, are kept as raw strings, and no parsing or
     * format is enforced here.
     */
    private String admAddTime;
    private int admId;
    private String admLastLoginIp;
    private String admLastLoginTime;
    private int admLoginNumbers;
    private String admMobile;
    private String admName;
    /**
     * Typed as Object, so any value can be stored here, and callers must check or cast its type
     * themselves.
     */
    private Object admRole;
    private int admStatus;
    private String admUsername;
    /**
     * Separate from admId: the two are stored and set independently, and nothing here keeps them
     * equal.
     */
    private int id;
    private int roleId;

    public String getAdmAddTime() {
        return admAddTime;
    }

    public void setAdmAddTime(String admAddTime) {
        this.admAddTime = admAddTime;
    }

    public int getAdmId() {
        return admId;
    }

    public void setAdmId(int admId) {
        this.admId = admId;
    }

    public String getAdmLastLoginIp() {
        return admLastLoginIp;
    }

    public void setAdmLastLoginIp(String admLastLoginIp) {
        this.admLastLoginIp = admLastLoginIp;
    }

    public String getAdmLastLoginTime() {
        return admLastLoginTime;
    }

    public void setAdmLastLoginTime(String admLastLoginTime) {
        this.admLastLoginTime = admLastLoginTime;
    }

    public int getAdmLoginNumbers() {
        return admLoginNumbers;
    }

    public void setAdmLoginNumbers(int admLoginNumbers) {
        this.admLoginNumbers = admLoginNumbers;
    }

    public String getAdmMobile() {
        return admMobile;
    }

    public void setAdmMobile(String admMobile) {
        this.admMobile = admMobile;
    }

    public String getAdmName() {
        return admName;
    }

    public void setAdmName(String admName) {
        this.admName = admName;
    }

    public Object getAdmRole() {
        return admRole;
    }

    public void setAdmRole(Object admRole) {
        this.admRole = admRole;
    }

    public int getAdmStatus() {
        return admStatus;
    }

    public void setAdmStatus(int admStatus) {
        this.admStatus = admStatus;
    }

    public String getAdmUsername() {
        return admUsername;
    }

    public void setAdmUsername(String admUsername) {
        this.admUsername = admUsername;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }


    /**
     * This is the text a picker shows for the item: admName as it is, so a record whose name was
     * never set yields null.
     */
    @Override
    public String getPickerViewText() {
        return admName;
    }
}
