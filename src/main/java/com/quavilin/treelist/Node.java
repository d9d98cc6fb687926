package com.quavilin.treelist;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of a tree list. A node names its parent by pid (the parent's id); a node whose pid
 * matches no id is a root. The tree links, level, expanded state, icon and check mark are set by
 * the tree adapter and are left out of JSON and of serialization.
 */
public class Node implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String pid;
    private String name;

    transient Node parent;
    transient List<Node> children = new ArrayList<>();
    transient int level;
    transient boolean expand;
    /**
     * Expand or collapse image of a node with children; -1 for a leaf.
     */
    transient int icon = -1;
    private transient boolean checked;
    private transient Object data;

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * True for a node without children.
     */
    public boolean isLeaf() {
        return children == null || children.isEmpty();
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Marks this node only; TreeListViewAdapter.setChecked also marks its children and parents.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The object this row stands for (the subclasses pass themselves).
     */
    public void setData(Object data) {
        this.data = data;
    }
}
