// Stand-in for the CC video SDK (com.bokecc, vendor SDK, not served):
// what to download. The app passes 1, a definition, null, 0, null and false for the options
// after the file name; only the video id and the file name are kept.
package com.bokecc.sdk.mobile.download;

public class DownloadConfig {
    private final String videoId;
    private final String fileName;

    public DownloadConfig(String userId, String apiKey, String videoId, String verificationCode, String fileName,
                          int mode, int definition, String customInfo, int flags, String extra, boolean https) {
        this.videoId = videoId;
        this.fileName = fileName;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getFileName() {
        return fileName;
    }
}
