/*
 * Models one question: its type, content, answer, analysis and option list, plus fields recording
 * a user's answer, score, state and view flags. Item models one option with a name, content and a
 * selected flag. Both extend HtmlParent, so every question and every option also carries its own
 * list of HtmlItem pieces. Accessors store and return values unchanged. The only initialisation is
 * an empty option list and false flags, so getItems returns a usable list until setItems replaces
 * it, possibly with null.
 */
package com.quavilin.ac.bean;

import java.util.ArrayList;
import java.util.List;

public class ExmItemParent extends HtmlParent {

    private String answer;
    private int state;
    private int qsScore;
    private int score;
    /**
     * isHand, isSee and isCanClick start false explicitly; isStudied gets the same false default
     * from Java without an initialiser.
     */
    private boolean isHand = false;


    private int id;
    private int questType;
    private String questContent;
    private String questContent2;
    private String questAnswer;
    private String questAnalysis;
    private String ans4;
    private String content;
    /**
     * Starts as an empty ArrayList, so callers can add options without a null check. setItems
     * swaps in the caller's list, which may be null.
     */
    private List<Item> items = new ArrayList<>();
    private boolean isSee = false;
    private boolean isCanClick = false;
    private int paper;
    private int questId;
    private boolean isStudied;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQsScore() {
        return qsScore;
    }

    public void setQsScore(int qsScore) {
        this.qsScore = qsScore;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The accessors are isHand and setHand, so bean tools see a property named hand. The same
     * pattern gives the properties see, canClick and studied.
     */
    public boolean isHand() {
        return isHand;
    }

    public void setHand(boolean hand) {
        isHand = hand;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    public int getQuestType() {
        return questType;
    }

    public void setQuestType(int questType) {
        this.questType = questType;
    }

    public String getQuestContent() {
        return questContent;
    }

    public void setQuestContent(String questContent) {
        this.questContent = questContent;
    }

    public String getQuestAnswer() {
        return questAnswer;
    }

    public void setQuestAnswer(String questAnswer) {
        this.questAnswer = questAnswer;
    }

    public String getQuestAnalysis() {
        return questAnalysis;
    }

    public void setQuestAnalysis(String questAnalysis) {
        this.questAnalysis = questAnalysis;
    }

    public String getQuestContent2() {
        return questContent2;
    }

    public void setQuestContent2(String questContent2) {
        this.questContent2 = questContent2;
    }

    public String getAns4() {
        return ans4;
    }

    public void setAns4(String ans4) {
        this.ans4 = ans4;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }



    public boolean isCanClick() {
        return isCanClick;
    }

    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
    }

    public boolean isSee() {
        return isSee;
    }

    public void setSee(boolean see) {
        isSee = see;
    }

    public int getPaper() {
        return paper;
    }

    public void setPaper(int paper) {
        this.paper = paper;
    }

    public int getQuestId() {
        return questId;
    }

    public void setQuestId(int questId) {
        this.questId = questId;
    }

    public boolean isStudied() {
        return isStudied;
    }

    public void setStudied(boolean studied) {
        isStudied = studied;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * One option. It extends HtmlParent too, so each option has its own HtmlItem list, separate
     * from the question's list.
     */
    public static class Item extends HtmlParent {
        private String asName;

        public String getAsName() {
            return asName;
        }

        public void setAsName(String asName) {
            this.asName = asName;
        }

        public String getAsContext() {
            return asContext;
        }

        public void setAsContext(String asContext) {
            this.asContext = asContext;
        }

        /**
         * asContext and isSelect are declared after the accessors that use them, which Java allows
         * within a class; isSelect defaults to false.
         */
        private String asContext;
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }


}
