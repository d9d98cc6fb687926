/*
 * Carries two strings, imUrl and url, through plain getters and setters with no validation; both
 * are null until set.
 */
package com.quavilin.ac.main.frg.home.bean;

public class TopBannerBean {

    private String imUrl;
    private String url;

    public String getImUrl() {
        return imUrl;
    }

    public void setImUrl(String imUrl) {
        this.imUrl = imUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
