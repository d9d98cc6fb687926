/*
 * Plain holder for a list of DirectoriesBean, a long compareTime and an int isData. It has no
 * logic of its own, so the meaning of each value comes from the code that fills it.
 */
package com.quavilin.entity;

import com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean.DirectoriesBean;

import java.util.List;

public class OfflineDirectoriesBean {

    private long compareTime;
    private int isData;
    private List<DirectoriesBean> list;

    public List<DirectoriesBean> getList() {
        return list;
    }

    public void setList(List<DirectoriesBean> list) {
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
