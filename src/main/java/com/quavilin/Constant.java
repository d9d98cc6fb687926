/*
 * Holds shared integer codes in two groups, course download status and question-bank answer state,
 * plus a public key string. The two groups reuse the values 0 to 4, so a number means something
 * only together with the group it is read against.
 */
package com.quavilin;

public class Constant {

    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDfePXsldOesEAfK4dZrRqSzfuwW5oY0oKRajHFh00IZVojRVNnmnB1eBJ+nmtN/kyZA9ZfWDuBbLI0vCnUtb4C8fWti3FukEcHPdxkadNt07oYTgnq6OIEey/QpXbisZ6jpgeBi+I17kScY1rtOqN9WnuLEXOQej8pUEOSzxdVeQIDAQAB";

    //课程的下载状态
    public static final int STATUS_NOTLOAD = 0;//: 未下载或等待下载
    public static final int STATUS_LOADED = 1; //:已下载
    public static final int STATUS_LOADING = 2;//:正在下载
    public static final int STATUS_LOADFAIL = 3;//:下载失败
    public static final int STATUS_LOAD_STOP = 4;//:下载停止,断点续传可用
    public static final int STATUS_LOAD_WAIT = 5;//:等待下载
    //题库的完成状态
    public static final int STATE_NOT_DO = 0;//: 未做
    public static final int STATE_ERROR = 1;//:错误
    public static final int STATE_RIGHT = 2;//:正确
    public static final int STATE_UNKNOWN = 3;//:未知
    public static final int STATE_RIGHT_SOME = 4;//:部分正确
}
