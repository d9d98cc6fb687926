package com.quavilin.ac.bean;

import java.util.List;

/**
 * The exam news list of one class. Each titleurl is a path that the list appends to the news host.
 */
public class TestInfoBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String title;
        private String titleurl;

        public String getTitle() {
            return title;
        }

        public String getTitleurl() {
            return titleurl;
        }
    }
}
