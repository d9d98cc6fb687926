/*
 * greenDAO entity for one study-time record, stored by SendRecordDao in SEND_RECORD. The
 * constructor's argument order is the column order that SendRecordDao reads in readEntity, with id
 * first and isSend last. Each getter and setter pair is what bindValues and readEntity call. Times
 * use two units: startTime and duration are milliseconds, while playTime and studyTime are
 * seconds.
 */
package com.quavilin.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 待上传的学习记录（播放时长），上传成功后 isSend 置为 true 再删除
 */
@Entity
public class SendRecord {

    /**
     * Null until inserted; SendRecordDao.updateKeyAfterInsert then stores the row id here, and
     * hasKey uses it to tell stored records from new ones.
     */
    @Id(autoincrement = true)
    private Long id;

    /**
     * 学生ID
     */
    private int stuId;

    /**
     * 课程ID
     */
    private String classId;

    /**
     * 班级ID
     */
    private long gradeId;

    /**
     * 记录开始时间（毫秒）
     */
    private long startTime;

    /**
     * 播放位置（秒）
     */
    private long playTime;

    /**
     * 学习时长（秒）
     */
    private long studyTime;

    /**
     * 视频总时长（毫秒）
     */
    private long duration;

    /**
     * Stored in a NOT NULL column, so a value that was never set is saved as 0.
     */
    private long onlineLookTime;

    /**
     * 1 在线  0 离线
     */
    private int isOnLine;

    /**
     * One of three String fields that may be null, and the DAO writes NULL for them.
     */
    private String recordIp;

    private int type;

    private String ver;

    /**
     * 是否已上传
     */
    private boolean isSend;

    @Keep
    public SendRecord(Long id, int stuId, String classId, long gradeId, long startTime,
            long playTime, long studyTime, long duration, long onlineLookTime, int isOnLine,
            String recordIp, int type, String ver, boolean isSend) {
        this.id = id;
        this.stuId = stuId;
        this.classId = classId;
        this.gradeId = gradeId;
        this.startTime = startTime;
        this.playTime = playTime;
        this.studyTime = studyTime;
        this.duration = duration;
        this.onlineLookTime = onlineLookTime;
        this.isOnLine = isOnLine;
        this.recordIp = recordIp;
        this.type = type;
        this.ver = ver;
        this.isSend = isSend;
    }

    @Keep
    public SendRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getStuId() {
        return this.stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public String getClassId() {
        return this.classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public long getGradeId() {
        return this.gradeId;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getPlayTime() {
        return this.playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long getStudyTime() {
        return this.studyTime;
    }

    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }

    /**
     * Milliseconds, unlike playTime in seconds: for a 10 minute video duration is 600000 while
     * playTime at the end is 600, so divide duration by 1000 before comparing them.
     */
    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getOnlineLookTime() {
        return this.onlineLookTime;
    }

    public void setOnlineLookTime(long onlineLookTime) {
        this.onlineLookTime = onlineLookTime;
    }

    public int getIsOnLine() {
        return this.isOnLine;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public String getRecordIp() {
        return this.recordIp;
    }

    public void setRecordIp(String recordIp) {
        this.recordIp = recordIp;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVer() {
        return this.ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public boolean getIsSend() {
        return this.isSend;
    }

    /**
     * Only a flag on the object; it reaches the database when the record is updated through the
     * DAO.
     */
    public void setIsSend(boolean isSend) {
        this.isSend = isSend;
    }

    @Override
    public String toString() {
        // String fields are quoted, so a null classId prints as 'null'.
        return "SendRecord{" +
                "id=" + id +
                ", stuId=" + stuId +
                ", classId='" + classId + '\'' +
                ", gradeId=" + gradeId +
                ", startTime=" + startTime +
                ", playTime=" + playTime +
                ", studyTime=" + studyTime +
                ", duration=" + duration +
                ", onlineLookTime=" + onlineLookTime +
                ", isOnLine=" + isOnLine +
                ", recordIp='" + recordIp + '\'' +
                ", type=" + type +
                ", ver='" + ver + '\'' +
                ", isSend=" + isSend +
                '}';
    }
}
