/*
 * Hands the stored login's student id and token to page JavaScript. Each call rereads the login
 * through DbHelp and returns null when no login is stored.
 */
package com.quavilin.ac.web;

import android.webkit.JavascriptInterface;

import com.quavilin.db.DbHelp;
import com.quavilin.entity.LoginEntity;

public class JsInteration {
    @JavascriptInterface
    public String getUserId() {
        String id = null;
        LoginEntity entity = DbHelp.getIntance().getLogin();
        if (entity != null) {
            // Concatenating with an empty string gives the id's text form.
            id = entity.getStuId() + "";
        }
        return id;
    }

    @JavascriptInterface
    public String getToken() {
        String token = null;
        LoginEntity entity = DbHelp.getIntance().getLogin();
        if (entity != null) {
            token = entity.getStuToken() + "";
        }
        return token;
    }
}
