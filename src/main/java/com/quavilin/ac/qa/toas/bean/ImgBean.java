package com.quavilin.ac.qa.toas.bean;

/**
 * The result of an image upload: the full URL of the stored picture.
 */
public class ImgBean {

    private String fullPath;

    public String getFullPath() {
        return fullPath;
    }
}
