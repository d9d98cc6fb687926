/*
 * Holds a pair of ZTExmDetailBean values with getters and setters; the fields are also public, so
 * callers may write them directly without the setters, and both start as null.
 */
package com.quavilin.ac.main.frg.home.bean;

import com.quavilin.ac.bean.ZTExmDetailBean;

public class LXBanerParam {
    public ZTExmDetailBean ztExmDetailBean;
    public ZTExmDetailBean ztExmDetailBean2;

    public ZTExmDetailBean getZtExmDetailBean() {
        return ztExmDetailBean;
    }

    public void setZtExmDetailBean(ZTExmDetailBean ztExmDetailBean) {
        this.ztExmDetailBean = ztExmDetailBean;
    }

    public ZTExmDetailBean getZtExmDetailBean2() {
        return ztExmDetailBean2;
    }

    public void setZtExmDetailBean2(ZTExmDetailBean ztExmDetailBean2) {
        this.ztExmDetailBean2 = ztExmDetailBean2;
    }
}
