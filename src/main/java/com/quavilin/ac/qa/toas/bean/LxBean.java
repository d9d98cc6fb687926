package com.quavilin.ac.qa.toas.bean;

/**
 * One question type offered on the ask form. id is sent as questionSource.
 */
public class LxBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
