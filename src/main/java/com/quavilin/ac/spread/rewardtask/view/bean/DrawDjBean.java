package com.quavilin.ac.spread.rewardtask.view.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One reward level of an award (findAwardLevelList).
 */
public class DrawDjBean implements IPickerViewData {

    private int id;
    private String title;
    /** The level's id as its prizes name it, which the prize list is asked for. */
    private int awardLevelId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getAwardId() {
        return awardLevelId;
    }

    /**
     * The picker label is title.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }
}
