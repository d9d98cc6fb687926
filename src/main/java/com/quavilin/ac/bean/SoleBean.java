package com.quavilin.ac.bean;

import java.util.List;

/**
 * One page of Q&A questions (myQuestionJson, questionList).
 */
public class SoleBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One question with its answer. It extends HtmlParent so HtmlUtils can cache the rendered
     * question and answer HTML on it, and is Serializable because SearchActivity receives one
     * through its intent.
     */
    public static class ListBean extends HtmlParent {

        private int questionId;
        private String questionTitle;
        private String questionContent;
        private String questionAddTime;
        private String answerContent;
        private String answerTime;
        /**
         * The student who collected the question, or null when it is not collected. It is an
         * Object because Gson reads the number as a Double; callers compare its numeric value.
         */
        private Object stuId;

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public String getQuestionAddTime() {
            return questionAddTime;
        }

        public String getAnswerContent() {
            return answerContent;
        }

        public String getAnswerTime() {
            return answerTime;
        }

        public Object getStuId() {
            return stuId;
        }

        public void setStuId(Object stuId) {
            this.stuId = stuId;
        }

        @Override
        public String toString() {
            return "ListBean{questionId=" + questionId + ", questionTitle=" + questionTitle
                    + ", questionAddTime=" + questionAddTime + ", stuId=" + stuId + "}";
        }
    }
}
