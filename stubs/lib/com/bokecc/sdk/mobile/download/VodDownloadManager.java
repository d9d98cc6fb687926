// Stand-in for the CC video SDK (com.bokecc, vendor SDK, not served):
// the download queue. There is no CC server to fetch from, so queued downloads keep 0 bytes
// and never finish; the queue itself (insert, lookup, delete) and the update reports work.
package com.bokecc.sdk.mobile.download;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class VodDownloadManager {
    private static final VodDownloadManager INSTANCE = new VodDownloadManager();

    private final List<DownloadOperator> operators = new CopyOnWriteArrayList<>();
    private String downloadPath;
    private OnUpdateDownload onUpdateDownload;

    public interface OnDownloadFinishListener {
        void onDownloadFinish(VodDownloadBean vodDownloadBean);
    }

    public interface OnUpdateDownload {
        void updateDownload();
    }

    public static VodDownloadManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String userId, String apiKey, String downloadPath) {
        this.downloadPath = downloadPath;
    }

    /** Queues the video; it would be stored as <download path>/<file name>.pcm. */
    public void insertDownload(DownloadConfig config) {
        String path = new File(downloadPath, config.getFileName() + ".pcm").getPath();
        operators.add(new DownloadOperator(new VodDownloadBean(config.getVideoId(), config.getFileName(), path)));
    }

    public void setOnDownloadFinishListener(OnDownloadFinishListener listener) {
        // No download can finish without a server, so this listener would never be called.
    }

    public void setOnUpdateDownload(OnUpdateDownload listener) {
        this.onUpdateDownload = listener;
    }

    /** A copy, so the caller may delete operators while walking it. */
    public List<DownloadOperator> getDownloadOperators() {
        return new ArrayList<>(operators);
    }

    public void resumeDownload(DownloadOperator operator) {
        // Nothing is being transferred, so there is nothing to resume.
    }

    public void pauseDownload(DownloadOperator operator) {
        // Nothing is being transferred, so there is nothing to pause.
    }

    public void deleteDownloadInfo(DownloadOperator operator) {
        operators.remove(operator);
    }

    public boolean isExistDownloadInfo(String fileName) {
        for (DownloadOperator operator : operators) {
            if (Objects.equals(operator.getVodDownloadBean().getFileName(), fileName)) return true;
        }
        return false;
    }

    /** Reports the current state of the queue to the update listener. */
    public void update() {
        if (onUpdateDownload != null) onUpdateDownload.updateDownload();
    }
}
