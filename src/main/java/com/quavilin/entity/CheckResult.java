/*
 * Read-only version check reply with no setters; constraint is an int here, while AdvertResult
 * keeps its constraint as a String.
 */
package com.quavilin.entity;

/**
 * 版本检查结果（/mobile/checkup，不经 Resp 包装）。s 为 1 时 version 为服务器最新版本号，
 * constraint 为 1 时强制更新
 */
public class CheckResult {

    private int s;
    private String version;
    private String url;
    private String content;
    /**
     * The size is kept as text, not a number.
     */
    private String apkSize;
    private int constraint;

    public int getS() {
        return s;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getApkSize() {
        return apkSize;
    }

    public int getConstraint() {
        return constraint;
    }
}
