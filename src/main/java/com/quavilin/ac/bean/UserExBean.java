/*
 * Holds the state of one exam paper and its questions as plain mutable fields: paper-level totals
 * and flags at the top, a List of ListBean entries for the questions, and under each entry a List
 * of AppAnswerMapBean options. No method computes, validates or copies anything. Every getter
 * returns the stored value or reference, and every setter overwrites it, so the code that fills
 * the object decides which fields get set and in what order. Unset numbers read as zero, unset
 * strings and lists as null, and unset booleans as false, except isShowAsBut in ListBean.
 */
package com.quavilin.ac.bean;

import java.util.List;

public class UserExBean {

    private int examPid;
    private String saveProgressId;
    private String progressTime;
    /**
     * isHand is read through isHand() and written through setHand(), so under JavaBean naming its
     * property is "hand", not "isHand"; anything that binds by property name has to use that
     * spelling.
     */
    private boolean isHand;
    private String fromFrontEnd;
    /**
     * singleChoice, multipleChoice, trueOrFalse and askedQuestions are doubles, while paperScore
     * and trueOrFalseNum are ints; nothing here sums them or checks them against each other, so
     * any consistency between them is up to the code that sets them.
     */
    private double singleChoice;
    private int trueOrFalseNum;
    private double askedQuestions;
    private String multipleTitle;
    private String paperName;
    private int paperScore;
    /**
     * A plain int with no unit or range enforced here; an unset value and a real zero both read as
     * 0.
     */
    private int time;
    private double multipleChoice;
    private double trueOrFalse;
    /**
     * Stays null until setList is called, so a caller iterating getList() must handle null; a null
     * list and an empty list are distinct states here.
     */
    private List<ListBean> list;

    public int getExamPid() {
        return examPid;
    }

    public void setExamPid(int examPid) {
        this.examPid = examPid;
    }

    public String getSaveProgressId() {
        return saveProgressId;
    }

    public void setSaveProgressId(String saveProgressId) {
        this.saveProgressId = saveProgressId;
    }

    public String getProgressTime() {
        return progressTime;
    }

    public void setProgressTime(String progressTime) {
        this.progressTime = progressTime;
    }

    public boolean isHand() {
        return isHand;
    }

    public void setHand(boolean hand) {
        isHand = hand;
    }

    public String getFromFrontEnd() {
        return fromFrontEnd;
    }

    public void setFromFrontEnd(String fromFrontEnd) {
        this.fromFrontEnd = fromFrontEnd;
    }

    public double getSingleChoice() {
        return singleChoice;
    }

    public void setSingleChoice(double singleChoice) {
        this.singleChoice = singleChoice;
    }

    public int getTrueOrFalseNum() {
        return trueOrFalseNum;
    }

    public void setTrueOrFalseNum(int trueOrFalseNum) {
        this.trueOrFalseNum = trueOrFalseNum;
    }

    public double getAskedQuestions() {
        return askedQuestions;
    }

    public void setAskedQuestions(double askedQuestions) {
        this.askedQuestions = askedQuestions;
    }

    public String getMultipleTitle() {
        return multipleTitle;
    }

