// Stand-in for the CC video SDK (com.bokecc, vendor SDK, not served):
// one queued download.
package com.bokecc.sdk.mobile.download;

public class DownloadOperator {
    private final VodDownloadBean vodDownloadBean;

    DownloadOperator(VodDownloadBean vodDownloadBean) {
        this.vodDownloadBean = vodDownloadBean;
    }

    public VodDownloadBean getVodDownloadBean() {
        return vodDownloadBean;
    }
}
