package com.quavilin.entity;

/**
 * 科目（/newMobile/queryexamcategory 的 data 元素）。select 只用于界面选中状态
 */
public class ZJExamBean {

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
