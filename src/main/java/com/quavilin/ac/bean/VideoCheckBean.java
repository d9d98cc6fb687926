/*
 * Carries a few values about one video check as plain fields with getters and setters and no
 * logic.
 */
package com.quavilin.ac.bean;

public class VideoCheckBean {
    /**
     * studyTime is read and written only through getStartTime and setStartTime, so its bean
     * property is "startTime". Both longs start at 0, and no unit is enforced here.
     */
    private long studyTime;
    private long lookTime;
    private int statusIntegral;
    private String video;
    private String ccvideoId;

    public long getStartTime() {
        return studyTime;
    }

    public void setStartTime(long studyTime) {
        this.studyTime = studyTime;
    }

    public long getLookTime() {
        return lookTime;
    }

    public void setLookTime(long lookTime) {
        this.lookTime = lookTime;
    }

    public int getStatusIntegral() {
        return statusIntegral;
    }

    public void setStatusIntegral(int statusIntegral) {
        this.statusIntegral = statusIntegral;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCcvideoId() {
        return ccvideoId;
    }

    public void setCcvideoId(String ccvideoId) {
        this.ccvideoId = ccvideoId;
    }

    public String getVerificationcode() {
        return verificationcode;
    }

    public void setVerificationcode(String verificationcode) {
        this.verificationcode = verificationcode;
    }

    private String verificationcode;
}
