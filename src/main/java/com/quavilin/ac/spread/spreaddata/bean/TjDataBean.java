/*
 * Holds one page of promotion statistics as a list of entries, each with a title, creation time
 * and counts of people reached, registered and opening courses; values come only from
 * deserialization, as there are no setters.
 */
package com.quavilin.ac.spread.spreaddata.bean;

import java.util.List;

/**
 * One page of per-promotion totals (findPromotionReceiverStatisticDataList).
 */
public class TjDataBean {

    /**
     * Null when the response has no list, since no default is set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The totals of one promotion: people reached, registrations and courses opened.
     */
    public static class ListBean {

        private String title;
        private String createTime;
        private int promotionNum;
        private int registerNum;
        private int openCourseNum;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getPromotionNum() {
            return promotionNum;
        }

        public int getRegisterNum() {
            return registerNum;
        }

        public int getOpenCourseNum() {
            return openCourseNum;
        }
    }
}
