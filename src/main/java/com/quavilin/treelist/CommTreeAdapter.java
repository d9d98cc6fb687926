package com.quavilin.treelist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * ListView adapter that shows a flat list of nodes as a tree. Nodes are linked by pid to the
 * node with that id, kept in depth-first order (roots and children in list order), and only the
 * rows under expanded nodes are shown, indented by level. A tap on a row expands or collapses it
 * and is then reported to the OnTreeNodeClickListener. The adapter reads the list it was last
 * given (constructor or addDataAll) again on every notifyDataSetChanged, so a caller that changes
 * that list and notifies sees the change.
 */
public abstract class CommTreeAdapter extends BaseAdapter {

    protected Context mContext;

    private List<? extends Node> source;
    private List<Node> allNodes = new ArrayList<>();
    private List<Node> visibleNodes = new ArrayList<>();
    private final int defaultExpandLevel;
    private final int expandedIcon;
    private final int noExpandIcon;
    private final int indent;
    /**
     * Left padding each row view had before it was first indented.
     */
    private final Map<View, Integer> basePadding = new WeakHashMap<>();
    private OnTreeNodeClickListener onTreeNodeClickListener;

    /**
     * @param tree               the ListView showing the tree; its item clicks are taken over
     * @param datas              the nodes, in any order
     * @param defaultExpandLevel nodes above this level start expanded (0: all collapsed)
     * @param expandedIcon       icon of an expanded node with children
     * @param noExpandIcon       icon of a collapsed node with children
     */
    public CommTreeAdapter(ListView tree, Context context, List<Node> datas, int defaultExpandLevel,
                           int expandedIcon, int noExpandIcon) {
        this.mContext = context;
        this.defaultExpandLevel = defaultExpandLevel;
        this.expandedIcon = expandedIcon;
        this.noExpandIcon = noExpandIcon;
        this.indent = (int) (15 * context.getResources().getDisplayMetrics().density);
        this.source = datas == null ? new ArrayList<Node>() : datas;
        link();
        expandTo(allNodes, defaultExpandLevel);
        show();
        tree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                int index = visibleNodes.indexOf(item);
                if (index < 0) {
                    return;
                }
                Node node = visibleNodes.get(index);
                if (!node.isLeaf()) {
                    node.expand = !node.expand;
                    notifyDataSetChanged();
                }
                if (onTreeNodeClickListener != null) {
                    onTreeNodeClickListener.onClick(node, index);
                }
            }
        });
    }

    public void setOnTreeNodeClickListener(OnTreeNodeClickListener onTreeNodeClickListener) {
        this.onTreeNodeClickListener = onTreeNodeClickListener;
    }

    /**
     * Shows these nodes in place of the current ones, expanded down to the given level.
     */
    public void addDataAll(List<? extends Node> datas, int defaultExpandLevel) {
        source = datas == null ? new ArrayList<Node>() : datas;
        link();
        expandTo(allNodes, defaultExpandLevel);
        show();
        super.notifyDataSetChanged();
    }

    /**
     * Adds these nodes to the tree (the caller's list is not changed); the new ones are expanded
     * down to the constructor's level, the others keep their state.
     */
    public void addData(List<? extends Node> datas) {
        List<Node> merged = new ArrayList<Node>(source);
        merged.addAll(datas);
        source = merged;
        link();
        expandTo(datas, defaultExpandLevel);
        show();
        super.notifyDataSetChanged();
    }

    /**
     * All nodes of the tree in display order, shown or not. The list is untyped so callers can
     * take it as a list of their node class.
     */
    @SuppressWarnings("rawtypes")
    public List getAllNodes() {
        return allNodes;
    }

    /**
     * The checked nodes, in display order (untyped like getAllNodes).
     */
    @SuppressWarnings("rawtypes")
    public List getSelectedNode() {
        List<Node> selected = new ArrayList<>();
        for (Node node : allNodes) {
            if (node.isChecked()) {
                selected.add(node);
            }
        }
        return selected;
    }

    /**
     * Checks or unchecks the node and everything below it; each node above it is then checked
     * while any of its children is checked. Redraws the list.
     */
    public void setChecked(Node node, boolean checked) {
        checkDown(node, checked);
        for (Node p = node.parent; p != null; p = p.parent) {
            boolean any = false;
            for (Node child : p.children) {
                any |= child.isChecked();
            }
            p.setChecked(any);
        }
        notifyDataSetChanged();
    }

    private void checkDown(Node node, boolean checked) {
        node.setChecked(checked);
        if (node.children != null) {
            for (Node child : node.children) {
                checkDown(child, checked);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        link();
        show();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return visibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return visibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = visibleNodes.get(position);
        View view = getConvertView(node, position, convertView, parent);
        Integer left = basePadding.get(view);
        if (left == null) {
            left = view.getPaddingLeft();
            basePadding.put(view, left);
        }
        view.setPadding(left + node.level * indent, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        return view;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);

    /**
     * Links every node of the source list to its parent (the node whose id is its pid) and lists
     * them depth-first from the roots with their levels. A node listed twice is taken once; nodes
     * whose parents form a loop are left out.
     */
    private void link() {
        Map<String, Node> byId = new HashMap<>();
        Set<Node> seen = Collections.newSetFromMap(new IdentityHashMap<Node, Boolean>());
        List<Node> nodes = new ArrayList<>();
        for (Node node : source) {
            if (node != null && seen.add(node)) {
                nodes.add(node);
                node.parent = null;
                node.children = new ArrayList<>();
                if (node.getId() != null && !byId.containsKey(node.getId())) {
                    byId.put(node.getId(), node);
                }
            }
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : nodes) {
            Node parent = node.getPid() == null ? null : byId.get(node.getPid());
            if (parent == null || parent == node) {
                roots.add(node);
            } else {
                node.parent = parent;
                parent.children.add(node);
            }
        }
        List<Node> ordered = new ArrayList<>();
        for (Node root : roots) {
            addSubtree(ordered, root, 0);
        }
        allNodes = ordered;
    }

    private void addSubtree(List<Node> ordered, Node node, int level) {
        node.level = level;
        ordered.add(node);
        for (Node child : node.children) {
            addSubtree(ordered, child, level + 1);
        }
    }

    private void expandTo(List<? extends Node> nodes, int level) {
        for (Node node : nodes) {
            node.expand = node.level < level;
        }
    }

    /**
     * Sets each node's icon from its state and lists the rows to show: every root, and the
     * children of shown expanded nodes.
     */
    private void show() {
        List<Node> visible = new ArrayList<>();
        Set<Node> shown = Collections.newSetFromMap(new IdentityHashMap<Node, Boolean>());
        for (Node node : allNodes) {
            node.icon = node.isLeaf() ? -1 : (node.expand ? expandedIcon : noExpandIcon);
            if (node.parent == null || (node.parent.expand && shown.contains(node.parent))) {
                visible.add(node);
                shown.add(node);
            }
        }
        visibleNodes = visible;
    }
}
