package com.quavilin.fileoperate;

/**
 * JSON header at the start of a stored video file (see FileOpeRation). infoLength is not part of
 * the JSON: it is set after reading and gives the offset where the file data starts.
 */
public class FileInfoBean {

    private transient int infoLength;

    public void setInfoLength(int infoLength) {
        this.infoLength = infoLength;
    }
}
