/*
 * Mutable selection item for a point list: id and name describe the entry, and select holds its
 * on-screen checked state.
 */
package com.quavilin.entity;

/**
 * 考点/章节选择项（PointGroupCard）。id 为 "-1" 表示全部考点
 */
public class ZJPointBean {

    /**
     * Kept as a String, so the all-points marker fits.
     */
    private String id;
    private String name;
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
