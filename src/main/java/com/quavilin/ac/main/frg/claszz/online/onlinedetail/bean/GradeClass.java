package com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean;

import com.quavilin.treelist.Node;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;

@Entity
public class GradeClass extends Node implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long cid;
    @Index
    private Long parentId;
    private String tchName;
    private int tchId;
    private int buy;
    private String classOpenTime;
    private String title;
    private int classTime;
    private int lookRatio;
    private int minutes;
    private int classId;
    private String classTitle;
    private int classYear;
    private int classOrderId;
    private String classHdUrl;
    private int classIfFree;
    private String classAddTime;
    private String gradeName;
    private int gradeId;
    private int itemPType;
    private String gradeDueTime;
    private int curYear;
    private String gradeAddTime;
    private String examName;
    private int status;
    private int examId;
    private String _mid;
    private String _mpid;


    //播放地址信息
    @Transient
    private String downUrl;

    //下载的id
    @Id(autoincrement = true)
    private long downloadId;

    @Generated(hash = 1777750407)
    public GradeClass(Long cid, Long parentId, String tchName, int tchId,
                      int buy, String classOpenTime, String title, int classTime,
                      int lookRatio, int minutes, int classId, String classTitle,
                      int classYear, int classOrderId, String classHdUrl, int classIfFree,
                      String classAddTime, String gradeName, int gradeId, int itemPType,
                      String gradeDueTime, int curYear, String gradeAddTime,
                      String examName, int status, int examId, String _mid, String _mpid,
                      long downloadId) {
        this.cid = cid;
        this.parentId = parentId;
        this.tchName = tchName;
        this.tchId = tchId;
        this.buy = buy;
        this.classOpenTime = classOpenTime;
        this.title = title;
        this.classTime = classTime;
        this.lookRatio = lookRatio;
        this.minutes = minutes;
        this.classId = classId;
        this.classTitle = classTitle;
        this.classYear = classYear;
        this.classOrderId = classOrderId;
        this.classHdUrl = classHdUrl;
        this.classIfFree = classIfFree;
        this.classAddTime = classAddTime;
        this.gradeName = gradeName;
        this.gradeId = gradeId;
        this.itemPType = itemPType;
        this.gradeDueTime = gradeDueTime;
        this.curYear = curYear;
        this.gradeAddTime = gradeAddTime;
        this.examName = examName;
        this.status = status;
        this.examId = examId;
        this._mid = _mid;
        this._mpid = _mpid;
        this.downloadId = downloadId;
    }

    @Generated(hash = 1308427971)
    public GradeClass() {
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public Long getCid() {
        return this.cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getTchName() {
        return this.tchName;
    }

    public void setTchName(String tchName) {
        this.tchName = tchName;
    }

    public int getTchId() {
        return this.tchId;
    }

    public void setTchId(int tchId) {
        this.tchId = tchId;
    }

    public int getBuy() {
        return this.buy;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public String getClassOpenTime() {
        return this.classOpenTime;
    }

    public void setClassOpenTime(String classOpenTime) {
        this.classOpenTime = classOpenTime;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getClassTime() {
        return this.classTime;
    }

    public void setClassTime(int classTime) {
        this.classTime = classTime;
    }

    public int getLookRatio() {
        return this.lookRatio;
    }

    public void setLookRatio(int lookRatio) {
        this.lookRatio = lookRatio;
    }

    public int getMinutes() {
        return this.minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getClassId() {
        return this.classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassTitle() {
        return this.classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public int getClassYear() {
        return this.classYear;
    }

    public void setClassYear(int classYear) {
        this.classYear = classYear;
    }

    public int getClassOrderId() {
        return this.classOrderId;
    }

    public void setClassOrderId(int classOrderId) {
        this.classOrderId = classOrderId;
    }

    public String getClassHdUrl() {
        return this.classHdUrl;
    }

    public void setClassHdUrl(String classHdUrl) {
        this.classHdUrl = classHdUrl;
    }

    public int getClassIfFree() {
        return this.classIfFree;
    }

    public void setClassIfFree(int classIfFree) {
        this.classIfFree = classIfFree;
    }

    public String getClassAddTime() {
        return this.classAddTime;
    }

    public void setClassAddTime(String classAddTime) {
        this.classAddTime = classAddTime;
    }

    public String getGradeName() {
        return this.gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getGradeId() {
        return this.gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public int getItemPType() {
        return this.itemPType;
    }

    public void setItemPType(int itemPType) {
        this.itemPType = itemPType;
    }

    public String getGradeDueTime() {
        return this.gradeDueTime;
    }

    public void setGradeDueTime(String gradeDueTime) {
        this.gradeDueTime = gradeDueTime;
    }

    public int getCurYear() {
        return this.curYear;
    }

    public void setCurYear(int curYear) {
        this.curYear = curYear;
    }

    public String getGradeAddTime() {
        return this.gradeAddTime;
    }

    public void setGradeAddTime(String gradeAddTime) {
        this.gradeAddTime = gradeAddTime;
    }

    public String getExamName() {
        return this.examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExamId() {
        return this.examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public String get_mid() {
        return this._mid;
    }

    public void set_mid(String _mid) {
        this._mid = _mid;
    }

    public String get_mpid() {
        return this._mpid;
    }

    public void set_mpid(String _mpid) {
        this._mpid = _mpid;
    }

    public long getDownloadId() {
        return this.downloadId;
    }

    public void setDownloadId(long downloadId) {
        this.downloadId = downloadId;
    }


}
