package com.quavilin.ac.bean;

/**
 * The home banner of one exam category: three fixed slots, each an image URL with the link it
 * opens. An empty picture means the slot is unused.
 */
public class BannerTopBean {

    private String pictureOne;
    private String urlOne;
    private String pictureTwo;
    private String urlTwo;
    private String pictureThree;
    private String urlThree;

    public String getPictureOne() {
        return pictureOne;
    }

    public String getUrlOne() {
        return urlOne;
    }

    public String getPictureTwo() {
        return pictureTwo;
    }

    public String getUrlTwo() {
        return urlTwo;
    }

    public String getPictureThree() {
        return pictureThree;
    }

    public String getUrlThree() {
        return urlThree;
    }
}
