package com.quavilin.ac.qa.toas.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One question type offered on the ask form. id is sent as questionSource.
 */
public class LxBean implements IPickerViewData {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker label is name.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
