/*
 * Plain holder for section values: a point id, a section id, two section strings, an untyped deep
 * value and a selection state.
 */
package com.quavilin.entity;

public class UserZJBean {


    private int pointId;
    private int sectionId;
    private String sectionKnobble;
    private String sectionName;
    /**
     * Typed as Object, so callers must check or cast whatever was stored here.
     */
    private Object deep;

    /**
     * This is not tied to the other fields. It only records the selected state set through
     * setSelect and starts as false.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public Object getDeep() {
        return deep;
    }

    public void setDeep(Object deep) {
        this.deep = deep;
    }

    public int getPointId() {
        return pointId;
    }

    public void setPointId(int pointId) {
        this.pointId = pointId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }


    public String getSectionKnobble() {
        return sectionKnobble;
    }

    public void setSectionKnobble(String sectionKnobble) {
        this.sectionKnobble = sectionKnobble;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
