package com.quavilin.treelist;

/**
 * Called when a row of a tree list is tapped, after a node with children has been expanded or
 * collapsed.
 */
public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}
