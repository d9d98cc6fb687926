package com.quavilin.ac.spread.rewardtask.view.bean;

/**
 * One prize of a reward level (findAwardLevelDetailList).
 */
public class DrawJpBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
