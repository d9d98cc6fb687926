package com.quavilin.ac.qa.qs.ph.bean;

import java.util.List;

/**
 * The most viewed questions (findQuestionTopList).
 */
public class TopDataBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One question; tchName and tchHeadImg belong to the teacher who answered it, if any.
     */
    public static class ListBean {

        private int questionId;
        private String questionTitle;
        private int browseNum;
        private String tchName;
        private String tchHeadImg;

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public int getBrowseNum() {
            return browseNum;
        }

        public String getTchName() {
            return tchName;
        }

        public String getTchHeadImg() {
            return tchHeadImg;
        }
    }
}
