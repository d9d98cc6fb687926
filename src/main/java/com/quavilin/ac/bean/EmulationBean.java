/*
 * Describes one paper with its identifiers, scores, timing and counters, plus a list of
 * ExamRulesBean entries, each holding a rule's titles, type, question count and per-question
 * score. Both classes only store values: every getter returns the field as last set and every
 * setter overwrites it without checks. Defaults are 0 for int fields, 0.0 for the double, and null
 * for strings, Object fields and the rule list. No method relates fields to one another, so the
 * paper score and the rule scores are not kept consistent here.
 */
package com.quavilin.ac.bean;

import java.util.List;

public class EmulationBean {


    /**
     * encodeId is a String and id an int; they are independent fields, and nothing here derives
     * one from the other.
     */
    private String encodeId;
    private String type;
    private int id;
    private int ifFree;
    private int paperType;
    private int paperExamId;
    private String paperName;
    private int paperScore;
    private int section;
    private int paperTime;
    private String paperEditor;
    /**
     * paperDate and paperAddTime are plain strings, never parsed here, so their format is whatever
     * the caller stored.
     */
    private String paperDate;
    private int paperDeep;
    private int tfType;
    private int point;
    private String paperAddTime;
    private int paperIsChecked;
    private int paperClickNum;
    private String paperLinkName;
    /**
     * paperEGradeId and paperEGCheaterId are typed Object, so they accept any value, and callers
     * must test the runtime type before casting.
     */
    private Object paperEGradeId;
    private Object paperEGCheaterId;
    /**
     * paperId is separate from id and from each rule's own paperId; nothing here checks that they
     * match.
     */
    private int paperId;

    /**
     * Null until setExamRules runs. The setter keeps the caller's list instance, so changes made
     * to that list afterwards are visible through getExamRules.
     */
    private List<ExamRulesBean> examRules;

    public String getEncodeId() {
        return encodeId;
    }

    public void setEncodeId(String encodeId) {
        this.encodeId = encodeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIfFree() {
        return ifFree;
    }

    public void setIfFree(int ifFree) {
        this.ifFree = ifFree;
    }

    public String getPaperAddTime() {
        return paperAddTime;
    }

    public void setPaperAddTime(String paperAddTime) {
        this.paperAddTime = paperAddTime;
    }

    public int getPaperClickNum() {
        return paperClickNum;
    }

    public void setPaperClickNum(int paperClickNum) {
        this.paperClickNum = paperClickNum;
    }

    public String getPaperDate() {
        return paperDate;
    }

    public void setPaperDate(String paperDate) {
        this.paperDate = paperDate;
    }

    public int getPaperDeep() {
        return paperDeep;
    }

    public void setPaperDeep(int paperDeep) {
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

    public String getPaperEditor() {
        return paperEditor;
    }

    public void setPaperEditor(String paperEditor) {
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

    public int getPaperIsChecked() {
        return paperIsChecked;
    }

    public void setPaperIsChecked(int paperIsChecked) {
        this.paperIsChecked = paperIsChecked;
    }

    public String getPaperLinkName() {
        return paperLinkName;
    }

    public void setPaperLinkName(String paperLinkName) {
        this.paperLinkName = paperLinkName;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getPaperScore() {
        return paperScore;
    }

    public void setPaperScore(int paperScore) {
        this.paperScore = paperScore;
    }

    public int getPaperTime() {
        return paperTime;
    }

    public void setPaperTime(int paperTime) {
        this.paperTime = paperTime;
    }

    public int getPaperType() {
        return paperType;
    }

    public void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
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

    public List<ExamRulesBean> getExamRules() {
        return examRules;
    }

    public void setExamRules(List<ExamRulesBean> examRules) {
        this.examRules = examRules;
    }

    /**
     * Static nested holder for one rule of the paper, created without an enclosing EmulationBean.
     */
    public static class ExamRulesBean {

        /**
         * examPaper and userScore are typed Object, so they take any value, and readers must check
         * the type before using them.
         */
        private Object examPaper;
        private String fullTitle;
        private int ruleId;
        private int ruleActualAddNum;
        private String ruleTitle;
        private Object userScore;
        private String title;
        private String type;
        private int ruleType;
        /**
         * Held as a double, unlike the int scores on the paper, so fractional values such as 0.5
         * are kept. No method here combines it with ruleQuestionNum or with the paper's
         * paperScore.
         */
        private double ruleScoreForEach;
        private int paperId;
        /**
         * ruleScoreSet is a String, and nothing here parses or checks what it holds.
         */
        private String ruleScoreSet;
        private int ruleQuestionNum;
        private int id;
        /**
         * ruleId, id and ruleIdInPaper are three separate ints, with no link enforced between
         * them.
         */
        private int ruleIdInPaper;

        public Object getExamPaper() {
            return examPaper;
        }

        public void setExamPaper(Object examPaper) {
            this.examPaper = examPaper;
        }

        public String getFullTitle() {
            return fullTitle;
        }

        public void setFullTitle(String fullTitle) {
            this.fullTitle = fullTitle;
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

        public int getRuleActualAddNum() {
            return ruleActualAddNum;
        }

        public void setRuleActualAddNum(int ruleActualAddNum) {
            this.ruleActualAddNum = ruleActualAddNum;
        }

        public int getRuleId() {
            return ruleId;
        }

        public void setRuleId(int ruleId) {
            this.ruleId = ruleId;
        }

        public int getRuleIdInPaper() {
            return ruleIdInPaper;
        }

        public void setRuleIdInPaper(int ruleIdInPaper) {
            this.ruleIdInPaper = ruleIdInPaper;
        }

        public int getRuleQuestionNum() {
            return ruleQuestionNum;
        }

        public void setRuleQuestionNum(int ruleQuestionNum) {
            this.ruleQuestionNum = ruleQuestionNum;
        }

        public double getRuleScoreForEach() {
            return ruleScoreForEach;
        }

        public void setRuleScoreForEach(double ruleScoreForEach) {
            this.ruleScoreForEach = ruleScoreForEach;
        }

        public String getRuleScoreSet() {
            return ruleScoreSet;
        }

        public void setRuleScoreSet(String ruleScoreSet) {
            this.ruleScoreSet = ruleScoreSet;
        }

        public String getRuleTitle() {
            return ruleTitle;
        }

        public void setRuleTitle(String ruleTitle) {
            this.ruleTitle = ruleTitle;
        }

        public int getRuleType() {
            return ruleType;
        }

        public void setRuleType(int ruleType) {
            this.ruleType = ruleType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Object getUserScore() {
            return userScore;
        }

        public void setUserScore(Object userScore) {
            this.userScore = userScore;
        }
    }
}
