package com.quavilin.ac.main.frg.me.message.bean;

import java.util.List;

/**
 * One page of notices (findInformList).
 */
public class MessageBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One notice; also the whole reply of getInform. claszDetail is its HTML body.
     */
    public static class ListBean {

        private int id;
        private String title;
        private String kindName;
        private String addTime;
        private String claszDetail;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getKindName() {
            return kindName;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getClaszDetail() {
            return claszDetail;
        }
    }
}
