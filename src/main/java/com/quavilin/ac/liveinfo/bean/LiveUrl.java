package com.quavilin.ac.liveinfo.bean;

/**
 * The address of one live node (appLookNode), opened in a web view.
 */
public class LiveUrl {

    private String url;

    public String getUrl() {
        return url;
    }
}
