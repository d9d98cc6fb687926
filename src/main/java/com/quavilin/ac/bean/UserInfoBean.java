/*
 * Stores one user's account and profile record as private fields behind matching getters and
 * setters, with no logic between them. Values go in and come out unchanged: the setters do no
 * trimming, parsing or checking, and each getter returns what was last set. Primitive fields start
 * at zero and reference fields at null, so a fresh instance cannot tell an unset count from a real
 * zero.
 */
package com.quavilin.ac.bean;

public class UserInfoBean {

    /**
     * The name starts with two capitals, so under java.beans.Introspector rules the property
     * derived from getQICQ/setQICQ keeps the name "QICQ" instead of being lower-cased.
     */
    private String QICQ;
    private String certificate;
    private String deviceIds;
    private int deviceNum;
    private String education;
    /**
     * freezeIntegral and integral are separate ints; nothing here subtracts one from the other or
     * keeps either of them non-negative.
     */
    private int freezeIntegral;
    /**
     * id and stuId are separate ints that both default to 0; nothing here keeps them equal.
     */
    private int id;
    private String identity;
    private int integral;
    /**
     * An int, not a boolean, so its accessors are getIsBound/setIsBound and any int value can be
     * stored, not only 0 and 1.
     */
    private int isBound;
    private int lookTime;
    /**
     * pwdmodifytime and the other time fields in this class are Strings, so no date format is
     * enforced, and comparing them is textual unless the caller parses them first.
     */
    private String pwdmodifytime;
    /**
     * referrer, stuScore and stuType are typed Object and accept any value. Code reading them must
     * check the runtime type before casting, because a wrong cast throws ClassCastException; an
     * unset one reads as null.
     */
    private Object referrer;
    /**
     * status is a String and stuStatus an int; they are stored separately and nothing here maps
     * one onto the other.
     */
    private String status;
    private String stuAddTime;
    private String stuAddr;
    private String stuArea;
    /**
     * stuCard and stuCash are binary doubles, so sums of decimal amounts are not exact; for
     * example, 0.1 + 0.2 yields 0.30000000000000004. The class itself never does arithmetic on
     * them.
     */
    private double stuCard;
    private double stuCash;
    private String stuEmail;
    private String stuExam;
    private int stuId;
    private String stuImgUrl;
    private String stuLastLoginTime;
    private String stuLoginIp;
    /**
     * Only stored; nothing here increments it or updates stuLastLoginTime and stuLoginIp alongside
     * it.
     */
    private int stuLoginNumber;
    private String stuMobile;
    private String stuName;
    private int stuOnline;
    private String stuPAddr;
    /**
     * Held as a plain String exactly as set, and getStuPassword returns it unchanged; no hashing
     * or comparison happens in this class.
     */
    private String stuPassword;
    private String stuPhone;
    private String stuPostcal;
    private Object stuScore;
    private String stuSex;
    private int stuStatus;
    /**
     * Stored and returned unchanged, like every other field here; its lifetime is not tracked in
     * this class.
     */
    private String stuToken;
    private Object stuType;
    private String stuUsername;
    /**
     * A String like the other time fields, so whether it has passed can only be decided by a
     * caller that parses it.
     */
    private String stuVideoExpireTime;
    private String studytime;
    private String work;

    public String getQICQ() {
        return QICQ;
    }

