package com.quavilin.ac.bean;

/**
 * One live trailer. titleurl is a path that the list appends to the trailer host.
 */
public class LiveBean {

    private String title;
    private String titlepic;
    private String titleurl;

    public String getTitle() {
        return title;
    }

    public String getTitlepic() {
        return titlepic;
    }

    public String getTitleurl() {
        return titleurl;
    }
}
