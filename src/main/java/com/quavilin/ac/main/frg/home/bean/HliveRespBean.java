package com.quavilin.ac.main.frg.home.bean;

import com.quavilin.ac.mlive.bean.MliveRespBean;

import java.util.List;

/**
 * One page of the lives of an exam category (appFindExamIdLive). The items have the same shape as
 * those of the student's own live list.
 */
public class HliveRespBean {

    private List<MliveRespBean.LiveListBean> liveList;

    public List<MliveRespBean.LiveListBean> getLiveList() {
        return liveList;
    }
}
