/*
 * Exposes a list of child items for expandable data sources.
 */
package com.quavilin.adpter;

import java.util.List;

public interface ICommonExpandableDataSource<T> {
    List<T> getChildList();
}
