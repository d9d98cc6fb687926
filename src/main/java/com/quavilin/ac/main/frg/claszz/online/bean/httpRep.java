package com.quavilin.ac.main.frg.claszz.online.bean;

import java.io.Serializable;

/**
 * One bought course package (mynewlessons). Serializable because PlayActivity and
 * DirectoriesFragment receive it as the "httpRep" extra/argument; productId and itemPType select
 * its directory.
 */
public class httpRep implements Serializable {

    private int productId;
    private int itemPType;
    private String pkgName;
    private String examName;
    private String teacher;
    private int hour;

    public int getProductId() {
        return productId;
    }

    public int getItemPType() {
        return itemPType;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getExamName() {
        return examName;
    }

    public String getTeacher() {
        return teacher;
    }

    public int getHour() {
        return hour;
    }
}
