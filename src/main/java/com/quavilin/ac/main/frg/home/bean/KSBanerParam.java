/*
 * Holds a pair of TestInfoBean.ListBean values, listBean and listBean2, behind plain getters and
 * setters; there is no logic, and each stays null until its setter is called.
 */
package com.quavilin.ac.main.frg.home.bean;

import com.quavilin.ac.bean.TestInfoBean;

public class KSBanerParam {

    private TestInfoBean.ListBean listBean;
    private TestInfoBean.ListBean listBean2;

    public TestInfoBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(TestInfoBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public TestInfoBean.ListBean getListBean2() {
        return listBean2;
    }

    public void setListBean2(TestInfoBean.ListBean listBean2) {
        this.listBean2 = listBean2;
    }
}
