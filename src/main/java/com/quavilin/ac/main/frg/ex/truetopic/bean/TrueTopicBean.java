/*
 * Holds one paper record as a plain set of fields, each read and written through a matching getter
 * and setter with no validation, conversion or shared state between them. Reference fields start
 * as null and int fields as 0, so a reader cannot tell an unset int from a real 0. Fields declared
 * as Object accept any value, so code reading them has to check the runtime type itself before
 * casting.
 */
package com.quavilin.ac.main.frg.ex.truetopic.bean;

public class TrueTopicBean {

    /**
     * encodeId, paperAddTime, paperName and type are the only String fields; each stays null until
     * its setter runs.
     */
    private String encodeId;
    /**
     * The Object-typed fields impose no type, so a setter accepts a number, a string or any other
     * object equally, and the getter hands back that same reference unchanged.
     */
    private Object examRules;
    private Object id;
    private Object ifFree;
    private String paperAddTime;
    private Object paperClickNum;
    private Object paperDate;
    private Object paperDeep;
    private Object paperEGCheaterId;
    private Object paperEGradeId;
    private Object paperEditor;
    /**
     * paperExamId, paperId, paperTime, paperType and tfType are primitive ints: they can never
     * hold null, read 0 until set, and passing a null Integer to their setters throws through
     * unboxing at the call site.
     */
    private int paperExamId;
    private int paperId;
    private Object paperIsChecked;
    private Object paperLinkName;
    private String paperName;
    private Object paperScore;
    private int paperTime;
    private int paperType;
    private Object point;
    private Object section;
    private int tfType;
    private String type;

    public String getEncodeId() {
        return encodeId;
    }

    public void setEncodeId(String encodeId) {
        this.encodeId = encodeId;
    }

    public Object getExamRules() {
        return examRules;
    }

    public void setExamRules(Object examRules) {
        this.examRules = examRules;
    }

    /**
     * getId returns the Object field id, which is separate from the int paperId; setting one never
     * changes the other.
     */
    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getIfFree() {
        return ifFree;
    }

    public void setIfFree(Object ifFree) {
        this.ifFree = ifFree;
    }

    public String getPaperAddTime() {
        return paperAddTime;
    }

    public void setPaperAddTime(String paperAddTime) {
        this.paperAddTime = paperAddTime;
    }

    public Object getPaperClickNum() {
        return paperClickNum;
    }

    public void setPaperClickNum(Object paperClickNum) {
        this.paperClickNum = paperClickNum;
    }

    public Object getPaperDate() {
        return paperDate;
    }

    public void setPaperDate(Object paperDate) {
        this.paperDate = paperDate;
    }

    public Object getPaperDeep() {
        return paperDeep;
    }

    public void setPaperDeep(Object paperDeep) {
        this.paperDeep = paperDeep;
    }

    public Object getPaperEGCheaterId() {
        return paperEGCheaterId;
    }

    public void setPaperEGCheaterId(Object paperEGCheaterId) {
        this.paperEGCheaterId = paperEGCheaterId;
    }

    public Object getPaperEGradeId() {
        return paperEGradeId;
    }

    public void setPaperEGradeId(Object paperEGradeId) {
        this.paperEGradeId = paperEGradeId;
    }

    public Object getPaperEditor() {
        return paperEditor;
    }

    public void setPaperEditor(Object paperEditor) {
        this.paperEditor = paperEditor;
    }

    public int getPaperExamId() {
        return paperExamId;
    }

    public void setPaperExamId(int paperExamId) {
        this.paperExamId = paperExamId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public Object getPaperIsChecked() {
        return paperIsChecked;
    }

    public void setPaperIsChecked(Object paperIsChecked) {
        this.paperIsChecked = paperIsChecked;
    }

    public Object getPaperLinkName() {
        return paperLinkName;
    }

    public void setPaperLinkName(Object paperLinkName) {
        this.paperLinkName = paperLinkName;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public Object getPaperScore() {
        return paperScore;
    }

    public void setPaperScore(Object paperScore) {
        this.paperScore = paperScore;
    }

    public int getPaperTime() {
        return paperTime;
    }

    /**
     * The value is stored exactly as given, with no unit or range check, so negative numbers are
     * kept too.
     */
    public void setPaperTime(int paperTime) {
        this.paperTime = paperTime;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public Object getPoint() {
        return point;
    }

    public void setPoint(Object point) {
        this.point = point;
    }

    public Object getSection() {
        return section;
    }

    public void setSection(Object section) {
        this.section = section;
    }

    public int getTfType() {
        return tfType;
    }

    public void setTfType(int tfType) {
        this.tfType = tfType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
