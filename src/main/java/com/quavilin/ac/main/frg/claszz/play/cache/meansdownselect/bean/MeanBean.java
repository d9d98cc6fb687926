package com.quavilin.ac.main.frg.claszz.play.cache.meansdownselect.bean;

import com.quavilin.treelist.Node;

import java.util.List;

/**
 * The material tree of one course package (findGradeData), as a flat list of nodes.
 */
public class MeanBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One tree node; id and pid come with Node. A downloadable material is identified by gradeId
     * and index. status is the download state (0 none, 1 done, 2 running, 3 failed, 4 paused,
     * 5 queued); downUrl and filePath are filled in on the device.
     */
    public static class ListBean extends Node {

        private String title;
        private int gradeId;
        private int index;
        private int status;
        private String downUrl;
        private String filePath;

        public String getTitle() {
            return title;
        }

        public int getGradeId() {
            return gradeId;
        }

        public int getIndex() {
            return index;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
