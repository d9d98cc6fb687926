package com.quavilin.ac.spread.rewardtask.view.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One prize of a reward level (findAwardLevelDetailList).
 */
public class DrawJpBean implements IPickerViewData {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The picker label is title.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }
}
