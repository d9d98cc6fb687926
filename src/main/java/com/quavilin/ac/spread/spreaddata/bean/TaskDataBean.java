package com.quavilin.ac.spread.spreaddata.bean;

import java.util.List;

/**
 * One page of the people a student's promotions brought in (findPromotionReceiverDataList).
 */
public class TaskDataBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One invited person. openCourseState is 1 when they bought a course (courseName,
     * courseCreateTime), 0 otherwise.
     */
    public static class ListBean {

        private String title;
        private String stuMobile;
        private String registerStateName;
        private int openCourseState;
        private String courseName;
        private String courseCreateTime;

        public String getTitle() {
            return title;
        }

        public String getStuMobile() {
            return stuMobile;
        }

        public String getRegisterStateName() {
            return registerStateName;
        }

        public int getOpenCourseState() {
            return openCourseState;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseCreateTime() {
            return courseCreateTime;
        }
    }
}
