package com.quavilin.ac.spread.edim.bean;

/**
 * The full URL of an image the file server made (a QR code, or the poster with the code on it).
 */
public class QrCodeBean {

    private String fullPath;

    public String getFullPath() {
        return fullPath;
    }
}
