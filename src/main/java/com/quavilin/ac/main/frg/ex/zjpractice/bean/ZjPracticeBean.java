/*
 * Row of the practice tree. The Node base holds the id, name and icon that the presenter's adapter
 * draws. This class adds the exam id, used to correct the subject label, and primarKey, sent as
 * sectionId.
 */
package com.quavilin.ac.main.frg.ex.zjpractice.bean;

import com.quavilin.treelist.Node;

public class ZjPracticeBean extends Node {
    private Long examId;
    private String knobble;
    private int primarKey;

    public Long getExamId() {
        return examId;
    }

    public void setExamId(Long examId) {
        this.examId = examId;
    }

    public String getKnobble() {
        return knobble;
    }

    public void setKnobble(String knobble) {
        this.knobble = knobble;
    }

    public int getPrimarKey() {
        return primarKey;
    }

    public void setPrimarKey(int primarKey) {
        this.primarKey = primarKey;
    }
}
