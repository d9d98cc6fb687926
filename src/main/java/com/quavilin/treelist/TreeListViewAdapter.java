package com.quavilin.treelist;

import android.content.Context;
import android.widget.ListView;

import java.util.List;

/**
 * Tree adapter base of ListViewAdapter; the tree handling is CommTreeAdapter's.
 */
public abstract class TreeListViewAdapter extends CommTreeAdapter {

    public TreeListViewAdapter(ListView tree, Context context, List<Node> datas, int defaultExpandLevel,
                               int expandedIcon, int noExpandIcon) {
        super(tree, context, datas, defaultExpandLevel, expandedIcon, noExpandIcon);
    }
}
