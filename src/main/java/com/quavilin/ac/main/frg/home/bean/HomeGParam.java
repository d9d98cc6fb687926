package com.quavilin.ac.main.frg.home.bean;

/**
 * One entry of the home feature grid: its label, icon, the screen it opens and, for web pages,
 * the URL to show.
 */
public class HomeGParam {

    private String name;
    private int res;
    private String url;
    private Class<?> clazz;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }
}
