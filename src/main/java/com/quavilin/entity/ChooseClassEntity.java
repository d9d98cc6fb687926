package com.quavilin.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ChooseClassEntity {
    @Id(autoincrement = true)
    private Long id;
    private String name;
    /**
     * 是否选择此班
     */
    private boolean isChoose=false;

    /**
     * 是否绑定微信
     */
    private boolean bindWx=false;

    /**
     * 考试id
     */

    private String examId;

    /**
     * 报名表地址
     */
    private String enroll_url;
    /**
     * 考试指南地址
     */
    private String examGuide_url;
    /**
     * 考试作息时间表地址
     */
    private String examTime_url;
    /**
     * 四六级地址
     */
    private String cet_url;

    private String mswk_url;
    private String classId;

    /**
     * 四六级权限 地址
     */
    private String St_url;
    @Generated(hash = 358655606)
    public ChooseClassEntity(Long id, String name, boolean isChoose,
            boolean bindWx, String examId, String enroll_url,
            String examGuide_url, String examTime_url, String cet_url,
            String mswk_url, String classId, String St_url) {
        this.id = id;
        this.name = name;
        this.isChoose = isChoose;
        this.bindWx = bindWx;
        this.examId = examId;
        this.enroll_url = enroll_url;
        this.examGuide_url = examGuide_url;
        this.examTime_url = examTime_url;
        this.cet_url = cet_url;
        this.mswk_url = mswk_url;
        this.classId = classId;
        this.St_url = St_url;
    }

    @Generated(hash = 354909010)
    public ChooseClassEntity() {
    }

    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getEnroll_url() {
        return enroll_url;
    }

    public void setEnroll_url(String enroll_url) {
        this.enroll_url = enroll_url;
    }

    public String getExamGuide_url() {
        return examGuide_url;
    }

    public void setExamGuide_url(String examGuide_url) {
        this.examGuide_url = examGuide_url;
    }

    public String getExamTime_url() {
        return examTime_url;
    }

    public void setExamTime_url(String examTime_url) {
        this.examTime_url = examTime_url;
    }

    public boolean getIsChoose() {
        return this.isChoose;
    }
    public void setIsChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    public boolean getBindWx() {
        return this.bindWx;
    }

    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    public String getCet_url() {
        return cet_url;
    }

    public void setCet_url(String cet_url) {
        this.cet_url = cet_url;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getMswk_url() {
        return mswk_url;
    }

    public void setMswk_url(String mswk_url) {
        this.mswk_url = mswk_url;
    }
    public String getSt_url() {
        return this.St_url;
    }
    public void setSt_url(String St_url) {
        this.St_url = St_url;
    }
}