    public void setQICQ(String QICQ) {
        this.QICQ = QICQ;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getDeviceIds() {
        return deviceIds;
    }

    public void setDeviceIds(String deviceIds) {
        this.deviceIds = deviceIds;
    }

    public int getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(int deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public int getFreezeIntegral() {
        return freezeIntegral;
    }

    public void setFreezeIntegral(int freezeIntegral) {
        this.freezeIntegral = freezeIntegral;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsBound() {
        return isBound;
    }

    public void setIsBound(int isBound) {
        this.isBound = isBound;
    }

    public int getLookTime() {
        return lookTime;
    }

    public void setLookTime(int lookTime) {
        this.lookTime = lookTime;
    }

    public String getPwdmodifytime() {
        return pwdmodifytime;
    }

    public void setPwdmodifytime(String pwdmodifytime) {
        this.pwdmodifytime = pwdmodifytime;
    }

    public Object getReferrer() {
        return referrer;
    }

    public void setReferrer(Object referrer) {
        this.referrer = referrer;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStuAddTime() {
        return stuAddTime;
    }

    public void setStuAddTime(String stuAddTime) {
        this.stuAddTime = stuAddTime;
    }

    public String getStuAddr() {
        return stuAddr;
    }

    public void setStuAddr(String stuAddr) {
        this.stuAddr = stuAddr;
    }

    public String getStuArea() {
        return stuArea;
    }

    public void setStuArea(String stuArea) {
        this.stuArea = stuArea;
    }

    public double getStuCard() {
        return stuCard;
    }

    public void setStuCard(double stuCard) {
        this.stuCard = stuCard;
    }

    public double getStuCash() {
        return stuCash;
    }

    public void setStuCash(double stuCash) {
        this.stuCash = stuCash;
    }

    public String getStuEmail() {
        return stuEmail;
    }

    public void setStuEmail(String stuEmail) {
        this.stuEmail = stuEmail;
    }

    public String getStuExam() {
        return stuExam;
    }

    public void setStuExam(String stuExam) {
        this.stuExam = stuExam;
    }

    public int getStuId() {
        return stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public String getStuImgUrl() {
        return stuImgUrl;
    }

    public void setStuImgUrl(String stuImgUrl) {
        this.stuImgUrl = stuImgUrl;
    }

    public String getStuLastLoginTime() {
        return stuLastLoginTime;
    }

    public void setStuLastLoginTime(String stuLastLoginTime) {
        this.stuLastLoginTime = stuLastLoginTime;
    }

    public String getStuLoginIp() {
        return stuLoginIp;
    }

    public void setStuLoginIp(String stuLoginIp) {
        this.stuLoginIp = stuLoginIp;
    }

    public int getStuLoginNumber() {
        return stuLoginNumber;
    }

    public void setStuLoginNumber(int stuLoginNumber) {
        this.stuLoginNumber = stuLoginNumber;
    }

    public String getStuMobile() {
        return stuMobile;
    }

    public void setStuMobile(String stuMobile) {
        this.stuMobile = stuMobile;
    }

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public int getStuOnline() {
        return stuOnline;
    }

    public void setStuOnline(int stuOnline) {
        this.stuOnline = stuOnline;
    }

    public String getStuPAddr() {
        return stuPAddr;
    }

    public void setStuPAddr(String stuPAddr) {
        this.stuPAddr = stuPAddr;
    }

    public String getStuPassword() {
        return stuPassword;
    }

    public void setStuPassword(String stuPassword) {
        this.stuPassword = stuPassword;
    }

    public String getStuPhone() {
        return stuPhone;
    }

    public void setStuPhone(String stuPhone) {
        this.stuPhone = stuPhone;
    }

    public String getStuPostcal() {
        return stuPostcal;
    }

    public void setStuPostcal(String stuPostcal) {
        this.stuPostcal = stuPostcal;
    }

    public Object getStuScore() {
        return stuScore;
    }

    public void setStuScore(Object stuScore) {
        this.stuScore = stuScore;
    }

    public String getStuSex() {
        return stuSex;
    }

    public void setStuSex(String stuSex) {
        this.stuSex = stuSex;
    }

    public int getStuStatus() {
        return stuStatus;
    }

    public void setStuStatus(int stuStatus) {
        this.stuStatus = stuStatus;
    }

    public String getStuToken() {
        return stuToken;
    }

    public void setStuToken(String stuToken) {
        this.stuToken = stuToken;
    }

    public Object getStuType() {
        return stuType;
    }

    public void setStuType(Object stuType) {
        this.stuType = stuType;
    }

    public String getStuUsername() {
        return stuUsername;
    }

    public void setStuUsername(String stuUsername) {
        this.stuUsername = stuUsername;
    }

    public String getStuVideoExpireTime() {
        return stuVideoExpireTime;
    }

    public void setStuVideoExpireTime(String stuVideoExpireTime) {
        this.stuVideoExpireTime = stuVideoExpireTime;
    }

    public String getStudytime() {
        return studytime;
    }

    public void setStudytime(String studytime) {
        this.studytime = studytime;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }
}
