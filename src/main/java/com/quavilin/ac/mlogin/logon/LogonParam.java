/*
 * Mutable holder for stuId, stuOnline and token, each with a getter and setter. stuOnline and
 * token are typed Object, so readers must cast them; stuId defaults to 0.
 */
package com.quavilin.ac.mlogin.logon;

public class LogonParam {

    private int stuId;
    private Object stuOnline;
    private Object token;

    public int getStuId() {
        return stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public Object getStuOnline() {
        return stuOnline;
    }

    public void setStuOnline(Object stuOnline) {
        this.stuOnline = stuOnline;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }
}
