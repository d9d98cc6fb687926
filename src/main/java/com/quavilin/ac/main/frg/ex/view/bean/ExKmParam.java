package com.quavilin.ac.main.frg.ex.view.bean;

import java.io.Serializable;

/**
 * One subject of the chosen exam category (queryexamcategory), as offered in the subject
 * selector. select marks the chosen entry and is not part of the reply. Serializable because the
 * practice screens receive the list through their intent.
 */
public class ExKmParam implements Serializable {

    private int examId;
    private String examName;
    private boolean select;

    public int getExamId() {
        return examId;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
