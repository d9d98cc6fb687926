/*
 * Holds one record of paper and exam data as private fields, each with a plain getter and setter.
 * No accessor validates, converts or derives anything, so every value reads back exactly as it was
 * last set. Fields typed Object carry no type information, so a caller must check or cast them
 * before use.
 */
package com.quavilin.ac.main.frg.ex.histex.operation.bean;

public class OperationBean {

    /**
     * Time values are kept as raw text; nothing here parses or compares them, so their format is
     * whatever the setter received.
     */
    private String endTime;
    /**
     * Numeric ids default to 0 until set, so an id of 0 cannot be told apart from one that was
     * never assigned.
     */
    private int examId;
    private String fromFrontEnd;
    private int id;
    private int paperId;
    private String paperName;
    /**
     * Scores use double, so fractional values such as 7.5 are kept; unset scores read back as 0.0.
     */
    private double paperScore;
    /**
     * Each Object-typed field starts as null and may hold any type, so two records can carry
     * different runtime types in the same field.
     */
    private Object rcdAnswers;
    private String rcdEndTime;
    private double rcdScore;
    private Object rcdScoreForEachQuestion;
    private Object rcdScoreForEachRule;
    private String rcdStartTime;
    /**
     * The name rcdStauts is used as it stands; its getter and setter repeat the same spelling, so
     * a rename must change all three together.
     */
    private Object rcdStauts;
    private Object rcdTempAnswer;
    private Object rcdTestNum;
    private int stuId;
    private Object stuUserName;
    private String subMitSource;
    private int type;
    /**
     * useTime is a plain int with no unit enforced here; it defaults to 0.
     */
    private int useTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public String getFromFrontEnd() {
        return fromFrontEnd;
    }

    public void setFromFrontEnd(String fromFrontEnd) {
        this.fromFrontEnd = fromFrontEnd;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public double getPaperScore() {
        return paperScore;
    }

    public void setPaperScore(double paperScore) {
        this.paperScore = paperScore;
    }

    public Object getRcdAnswers() {
        return rcdAnswers;
    }

    /**
     * The reference is stored as given, so a mutable object passed in and later changed by the
     * caller shows those changes through getRcdAnswers.
     */
    public void setRcdAnswers(Object rcdAnswers) {
        this.rcdAnswers = rcdAnswers;
    }

    public String getRcdEndTime() {
        return rcdEndTime;
    }

    public void setRcdEndTime(String rcdEndTime) {
        this.rcdEndTime = rcdEndTime;
    }

    public double getRcdScore() {
        return rcdScore;
    }

    public void setRcdScore(double rcdScore) {
        this.rcdScore = rcdScore;
    }

    public Object getRcdScoreForEachQuestion() {
        return rcdScoreForEachQuestion;
    }

    public void setRcdScoreForEachQuestion(Object rcdScoreForEachQuestion) {
        this.rcdScoreForEachQuestion = rcdScoreForEachQuestion;
    }

    public Object getRcdScoreForEachRule() {
        return rcdScoreForEachRule;
    }

    public void setRcdScoreForEachRule(Object rcdScoreForEachRule) {
        this.rcdScoreForEachRule = rcdScoreForEachRule;
    }

    public String getRcdStartTime() {
        return rcdStartTime;
    }

    public void setRcdStartTime(String rcdStartTime) {
        this.rcdStartTime = rcdStartTime;
    }

    public Object getRcdStauts() {
        return rcdStauts;
    }

    public void setRcdStauts(Object rcdStauts) {
        this.rcdStauts = rcdStauts;
    }

    public Object getRcdTempAnswer() {
        return rcdTempAnswer;
    }

    public void setRcdTempAnswer(Object rcdTempAnswer) {
        this.rcdTempAnswer = rcdTempAnswer;
    }

    public Object getRcdTestNum() {
        return rcdTestNum;
    }

    public void setRcdTestNum(Object rcdTestNum) {
        this.rcdTestNum = rcdTestNum;
    }

    public int getStuId() {
        return stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public Object getStuUserName() {
        return stuUserName;
    }

    public void setStuUserName(Object stuUserName) {
        this.stuUserName = stuUserName;
    }

    public String getSubMitSource() {
        return subMitSource;
    }

    public void setSubMitSource(String subMitSource) {
        this.subMitSource = subMitSource;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }
}
