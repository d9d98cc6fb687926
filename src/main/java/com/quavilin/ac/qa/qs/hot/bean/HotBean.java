/*
 * Holds one page of the question-list response: a total and the items on that page. Each item
 * carries a question's id, title, content, status, path, add time as a string, grade, class and
 * exam ids, source and source title, browse count and collect flag. It also carries the answering
 * teacher's id, name and avatar URL. For display, the presenter reads only the id, title, teacher
 * name, browse count and avatar.
 */
package com.quavilin.ac.qa.qs.hot.bean;

import java.io.Serializable;
import java.util.List;

public class HotBean {

    /**
     * Separate from list.size(): list holds a single page, while total is set independently by
     * whatever fills the bean.
     */
    private int total;
    /**
     * May be null; the presenter checks for null before appending.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable, so an item can go through Java serialization, and every field is an int or a
     * String.
     */
    public static class ListBean implements Serializable{

        /**
         * Shown as text in each row, and 0 when unset.
         */
        private int browseNum;
        private int gradeId;
        private String questionAddTime;
        private String questionContent;
        /**
         * Passed to CommDetailActivity when the row is tapped; it stays 0 if the response leaves
         * it out.
         */
        private int questionId;
        /**
         * Stored per item; the presenter asks the server for questionStatus 1 in every query.
         */
        private int questionStatus;
        private String questionTitle;
        private int stuId;
        /**
         * The avatar URL handed to Glide; a failing URL falls back to the default avatar.
         */
        private String tchHeadImg;
        private int tchId;
        /**
         * A null or empty value hides the teacher line in the row.
         */
        private String tchName;
        private int isCollect;
        private String questionSourceTitle;
        private int classId;
        private String questionPath;
        private int examId;
        private int questionSource;
        public int getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(int browseNum) {
            this.browseNum = browseNum;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
        }

        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public int getStuId() {
            return stuId;
        }

        public void setStuId(int stuId) {
            this.stuId = stuId;
        }

        public String getQuestionSourceTitle() {
            return questionSourceTitle;
        }

        public void setQuestionSourceTitle(String questionSourceTitle) {
            this.questionSourceTitle = questionSourceTitle;
        }

        public int getTchId() {
            return tchId;
        }

        public void setTchId(int tchId) {
            this.tchId = tchId;
        }

        public String getTchName() {
            return tchName;
        }

        public void setTchName(String tchName) {
            this.tchName = tchName;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public int getQuestionStatus() {
            return questionStatus;
        }

        public void setQuestionStatus(int questionStatus) {
            this.questionStatus = questionStatus;
        }

        public String getQuestionAddTime() {
            return questionAddTime;
        }

        public void setQuestionAddTime(String questionAddTime) {
            this.questionAddTime = questionAddTime;
        }

        public String getQuestionPath() {
            return questionPath;
        }

        public void setQuestionPath(String questionPath) {
            this.questionPath = questionPath;
        }

        public int getClassId() {
            return classId;
        }

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public String getTchHeadImg() {
            return tchHeadImg;
        }

        public void setTchHeadImg(String tchHeadImg) {
            this.tchHeadImg = tchHeadImg;
        }

        public int getExamId() {
            return examId;
        }

        public void setExamId(int examId) {
            this.examId = examId;
        }

        public int getQuestionSource() {
            return questionSource;
        }

        public void setQuestionSource(int questionSource) {
            this.questionSource = questionSource;
        }
    }
}
