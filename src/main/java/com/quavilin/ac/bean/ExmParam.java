/*
 * Groups a paper's questions into four lists by kind, with int fields beside them for per-kind
 * values, a paper score and counts. SingleChoiceListBean, MultipleChoiceListBean and
 * AskedQuestionsListBean extend ExmItemParent. Each question in those lists therefore inherits the
 * content, answer, score, option items and HtmlItem list, and adds the same ten metadata fields.
 * The true-or-false list is typed List<?> with no element class here, so its entries can only be
 * read as Object. Every accessor just stores or returns a field, and no count is checked against
 * the size of its list.
 */
package com.quavilin.ac.bean;

import java.util.List;

public class ExmParam {




    /**
     * Stored and returned unchanged; no method in this class reads it.
     */
    private String fromFrontEnd;
    /**
     * singleChoice, multipleChoice and trueOrFalse sit beside singleNum, multipleNum and
     * trueOrFalseNum. No method ties any of them to each other, to paperScore or to the lists, so
     * keeping them in step falls to whoever sets them.
     */
    private int singleChoice;
    private int multipleChoice;
    private int paperScore;
    private int trueOrFalse;
    private int multipleNum;
    private int trueOrFalseNum;
    private int singleNum;
    /**
     * askedNum has no matching per-kind int like the other three kinds. Nothing compares it with
     * askedQuestionsList's size, so a list of 3 with askedNum set to 5 is accepted as is.
     */
    private int askedNum;
    /**
     * All four lists are null until their setters run, and each setter keeps the caller's list
     * instance rather than a copy.
     */
    private List<SingleChoiceListBean> singleChoiceList;
    /**
     * Because the type is List<?>, callers can read entries only as Object and cannot add anything
     * but null; setTrueOrFalseList accepts a list of any element type.
     */
    private List<?> trueOrFalseList;
    private List<MultipleChoiceListBean> multipleChoiceList;
    private List<AskedQuestionsListBean> askedQuestionsList;

    public int getSingleChoice() {
        return singleChoice;
    }

    public void setSingleChoice(int singleChoice) {
        this.singleChoice = singleChoice;
    }

    public int getMultipleChoice() {
        return multipleChoice;
    }

    public void setMultipleChoice(int multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    public int getPaperScore() {
        return paperScore;
    }

    public void setPaperScore(int paperScore) {
        this.paperScore = paperScore;
    }

    public int getTrueOrFalse() {
        return trueOrFalse;
    }

    public void setTrueOrFalse(int trueOrFalse) {
        this.trueOrFalse = trueOrFalse;
    }

    public int getMultipleNum() {
        return multipleNum;
    }

    public void setMultipleNum(int multipleNum) {
        this.multipleNum = multipleNum;
    }

    public int getTrueOrFalseNum() {
        return trueOrFalseNum;
    }

    public void setTrueOrFalseNum(int trueOrFalseNum) {
        this.trueOrFalseNum = trueOrFalseNum;
    }

    public int getSingleNum() {
        return singleNum;
    }

    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
    }

    public String getFromFrontEnd() {
        return fromFrontEnd;
    }

    public void setFromFrontEnd(String fromFrontEnd) {
        this.fromFrontEnd = fromFrontEnd;
    }

    public int getAskedNum() {
        return askedNum;
    }

    public void setAskedNum(int askedNum) {
        this.askedNum = askedNum;
    }

    public List<SingleChoiceListBean> getSingleChoiceList() {
        return singleChoiceList;
    }

    public void setSingleChoiceList(List<SingleChoiceListBean> singleChoiceList) {
        this.singleChoiceList = singleChoiceList;
    }

    public List<?> getTrueOrFalseList() {
        return trueOrFalseList;
    }

    public void setTrueOrFalseList(List<?> trueOrFalseList) {
        this.trueOrFalseList = trueOrFalseList;
    }

    public List<MultipleChoiceListBean> getMultipleChoiceList() {
        return multipleChoiceList;
    }

    public void setMultipleChoiceList(List<MultipleChoiceListBean> multipleChoiceList) {
        this.multipleChoiceList = multipleChoiceList;
    }

    public List<AskedQuestionsListBean> getAskedQuestionsList() {
        return askedQuestionsList;
    }

    public void setAskedQuestionsList(List<AskedQuestionsListBean> askedQuestionsList) {
        this.askedQuestionsList = askedQuestionsList;
    }

    /**
     * Extends ExmItemParent, so one single-choice question carries both the inherited question
     * fields and these extra ones.
     */
    public static class SingleChoiceListBean extends ExmItemParent {




        /**
         * answerOptions, a list of strings, and the inherited items, a list of Item objects, are
         * two separate stores for options; setting one does not fill the other.
         */
        private List<String> answerOptions;
        private int category;
        private int centre;
        private int flag;
        private int major;
        private int paperYear;
        private String questAddTime;
        private String questEditor;
        private int section;
        private int stimu;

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

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getMajor() {
            return major;
        }

        public void setMajor(int major) {
            this.major = major;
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

        public String getQuestEditor() {
            return questEditor;
        }

        public void setQuestEditor(String questEditor) {
            this.questEditor = questEditor;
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

        public List<String> getAnswerOptions() {
            return answerOptions;
        }

        public void setAnswerOptions(List<String> answerOptions) {
            this.answerOptions = answerOptions;
        }
    }

    /**
     * Declares the same ten fields and accessors as SingleChoiceListBean. The two share nothing
     * but ExmItemParent, so a field added to one is not present in the other.
     */
    public static class MultipleChoiceListBean extends ExmItemParent {


        private List<String> answerOptions;
        private int category;
        private int centre;
        private int flag;
        private int major;
        private int paperYear;
        private String questAddTime;
        private String questEditor;
        private int section;
        private int stimu;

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

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getMajor() {
            return major;
        }

        public void setMajor(int major) {
            this.major = major;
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

        public String getQuestEditor() {
            return questEditor;
        }

        public void setQuestEditor(String questEditor) {
            this.questEditor = questEditor;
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

        public List<String> getAnswerOptions() {
            return answerOptions;
        }

        public void setAnswerOptions(List<String> answerOptions) {
            this.answerOptions = answerOptions;
        }
    }

    /**
     * Has the same ten fields again, except that answerOptions is typed Object.
     */
    public static class AskedQuestionsListBean extends ExmItemParent {


        /**
         * Typed Object rather than List<String>, so any value or null can be stored, and readers
         * must test the runtime type before casting.
         */
        private Object answerOptions;
        private int category;
        private int centre;
        private int flag;
        private int major;
        private int paperYear;
        private String questAddTime;
        private String questEditor;
        private int section;
        private int stimu;

        public Object getAnswerOptions() {
            return answerOptions;
        }

        public void setAnswerOptions(Object answerOptions) {
            this.answerOptions = answerOptions;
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

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getMajor() {
            return major;
        }

        public void setMajor(int major) {
            this.major = major;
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

        public String getQuestEditor() {
            return questEditor;
        }

        public void setQuestEditor(String questEditor) {
            this.questEditor = questEditor;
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
    }
}
