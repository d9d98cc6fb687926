/*
 * Holds one record's values in private fields, each with a plain getter and setter and no
 * validation. Compared with SjColBean, it keeps the answer in a String named answer and has two
 * question content strings. It also adds int fields such as category, section and paperYear, and
 * has no user answer or user score.
 */
package com.quavilin.ac.main.frg.ex.col.bean;

import java.util.List;

public class ZjColBean {


    private String answer;
    /**
     * As in SjColBean, these Object fields can hold any value. Callers must check the runtime type
     * before casting, and get null if the field was never set.
     */
    private Object appAnswer;
    private Object appAnswerMap;
    private Object appContent;
    private int category;
    private int centre;
    private String content;
    private int flag;
    private int id;
    private int major;
    private int paper;
    /**
     * This is an int, so an unset year reads as 0 rather than null.
     */
    private int paperYear;
    private String questAddTime;
    private String questAnalysis;
    private String questContent;
    /**
     * questContent2 is stored separately from questContent, and setting one leaves the other
     * unchanged.
     */
    private String questContent2;
    private String questEditor;
    private int questId;
    private int questType;
    private int section;
    private int stimu;
    /**
     * This is null until set.
     */
    private List<String> answerOptions;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public Object getAppAnswer() {
        return appAnswer;
    }

    public void setAppAnswer(Object appAnswer) {
        this.appAnswer = appAnswer;
    }

    public Object getAppAnswerMap() {
        return appAnswerMap;
    }

    public void setAppAnswerMap(Object appAnswerMap) {
        this.appAnswerMap = appAnswerMap;
    }

    public Object getAppContent() {
        return appContent;
    }

    public void setAppContent(Object appContent) {
        this.appContent = appContent;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getCentre() {
        return centre;
    }

    public void setCentre(int centre) {
        this.centre = centre;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getPaper() {
        return paper;
    }

    public void setPaper(int paper) {
        this.paper = paper;
    }

    public int getPaperYear() {
        return paperYear;
    }

    public void setPaperYear(int paperYear) {
        this.paperYear = paperYear;
    }

    public String getQuestAddTime() {
        return questAddTime;
    }

    public void setQuestAddTime(String questAddTime) {
        this.questAddTime = questAddTime;
    }

    public String getQuestAnalysis() {
        return questAnalysis;
    }

    public void setQuestAnalysis(String questAnalysis) {
        this.questAnalysis = questAnalysis;
    }

    public String getQuestContent() {
        return questContent;
    }

    public void setQuestContent(String questContent) {
        this.questContent = questContent;
    }

    public String getQuestContent2() {
        return questContent2;
    }

    public void setQuestContent2(String questContent2) {
        this.questContent2 = questContent2;
    }

    public String getQuestEditor() {
        return questEditor;
    }

    public void setQuestEditor(String questEditor) {
        this.questEditor = questEditor;
    }

    public int getQuestId() {
        return questId;
    }

    public void setQuestId(int questId) {
        this.questId = questId;
    }

    public int getQuestType() {
        return questType;
    }

    public void setQuestType(int questType) {
        this.questType = questType;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public int getStimu() {
        return stimu;
    }

    public void setStimu(int stimu) {
        this.stimu = stimu;
    }

    /**
     * Returns the stored list, not a copy, so edits made through it change this bean's state.
     */
    public List<String> getAnswerOptions() {
        return answerOptions;
    }

    /**
     * Keeps the caller's list reference exactly as given.
     */
    public void setAnswerOptions(List<String> answerOptions) {
        this.answerOptions = answerOptions;
    }
}
