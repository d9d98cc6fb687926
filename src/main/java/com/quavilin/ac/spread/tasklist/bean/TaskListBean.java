package com.quavilin.ac.spread.tasklist.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of promotions, open ones (findPromotionList) or those the student took
 * (findPromotionReceiverList).
 */
public class TaskListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One promotion. Serializable because EdImActivity receives it through its intent. state is
     * the progress of a taken promotion (1 running, 2 to 4 finished); isPastDue is 1 once it has
     * ended.
     */
    public static class ListBean implements Serializable {

        private int id;
        private String title;
        private String promotionContent;
        private String posterImg;
        private String beginTime;
        private String endTime;
        private int state;
        private int isPastDue;
        private int awardId;
        private int promotionId;
        private int promotionReceiverId;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPromotionContent() {
            return promotionContent;
        }

        public String getPosterImg() {
            return posterImg;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public int getIsPastDue() {
            return isPastDue;
        }

        public int getAwardId() {
            return awardId;
        }

        public int getPromotionId() {
            return promotionId;
        }

        public int getPromotionReceiverId() {
            return promotionReceiverId;
        }
    }
}
