package com.quavilin.treelist;

/**
 * Check-change listener type that ListViewAdapter keeps; no adapter reports to it.
 */
public interface OnTreeNodeCheckedChangeListener {
}