    public void setMultipleTitle(String multipleTitle) {
        this.multipleTitle = multipleTitle;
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

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public double getMultipleChoice() {
        return multipleChoice;
    }

    public void setMultipleChoice(double multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    public double getTrueOrFalse() {
        return trueOrFalse;
    }

    public void setTrueOrFalse(double trueOrFalse) {
        this.trueOrFalse = trueOrFalse;
    }

    /**
     * Returns the same List object that was stored, not a copy, so adding or removing entries
     * through the result changes this bean's contents directly.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null clears the questions.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One question entry, adding its own fields on top of HtmlParent. As a static nested class it
     * can be created without an enclosing UserExBean and shares no state with one.
     */
    public static class ListBean extends HtmlParent{

        private int id;
        private int centreId;
        private int major;
        private int sectionId;
        private int state;
        private int questId;
        private int questOrderId;
        private int questPaperId;
        private int questRuleId;
        private int questType;
        private String questContent;
        private String questAnswer;
        private int questOptionNum;
        private String questAddTime;
        private String questAnalysis;
        private String questEditor;
        private String questMd5code;
        private double standardScore;
        /**
         * isShowAsBut is the only field in this file that starts at a non-default value (true);
         * isShowCodeTitle is set to false explicitly, which matches the default anyway. Their
         * accessors are isShowAsBut/setShowAsBut and isShowCodeTitle/setShowCodeTitle, giving
         * property names "showAsBut" and "showCodeTitle".
         */
        private boolean isShowAsBut=true;
        private boolean isShowCodeTitle=false;
        public boolean isShowAsBut() {
            return isShowAsBut;
        }

        public boolean isShowCodeTitle() {
            return isShowCodeTitle;
        }

        public void setShowCodeTitle(boolean showCodeTitle) {
            isShowCodeTitle = showCodeTitle;
        }

        public void setShowAsBut(boolean showAsBut) {
            isShowAsBut = showAsBut;
        }
        /**
         * type is a String while questType is an int; the two are stored independently, and
         * nothing keeps them in agreement.
         */
        private String type;
        private double userScore;
        /**
         * appAnswer and appAnswerMap hold the same element type but are separate fields. Setting
         * one leaves the other untouched, and both start null.
         */
        private List<AppAnswerMapBean> appAnswer;
        private List<AppAnswerMapBean> appAnswerMap;

        /**
         * usScore and userScore are separate doubles with separate accessors; writing one never
         * changes the other.
         */
        private double usScore;
        /**
         * appStuAnswer, myAnswer and userAs are three independent answer strings, each with its
         * own getter and setter; none is derived from the others.
         */
        public String getAppStuAnswer() {
            return appStuAnswer;
        }

        public void setAppStuAnswer(String appStuAnswer) {
            this.appStuAnswer = appStuAnswer;
        }

        /**
         * Declared after its accessors. Field position in a class body does not matter to methods,
         * and with no initializer it starts null.
         */
        private String appStuAnswer;
        public int getMajor() {
            return major;
        }
        public String getMyAnswer() {
            return myAnswer;
        }

        public void setMyAnswer(String myAnswer) {
            this.myAnswer = myAnswer;
        }

        private String myAnswer;

        public void setMajor(int major) {
            this.major = major;
        }
        private String userAs;

        public int getCentreId() {
            return centreId;
        }

        public void setCentreId(int centreId) {
            this.centreId = centreId;
        }

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        /**
         * The accessors are isChange/setChange, so the property name is "change"; it defaults to
         * false.
         */
        public boolean isChange() {
            return isChange;
        }

        public void setChange(boolean change) {
            isChange = change;
        }

        private boolean isChange;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public double getUsScore() {
            return usScore;
        }

        public void setUsScore(double usScore) {
            this.usScore = usScore;
        }

        public String getUserAs() {
            return userAs;
        }

        public void setUserAs(String userAs) {
            this.userAs = userAs;
        }

        /**
         * The accessors are isUserIsRight/setUserIsRight, so the property keeps the name
         * "userIsRight". It is only stored; nothing here compares myAnswer or userAs with
         * questAnswer to set it.
         */
        public boolean isUserIsRight() {
            return userIsRight;
        }

        public void setUserIsRight(boolean userIsRight) {
            this.userIsRight = userIsRight;
        }

        private boolean userIsRight;
        /**
         * isStudied and isSee default to false and are exposed as the properties "studied" and
         * "see" through isStudied/setStudied and isSee/setSee.
         */
        private boolean isStudied;

        public boolean isStudied() {
            return isStudied;
        }

        public void setStudied(boolean studied) {
            isStudied = studied;
        }

        public boolean isSee() {
            return isSee;
        }

        public void setSee(boolean see) {
            isSee = see;
        }

        private boolean isSee;
        /**
         * Belongs to each entry and is separate from the outer UserExBean.askedQuestions of the
         * same name; setting one never updates the other.
         */
        private double askedQuestions;

        public double getAskedQuestions() {
            return askedQuestions;
        }

        public void setAskedQuestions(double askedQuestions) {
            this.askedQuestions = askedQuestions;
        }

        /**
         * getContent and setContent read and write the appContent field, so the bean property is
         * "content" even though the field is named appContent.
         */
        public String getContent() {
            return appContent;
        }

        public void setContent(String appContent) {
            this.appContent = appContent;
        }

        private String appContent;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * A plain int that starts at 0; no values are defined or checked here.
         */
        private int flag;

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

        public int getQuestId() {
            return questId;
        }

        public void setQuestId(int questId) {
            this.questId = questId;
        }

        /**
         * Stored exactly as given; nothing here computes it from questContent or checks it against
         * any other field.
         */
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

        /**
         * standardScore and userScore are both doubles; nothing here caps userScore at
         * standardScore or derives one from the other.
         */
        public double getStandardScore() {
            return standardScore;
        }

        public void setStandardScore(double standardScore) {
            this.standardScore = standardScore;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public double getUserScore() {
            return userScore;
        }

        public void setUserScore(double userScore) {
            this.userScore = userScore;
        }

        public List<AppAnswerMapBean> getAppAnswer() {
            return appAnswer;
        }

        public void setAppAnswer(List<AppAnswerMapBean> appAnswer) {
            this.appAnswer = appAnswer;
        }

        public List<AppAnswerMapBean> getAppAnswerMap() {
            return appAnswerMap;
        }

        public void setAppAnswerMap(List<AppAnswerMapBean> appAnswerMap) {
            this.appAnswerMap = appAnswerMap;
        }

        /**
         * One option of a question, reached through the appAnswer or appAnswerMap list of a
         * ListBean. It extends HtmlParent and, like its enclosing classes, only stores values.
         */
        public static class AppAnswerMapBean extends HtmlParent{

            /**
             * isReal and isSelect both default to false and are exposed as the properties "real"
             * and "select". Each option holds its own flag and nothing links options, so several
             * options in one list can be selected at once.
             */
            private boolean isReal;
            private boolean isSelect;
            private int asId;
            private String asName;
            private String asContent;

            public boolean isReal() {
                return isReal;
            }

            public void setReal(boolean real) {
                isReal = real;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getAsId() {
                return asId;
            }

            public void setAsId(int asId) {
                this.asId = asId;
            }

            public String getAsName() {
                return asName;
            }

            public void setAsName(String asName) {
                this.asName = asName;
            }

            public String getAsContent() {
                return asContent;
            }

            public void setAsContent(String asContent) {
                this.asContent = asContent;
            }
        }
    }
}
