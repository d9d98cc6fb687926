/*
 * Keeps one material-tree node as a greenDAO row while extending Node, so it can be passed
 * wherever a Node is expected. Its own key cid is separate from the server's _mid and _mpid
 * strings. downUrl is @Transient, so it exists only in memory and is null on rows read back from
 * MEAN_CLASS.
 */
package com.quavilin.ac.main.frg.claszz.online.onlinedetail.bean;

import com.quavilin.treelist.Node;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;
import org.greenrobot.greendao.annotation.Transient;

/**
 * 资料树的一个节点（/newMobile/findGradeData 的 list 元素）。已下载的资料连同它的上级节点存入
 * MEAN_CLASS 表，parentId 指向所属 DirectoriesBean；_mid/_mpid 是服务器的 id/pid。
 */
@Entity
public class MeanClass extends Node {

    /**
     * null until inserted; greenDAO then assigns it, independent of _mid.
     */
    @Id(autoincrement = true)
    private Long cid;
    private Long parentId;
    private String title;
    private int gradeId;
    private int index;
    private int status;
    private String _mid;
    private String _mpid;

    //下载地址
    @Transient
    private String downUrl;

    /**
     * downUrl is not a parameter, so it stays null on objects built through this constructor.
     */
    @Keep
    public MeanClass(Long cid, Long parentId, String title, int gradeId, int index,
                     int status, String _mid, String _mpid) {
        this.cid = cid;
        this.parentId = parentId;
        this.title = title;
        this.gradeId = gradeId;
        this.index = index;
        this.status = status;
        this._mid = _mid;
        this._mpid = _mpid;
    }

    @Keep
    public MeanClass() {
    }

    /**
     * Set with setDownUrl in memory; never stored, so a reloaded row returns null here.
     */
    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public Long getCid() {
        return this.cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getGradeId() {
        return this.gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Server id kept as a string, apart from the numeric cid key.
     */
    public String get_mid() {
        return this._mid;
    }

    public void set_mid(String _mid) {
        this._mid = _mid;
    }

    public String get_mpid() {
        return this._mpid;
    }

    public void set_mpid(String _mpid) {
        this._mpid = _mpid;
    }
}
