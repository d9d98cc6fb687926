/*
 * Plain holder for one uploaded log entry: most fields have only setters, and only classId and the
 * three time fields can be read back.
 */
package com.quavilin.entity;

/**
 * 上传学习记录的一项（/v2/logs/study/upload 的 logs 数组元素），由 SendRecord 逐字段填入
 */
public class ParamRecord {

    /**
     * A long here, while SendRecord keeps classId as a String, so copying it needs a conversion.
     */
    private long classId;
    private long gradeId;
    private int stuId;
    /**
     * The field names match SendRecord's; if the values are copied as they are, startTime is in
     * milliseconds and playTime and studyTime are in seconds.
     */
    private long startTime;
    private long playTime;
    private long studyTime;
    private int type;
    private String ver;
    private int isOnLine;
    private String recordIp;

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setRecordIp(String recordIp) {
        this.recordIp = recordIp;
    }
}
