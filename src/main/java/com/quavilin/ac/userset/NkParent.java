package com.quavilin.ac.userset;

import com.quavilin.adpter.ICommonExpandableDataSource;

import java.util.List;

/**
 * The player core group of the settings list: id is the core in use, and its children are the
 * choices.
 */
public class NkParent implements ICommonExpandableDataSource<NkBean> {

    private int id;
    private List<NkBean> nk;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNk(List<NkBean> nk) {
        this.nk = nk;
    }

    @Override
    public List<NkBean> getChildList() {
        return nk;
    }
}
