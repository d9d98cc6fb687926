package com.quavilin.ac.playrecord.onlineplay.bean;

import java.util.List;

/**
 * One page of the student's listening history (lastStudyRecordList).
 */
public class OnlineRecord {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One watched class: its length in minutes and the share watched in percent.
     */
    public static class ListBean {

        private int classId;
        private long gradeId;
        private String recordName;
        private String recordStartTime;
        private int minutes;
        private int lookRatio;

        public int getClassId() {
            return classId;
        }

        public long getGradeId() {
            return gradeId;
        }

        public String getRecordName() {
            return recordName;
        }

        public String getRecordStartTime() {
            return recordStartTime;
        }

        public int getMinutes() {
            return minutes;
        }

        public int getLookRatio() {
            return lookRatio;
        }
    }
}
