/*
 * Describes one exam paper entry as a set of fields with getters and setters, plus a selection
 * flag. Most fields are typed Object, so any value a caller passes is stored without conversion,
 * and the reader has to check its type. Only encodeId, paperAddTime, paperName and type are
 * Strings, paperId and paperType are ints, and paperExamId is a boxed Long. Nothing here computes,
 * validates or links the fields.
 */
package com.quavilin.ac.bean;

public class ZTExmDetailBean {

    private String encodeId;
    /**
     * Object fields such as examRules, id, paperScore and paperTime can hold a Number, a String or
     * anything else. A cast to the wrong type in the reader throws ClassCastException, and an
     * unset field reads as null.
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
     * A Long rather than a long, so it can be null; assigning a null getPaperExamId() to a long
     * throws NullPointerException on unboxing.
     */
    private Long paperExamId;
    /**
     * paperId is a primitive int that reads 0 when unset, while id is an Object that reads null.
     * They are separate fields, and nothing here keeps them in step.
     */
    private int paperId;
    private Object paperIsChecked;
    private Object paperLinkName;
    private String paperName;
    private Object paperScore;
    private Object paperTime;
    /**
     * paperType is an int and type a String; each is set on its own, and nothing here maps one
     * value onto the other.
     */
    private int paperType;
    private Object point;
    private Object section;
    private String type;
    /**
     * Defaults to false and is exposed through isSelect/setSelect, so its property name is
     * "select". It is the only boolean in this class and is kept per instance, so several entries
     * in one list can be selected at once.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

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

    public Long getPaperExamId() {
        return paperExamId;
    }

    public void setPaperExamId(Long paperExamId) {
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

    public Object getPaperTime() {
        return paperTime;
    }

    public void setPaperTime(Object paperTime) {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
