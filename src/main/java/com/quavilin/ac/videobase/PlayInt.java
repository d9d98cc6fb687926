package com.quavilin.ac.videobase;

/**
 * One play request: what to play (url, or CC video id + verification code), where to start (pro,
 * in milliseconds) and whom the study time belongs to. Filled by PlayPresenter and handed to the
 * players; the players write the position back through setPro/setAllPro while playing.
 */
public class PlayInt {
    private String ccvideoId;
    private String verificationCode;
    private String classId;
    private int gradeId;
    private int itemPType;
    private int productId;
    private int stuId;
    private String title;
    private String url;
    /**
     * true plays a local (downloaded) file, false an online resource.
     */
    private boolean offline;
    /**
     * Current / resume position and total duration, both in milliseconds.
     */
    private long pro;
    private long allPro;

    public PlayInt() {
    }

    public String getCcvideoId() {
        return ccvideoId;
    }

    public void setCcvideoId(String ccvideoId) {
        this.ccvideoId = ccvideoId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public int getItemPType() {
        return itemPType;
    }

    public void setItemPType(int itemPType) {
        this.itemPType = itemPType;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getStuId() {
        return stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public long getPro() {
        return pro;
    }

    public void setPro(long pro) {
        this.pro = pro;
    }

    public long getAllPro() {
        return allPro;
    }

    public void setAllPro(long allPro) {
        this.allPro = allPro;
    }
}
