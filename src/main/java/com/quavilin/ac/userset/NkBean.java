package com.quavilin.ac.userset;

/**
 * One player core choice in the settings list; selected marks the one in use when the list was
 * built.
 */
public class NkBean {

    private int id;
    private boolean selected;

    public NkBean(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }
}
