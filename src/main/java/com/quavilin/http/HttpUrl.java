/*
 * Holds the server addresses. BASE_URL starts as DEF_URL and is mutable, and the interceptor's
 * token refresh builds its URL from it.
 */
package com.quavilin.http;

public class HttpUrl {
    public static final String DEF_URL = "https://mobilejk.learnhub.example/";
    //当前的baseUrl
    public static String BASE_URL = DEF_URL;

    public static final String BASE_URL_ERROR = "learnhub.example";
public static final String BASE_URL_R  = "http://app.learnhub.example";
    public static final String BASE_IMG_URL = "http://wx.learnhub.example";
}
