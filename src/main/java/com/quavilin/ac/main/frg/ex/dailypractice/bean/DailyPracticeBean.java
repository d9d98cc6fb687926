/*
 * Holds one practice paper as plain data: paper identifiers, descriptive fields, counters and a
 * list of ExamRulesBean entries, one per rule of the paper. It has no logic; each field is read
 * and written only through its matching getter and setter. Unset fields keep Java defaults, so a
 * missing number reads as 0 and a missing reference or list reads as null.
 */
package com.quavilin.ac.main.frg.ex.dailypractice.bean;

import java.util.List;

public class DailyPracticeBean {
    /**
     * String form of the paper's id, kept apart from the numeric id and paperId below; nothing
     * here converts between them.
     */
    private String encodeId;
    private int id;
    /**
     * Kept as an int, not a boolean, so it can hold any number, not only 0 or 1; callers must
     * compare against the values they expect.
     */
    private int ifFree;

    private String paperAddTime;
    private int paperClickNum;
    /**
     * The next four fields are typed Object, so they accept any value, including null; readers
     * must check the runtime type before casting.
     */
    private Object paperDate;
    private Object paperDeep;
    private Object paperEGCheaterId;
    private Object paperEGradeId;
    private String paperEditor;
    /**
     * The numeric ids below are independent ints; nothing in this class checks that they agree
     * with each other or with the nested rules.
     */
    private int paperExamId;
    private int paperId;
    /**
     * Another int flag with no restriction to 0 or 1.
     */
    private int paperIsChecked;
    private String paperLinkName;
    private String paperName;
    private int paperScore;
    /**
     * Plain ints with no unit or range enforced here; negative values are stored as given.
     */
    private int paperTime;
    private int paperType;
    private int point;
    private int section;
    private int tfType;
    private String type;

    /**
     * Never initialised, so getExamRules returns null until setExamRules is called; iterate only
     * after a null check.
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

    /**
     * Returns the stored list reference itself, so changes made through it show up in this bean.
     */
    public List<ExamRulesBean> getExamRules() {
        return examRules;
    }

    /**
     * Keeps the caller's list object, not a copy; later edits to that list are visible through
     * getExamRules, and passing null clears the rules.
     */
    public void setExamRules(List<ExamRulesBean> examRules) {
        this.examRules = examRules;
    }

    /**
     * A static nested class, so a rule can be created and filled without an outer
     * DailyPracticeBean; it carries its own paperId, which is not checked against the outer one.
     */
    public static class ExamRulesBean {

        /**
         * Typed Object, so it can hold any value; it stays null unless set.
         */
        private Object examPaper;

        private String fullTitle;

        private int id;

        private int paperId;

        /**
         * The four int counters and ids below default to 0 and accept any int, including
         * negatives.
         */
        private int ruleActualAddNum;

        private int ruleId;

        private int ruleIdInPaper;

        private int ruleQuestionNum;

        /**
         * The only floating-point field, so fractional values such as 0.5 are kept exactly as
         * given.
         */
        private double ruleScoreForEach;

        /**
         * Held as a String, not a number; any parsing is up to the reader.
         */
        private String ruleScoreSet;

        private String ruleTitle;

        private int ruleType;

        private String title;

        private String type;

        /**
         * Typed Object and null until set; readers must check its type before using it as a
         * number.
         */
        private Object userScore;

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
