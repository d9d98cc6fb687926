/*
 * Read-only launch advert data: there are no setters, so the fields are filled only when the
 * object is built from the reply.
 */
package com.quavilin.entity;

/**
 * 启动页广告（/newMobile/advert 的 data）。constraint 为 "1" 时展示广告
 */
public class AdvertResult {

    private String constraint;
    private String imgUrl;
    private String pageUrl;
    private String title;

    public String getConstraint() {
        return constraint;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getTitle() {
        return title;
    }
}
