// Stand-in for update-app (com.vector.update_app, not served): what the update check found.
package com.vector.update_app;

/**
 * Holds the update check's result behind chainable setters, and isUpdate is true only for the
 * exact string Yes; unlike the library's bean, this stub has no getter for newMd5, so that value
 * only appears in toString.
 */
public class UpdateAppBean {
    /** "Yes" when there is a newer version. */
    private String update;
    private String newVersion;
    private String apkFileUrl;
    private String updateLog;
    private String targetSize;
    private boolean constraint;
    private String newMd5;

    public boolean isUpdate() {
        return "Yes".equals(update);
    }

    public UpdateAppBean setUpdate(String update) {
        this.update = update;
        return this;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public UpdateAppBean setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
        return this;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public UpdateAppBean setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }

    public String getTargetSize() {
        return targetSize;
    }

    public UpdateAppBean setTargetSize(String targetSize) {
        this.targetSize = targetSize;
        return this;
    }

    public boolean isConstraint() {
        return constraint;
    }

    public UpdateAppBean setConstraint(boolean constraint) {
        this.constraint = constraint;
        return this;
    }

    public UpdateAppBean setNewMd5(String newMd5) {
        this.newMd5 = newMd5;
        return this;
    }

    @Override
    public String toString() {
        return "UpdateAppBean{update='" + update + "', newVersion='" + newVersion + "', apkFileUrl='" + apkFileUrl
                + "', updateLog='" + updateLog + "', targetSize='" + targetSize + "', constraint=" + constraint
                + ", newMd5='" + newMd5 + "'}";
    }
}
