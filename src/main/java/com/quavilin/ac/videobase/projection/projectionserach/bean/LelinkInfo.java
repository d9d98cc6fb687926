package com.quavilin.ac.videobase.projection.projectionserach.bean;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

/**
 * One row of the cast-device list: the device and whether it is the one currently chosen.
 */
public class LelinkInfo {
    private LelinkServiceInfo info;
    private boolean isSelect;

    public LelinkServiceInfo getInfo() {
        return info;
    }

    public void setInfo(LelinkServiceInfo info) {
        this.info = info;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
