// Stand-in for the CC video SDK (com.bokecc, vendor SDK, not served):
// one download's video and progress (bytes from start to end).
package com.bokecc.sdk.mobile.download;

public class VodDownloadBean {
    private final String videoId;
    private final String fileName;
    private final String videoPath;
    /** Bytes done and in all; nothing is transferred by this stand-in. */
    private final long start = 0;
    private final long end = 0;

    VodDownloadBean(String videoId, String fileName, String videoPath) {
        this.videoId = videoId;
        this.fileName = fileName;
        this.videoPath = videoPath;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }
}
