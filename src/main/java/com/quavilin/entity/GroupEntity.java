/*
 * Generic holder that pairs a header title with a list of child items and an int paper value. The
 * constructor starts the children as an empty list. setChildren can replace that list with any
 * list, including null.
 */
package com.quavilin.entity;

import java.util.ArrayList;
import java.util.List;

public class GroupEntity<T> {
    private String headerTitle;//组的标题
    private List<T> Children;//子元素列表
    private int paper;

    public int getPaper() {
        return paper;
    }

    public void setPaper(int paper) {
        this.paper = paper;
    }

    public GroupEntity() {
        this.Children = new ArrayList<T>();
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public List<T> getChildren() {
        return Children;
    }

    public void setChildren(List<T> children) {
        Children = children;
    }

}
