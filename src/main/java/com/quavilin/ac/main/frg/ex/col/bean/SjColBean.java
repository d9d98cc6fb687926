/*
 * Holds one record's values as private fields, each with a plain getter and setter that does no
 * checks or conversions. Numeric fields are ints that default to 0, text fields are Strings, and
 * several fields are typed Object, so their values have no fixed type here.
 */
package com.quavilin.ac.main.frg.ex.col.bean;

import java.util.List;

public class SjColBean {


    /**
     * Object-typed fields accept any value. A caller reading one must check its runtime type
     * before casting, and gets null if nothing was set.
     */
    private Object appAnswer;
    private Object appAnswerMap;
    private Object appContent;
    private int askedQuestions;
    private String content;
    private int flag;
    /**
     * id and questId are separate ints that nothing here ties together. Both read 0 until set,
     * which cannot be told apart from a real 0.
     */
    private int id;
    private String questAddTime;
    private String questAnalysis;
    private String questAnswer;
    private Object questClickNum;
    private String questContent;
    private String questEditor;
    private Object questErrorNum;
    private Object questExamId;
    private int questId;
    private Object questLinkQuestionId;
    /**
     * Kept as the raw String it was given; no hashing or format check happens here.
     */
    private String questMd5code;
    private int questOptionNum;
    private int questOrderId;
    private int questPaperId;
    private int questRuleId;
    private int questType;
    private int standardScore;
    /**
     * type is a String while questType is an int, and the two are stored independently of each
     * other.
     */
    private String type;
    private Object userAnswer;
    private int userScore;
    /**
     * This is null until set, so an empty list and no list are different states.
     */
    private List<String> answerOptions;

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

    public int getAskedQuestions() {
        return askedQuestions;
    }

    public void setAskedQuestions(int askedQuestions) {
        this.askedQuestions = askedQuestions;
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

    public String getQuestAnswer() {
        return questAnswer;
    }

    public void setQuestAnswer(String questAnswer) {
        this.questAnswer = questAnswer;
    }

    public Object getQuestClickNum() {
        return questClickNum;
    }

    public void setQuestClickNum(Object questClickNum) {
        this.questClickNum = questClickNum;
    }

    public String getQuestContent() {
        return questContent;
    }

    public void setQuestContent(String questContent) {
        this.questContent = questContent;
    }

    public String getQuestEditor() {
        return questEditor;
    }

    public void setQuestEditor(String questEditor) {
        this.questEditor = questEditor;
    }

    public Object getQuestErrorNum() {
        return questErrorNum;
    }

    public void setQuestErrorNum(Object questErrorNum) {
        this.questErrorNum = questErrorNum;
    }

    public Object getQuestExamId() {
        return questExamId;
    }

    public void setQuestExamId(Object questExamId) {
        this.questExamId = questExamId;
    }

    public int getQuestId() {
        return questId;
    }

    public void setQuestId(int questId) {
        this.questId = questId;
    }

    public Object getQuestLinkQuestionId() {
        return questLinkQuestionId;
    }

    public void setQuestLinkQuestionId(Object questLinkQuestionId) {
        this.questLinkQuestionId = questLinkQuestionId;
    }

    public String getQuestMd5code() {
        return questMd5code;
    }

    public void setQuestMd5code(String questMd5code) {
        this.questMd5code = questMd5code;
    }

    public int getQuestOptionNum() {
        return questOptionNum;
    }

    public void setQuestOptionNum(int questOptionNum) {
        this.questOptionNum = questOptionNum;
    }

    public int getQuestOrderId() {
        return questOrderId;
    }

    public void setQuestOrderId(int questOrderId) {
        this.questOrderId = questOrderId;
    }

    public int getQuestPaperId() {
        return questPaperId;
    }

    public void setQuestPaperId(int questPaperId) {
        this.questPaperId = questPaperId;
    }

    public int getQuestRuleId() {
        return questRuleId;
    }

    public void setQuestRuleId(int questRuleId) {
        this.questRuleId = questRuleId;
    }

    public int getQuestType() {
        return questType;
    }

    public void setQuestType(int questType) {
        this.questType = questType;
    }

    public int getStandardScore() {
        return standardScore;
    }

    public void setStandardScore(int standardScore) {
        this.standardScore = standardScore;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(Object userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this bean and by
     * anyone else holding the same list.
     */
    public List<String> getAnswerOptions() {
        return answerOptions;
    }

    /**
     * Stores the given reference without copying it, so later changes to the caller's list show
     * through getAnswerOptions.
     */
    public void setAnswerOptions(List<String> answerOptions) {
        this.answerOptions = answerOptions;
    }
}
