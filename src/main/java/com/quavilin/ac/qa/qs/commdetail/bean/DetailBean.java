package com.quavilin.ac.qa.qs.commdetail.bean;

import com.quavilin.ac.bean.HtmlParent;

/**
 * One question with its answer and its asker (getquestion). It extends HtmlParent so HtmlUtils can
 * cache the rendered answer on it. isCollect is 1 when the current student has collected it.
 */
public class DetailBean extends HtmlParent {

    private int questionId;
    private String questionTitle;
    private String questionContent;
    private String questionAddTime;
    private String answerContent;
    private String tchName;
    private String tchHeadImg;
    private String stuMobile;
    private String stuImgUrl;
    private String examName;
    private String examPName;
    private int isCollect;
    private int collectNum;

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public String getQuestionAddTime() {
        return questionAddTime;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public String getTchName() {
        return tchName;
    }

    public String getTchHeadImg() {
        return tchHeadImg;
    }

    public String getStuMobile() {
        return stuMobile;
    }

    public String getStuImgUrl() {
        return stuImgUrl;
    }

    public String getExamName() {
        return examName;
    }

    public String getExamPName() {
        return examPName;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getCollectNum() {
        return collectNum;
    }
}
