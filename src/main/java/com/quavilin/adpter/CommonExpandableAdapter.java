/*
 * Adapts a list of groups, each holding its own child list, to an ExpandableListView. Rows are
 * built through CommonExpandableViewHolder, which inflates one fixed layout for group rows and
 * another for child rows, or reuses a recycled row. Subclasses fill the rows in through the two
 * abstract update methods. Ids are simply row positions and are declared unstable, so the list
 * rebinds rows by position after each change.
 */
package com.quavilin.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

/**
 * ExpandableListView adapter over groups that hold their own children: every group row uses one
 * layout and every child row another, and subclasses fill them in.
 *
 * @param <C> child type
 * @param <G> group type
 */
public abstract class CommonExpandableAdapter<C, G extends ICommonExpandableDataSource<C>> extends BaseExpandableListAdapter {

    protected Context mContext;
    protected List<G> mGroups;
    private final int groupLayoutId;
    private final int childLayoutId;

    public CommonExpandableAdapter(Context context, List<G> groups, int groupLayoutId, int childLayoutId) {
        this.mContext = context;
        this.mGroups = groups;
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId = childLayoutId;
    }

    @Override
    public int getGroupCount() {
        // A null group list shows as an empty list, but the other lookups do not repeat this null
        // check.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null shows no children, so getChild is never asked for one
        // of its rows.
        List<C> children = mGroups.get(groupPosition).getChildList();
        return children == null ? 0 : children.size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return mGroups.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return mGroups.get(groupPosition).getChildList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Position ids are unique only among groups, and child ids only inside one group; this is
        // acceptable because hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled convertView brings back its holder from its tag, so the group layout is
        // inflated only for new rows.
        CommonExpandableViewHolder holder = CommonExpandableViewHolder.get(convertView, parent, groupLayoutId);
        updateGroupViewItem(holder, getGroup(groupPosition), groupPosition, isExpanded);
        return holder.getConvertView();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CommonExpandableViewHolder holder = CommonExpandableViewHolder.get(convertView, parent, childLayoutId);
        // The owning group is passed along with the child so that subclasses can render the child
        // against its group's state.
        updateChildViewItem(holder, getGroup(groupPosition), getChild(groupPosition, childPosition), childPosition);
        return holder.getConvertView();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public abstract void updateGroupViewItem(CommonExpandableViewHolder holder, G group, int groupPosition, boolean isExpanded);

    public abstract void updateChildViewItem(CommonExpandableViewHolder holder, G group, C child, int childPosition);
}
