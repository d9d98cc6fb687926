package com.quavilin.ac.userset;

/**
 * One play speed choice in the settings list; selected marks the one in use when the list was
 * built.
 */
public class SpeedBean {

    private float speed;
    private boolean selected;

    public SpeedBean(float speed, boolean selected) {
        this.speed = speed;
        this.selected = selected;
    }

    public float getSpeed() {
        return speed;
    }
}
