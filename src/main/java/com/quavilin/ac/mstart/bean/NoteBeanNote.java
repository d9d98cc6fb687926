package com.quavilin.ac.mstart.bean;

/**
 * The address of a web page the server names (findWebsiteServe), such as the privacy policy or
 * the user agreement.
 */
public class NoteBeanNote {

    private String url;

    public String getUrl() {
        return url;
    }
}
