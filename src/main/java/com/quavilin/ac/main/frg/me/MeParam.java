package com.quavilin.ac.main.frg.me;

/**
 * One row of the "me" page: its title, icon, the screen it opens and an optional value shown at
 * the right (for example a phone number).
 */
public class MeParam {

    private String title;
    private int res;
    private String data;
    private Class<?> clazz;

    public MeParam(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }
}
