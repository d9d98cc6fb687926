package com.quavilin.widget.edex;

/**
 * One entry of a popup menu: its label and an icon resource (0 for none).
 */
public class ItemBean {
    private String name;
    private int img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
