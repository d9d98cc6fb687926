/*
 * Holds a pair of SoleBean.ListBean values, soleBean and soleBean2, through plain getters and
 * setters; nothing is checked or derived, and unset fields read as null.
 */
package com.quavilin.ac.main.frg.home.bean;

import com.quavilin.ac.bean.SoleBean;

public class QsBanerParam {

    private SoleBean.ListBean soleBean;
    private SoleBean.ListBean soleBean2;

    public SoleBean.ListBean getSoleBean() {
        return soleBean;
    }

    public void setSoleBean(SoleBean.ListBean soleBean) {
        this.soleBean = soleBean;
    }

    public SoleBean.ListBean getSoleBean2() {
        return soleBean2;
    }

    public void setSoleBean2(SoleBean.ListBean soleBean2) {
        this.soleBean2 = soleBean2;
    }
}
