package com.quavilin.ac.spread.edim.bean;

/**
 * The poster template of a promotion (getPromotion): its title, the full poster image URL and the
 * position at which the QR code is laid over it.
 */
public class InitBean {

    private String title;
    private String posterImgAll;
    private int originalX;
    private int originalY;

    public String getTitle() {
        return title;
    }

    public String getPosterImgAll() {
        return posterImgAll;
    }

    public int getOriginalX() {
        return originalX;
    }

    public int getOriginalY() {
        return originalY;
    }
}
