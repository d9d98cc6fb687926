/*
 * greenDAO entity holding one saved search text with an auto-assigned id.
 */
package com.quavilin.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * 搜索记录
 */
@Entity
public class SearchEntity {

    /**
     * Null before insert; greenDAO then sets it to the row id.
     */
    @Id(autoincrement = true)
    private Long id;

    /**
     * 搜索内容
     */
    private String name;

    /**
     * Kept as written by greenDAO; the argument order is id, then name.
     */
    @Keep
    public SearchEntity(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Keep
    public SearchEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
