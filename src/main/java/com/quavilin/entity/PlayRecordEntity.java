package com.quavilin.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

@Entity
public class PlayRecordEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id(autoincrement = true)
    private Long id;
    private String userId;
    private String clazzId;

    /**
     * 课程名称
     */
    private String clazzName;
    /**
     * 文件路径
     */
    private String clazzUrl;

    /**
     * 播放时间
     */
    private long playTime;


    /**
     * 播放结束时间
     */
    private long endTime;

    /**
     * 学生挂了多长时间
     */
    private long studyTime;

    /**
     * 学生名称
     */
    private String userName;

    /**
     * 文件名称
     */
    private String filePath;

    /**
     * 文件存放路径
     */
    private String analyticalPath;

    /**
     * 传过 true 未传 false
     */
    private boolean isSend;

    /**
     * 是否是在线  在线true  本地 false
     */
    private boolean isOnline;
    @Transient
    private boolean isSelect=false;
    @Keep
    public PlayRecordEntity(Long id, String userId, String clazzId,
            String clazzName, String clazzUrl, long playTime, long endTime,
            long studyTime, String userName, String filePath,
            String analyticalPath, boolean isSend, boolean isOnline) {
        this.id = id;
        this.userId = userId;
        this.clazzId = clazzId;
        this.clazzName = clazzName;
        this.clazzUrl = clazzUrl;
        this.playTime = playTime;
        this.endTime = endTime;
        this.studyTime = studyTime;
        this.userName = userName;
        this.filePath = filePath;
        this.analyticalPath = analyticalPath;
        this.isSend = isSend;
        this.isOnline = isOnline;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
    @Generated(hash = 1906819244)
    public PlayRecordEntity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getClazzName() {
        return this.clazzName;
    }
    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }
    public String getClazzUrl() {
        return this.clazzUrl;
    }
    public void setClazzUrl(String clazzUrl) {
        this.clazzUrl = clazzUrl;
    }
    public long getPlayTime() {
        return this.playTime;
    }
    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }
    public long getEndTime() {
        return this.endTime;
    }
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
    public String getUserName() {
        return this.userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getFilePath() {
        return this.filePath;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    public String getAnalyticalPath() {
        return this.analyticalPath;
    }
    public void setAnalyticalPath(String analyticalPath) {
        this.analyticalPath = analyticalPath;
    }
    public String getClazzId() {
        return this.clazzId;
    }
    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }
    public String getUserId() {
        return this.userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public long getStudyTime() {
        return this.studyTime;
    }
    public void setStudyTime(long studyTime) {
        this.studyTime = studyTime;
    }
    public boolean getIsSend() {
        return this.isSend;
    }
    public void setIsSend(boolean isSend) {
        this.isSend = isSend;
    }
    public boolean getIsOnline() {
        return this.isOnline;
    }
    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

}
