/*
 * Holds one page of teacher comments, each a text plus its author's name and image URL. The fields
 * are read through getters only.
 */
package com.quavilin.ac.main.frg.claszz.play.evaluation.bean;

import java.util.List;

/**
 * One page of comments on a teacher (commentlist).
 */
public class CommentlistBean {

    /**
     * Nothing in the class writes list, so an absent value stays null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * getStudent may return null when no author object was set.
     */
    public static class ListBean {

        private String commentContent;
        private StudentBean student;

        public String getCommentContent() {
            return commentContent;
        }

        public StudentBean getStudent() {
            return student;
        }
    }

    /**
     * The student who wrote a comment.
     */
    public static class StudentBean {

        private String stuUsername;
        private String stuImgUrl;

        public String getStuUsername() {
            return stuUsername;
        }

        public String getStuImgUrl() {
            return stuImgUrl;
        }
    }
}
