/*
 * Holds one teacher ranking response: a total count and a list of teacher entries, each carrying
 * an id, answer and collect counts, a head image URL, a name and two further text fields.
 * PhPresenter reads getList, shows tchName, answerNum and tchHeadImg in each row, and passes a
 * whole entry to the teacher detail screen.
 */
package com.quavilin.ac.qa.qs.ph.bean;

import java.io.Serializable;
import java.util.List;

public class TcTopDataBean {

    private int total;
    /**
     * May stay null when the response carries no list; PhPresenter checks for null before copying
     * it.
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
     * Implements Serializable, and PhPresenter hands whole instances of it to
     * LsDetailActivity.startActivity.
     */
    public static class ListBean implements Serializable {

        private int adminId;
        private int answerNum;
        private int collectNum;
        private String tchHeadImg;
        private String tchName;
        private String tdProject;
        private String tdRemark;

        public String getTdProject() {
            return tdProject;
        }

        public void setTdProject(String tdProject) {
            this.tdProject = tdProject;
        }

        public String getTdRemark() {
            return tdRemark;
        }

        public void setTdRemark(String tdRemark) {
            this.tdRemark = tdRemark;
        }

        public int getAdminId() {
            return adminId;
        }

        public void setAdminId(int adminId) {
            this.adminId = adminId;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public String getTchHeadImg() {
            return tchHeadImg;
        }

        public void setTchHeadImg(String tchHeadImg) {
            this.tchHeadImg = tchHeadImg;
        }

        public String getTchName() {
            return tchName;
        }

        public void setTchName(String tchName) {
            this.tchName = tchName;
        }
    }
}
