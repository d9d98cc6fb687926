package com.quavilin.ac.main.frg.ex.histex.prolist.bean;

/**
 * One saved, unfinished paper (progressList). type 10 marks chapter practice, where paperId is
 * the section id; any other type is a whole paper.
 */
public class ProListBean {

    private int paperId;
    private String paperName;
    private int type;
    private String endTime;

    public int getPaperId() {
        return paperId;
    }

    public String getPaperName() {
        return paperName;
    }

    public int getType() {
        return type;
    }

    public String getEndTime() {
        return endTime;
    }
}
