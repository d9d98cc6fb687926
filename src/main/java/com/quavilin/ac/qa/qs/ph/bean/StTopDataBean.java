/*
 * Holds the parsed student ranking as a list of entries, each with a mobile number, avatar URL and
 * question count.
 */
package com.quavilin.ac.qa.qs.ph.bean;

import java.util.List;

/**
 * The student ranking (findQuestionStudentTopList): who asked the most questions.
 */
public class StTopDataBean {

    /**
     * Null when the response carries no list, since nothing here sets a default.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String stuMobile;
        private String stuImgUrl;
        private int quizNum;

        public String getStuMobile() {
            return stuMobile;
        }

        public String getStuImgUrl() {
            return stuImgUrl;
        }

        public int getQuizNum() {
            return quizNum;
        }
    }
}
