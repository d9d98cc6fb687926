package com.quavilin.ac.spread.rewardtask.view.bean;

/**
 * One reward level of an award (findAwardLevelList).
 */
public class DrawDjBean {

    private int id;
    private String title;
    private int awardId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getAwardId() {
        return awardId;
    }
}
