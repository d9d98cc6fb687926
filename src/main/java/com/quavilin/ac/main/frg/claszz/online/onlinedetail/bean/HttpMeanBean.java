/*
 * Plain data holder for a response made of a comparison time, an isData integer and a list of
 * CacheMeanBean entries. It has no logic, so each field stays 0 or null until its setter runs.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean;

import java.util.List;

public class HttpMeanBean {

    private long compareTime;
    private int isData;
    private List<CacheMeanBean> list;

    public List<CacheMeanBean> getList() {
        return list;
    }

    public void setList(List<CacheMeanBean> list) {
        this.list = list;
    }

    public long getCompareTime() {
        return compareTime;
    }

    public void setCompareTime(long compareTime) {
        this.compareTime = compareTime;
    }

    public int getIsData() {
        return isData;
    }

    public void setIsData(int isData) {
        this.isData = isData;
    }


}
