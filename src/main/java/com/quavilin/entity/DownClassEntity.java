/*
 * greenDAO entity for one download record. The annotation processor builds a DAO and a table from
 * these fields, and the constructors and accessors are how that DAO reads and writes the record.
 */
package com.quavilin.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 已下载（或下载中）的课程/资料记录，一行对应一个文件
 */
@Entity
public class DownClassEntity {

    /**
     * Null until the row is inserted; greenDAO then fills it with the row id.
     */
    @Id(autoincrement = true)
    private Long id;

    /**
     * 课程ID；资料为 gradeId 与 index 拼成的数字
     */
    private int classId;

    /**
     * 课程或资料名称
     */
    private String className;

    /**
     * 本地文件路径
     */
    private String filePath;

    /**
     * true 视频  false 资料
     */
    private boolean isVid;

    /**
     * 0 未下载 1 已下载 2 下载中 3 失败 4 暂停 5 队列中
     */
    private int status;

    /**
     * 学生ID
     */
    private int userId;

    /**
     * Kept beside userId, but nothing in this class keeps the two in step.
     */
    private String userName;

    @Keep
    public DownClassEntity(Long id, int classId, String className, String filePath,
            boolean isVid, int status, int userId, String userName) {
        this.id = id;
        this.classId = classId;
        this.className = className;
        this.filePath = filePath;
        this.isVid = isVid;
        this.status = status;
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * No-argument constructor, also kept, for creating an empty entity and filling it with
     * setters.
     */
    @Keep
    public DownClassEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getClassId() {
        return this.classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Named getIsVid, not isVid, to match the isVid property.
     */
    public boolean getIsVid() {
        return this.isVid;
    }

    public void setIsVid(boolean isVid) {
        this.isVid = isVid;
    }

    /**
     * Returns one of the codes 0 to 5 listed on the field; nothing here checks the range.
     */
    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
