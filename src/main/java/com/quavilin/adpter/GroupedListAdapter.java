/*
 * Base for grouped RecyclerView lists in which every group shows a header, its children and a
 * footer. The library asks for counts and layouts by position. This class answers from the group
 * list and from the header and child layout ids given to the constructor. It then looks up the
 * group or child object and passes it to the abstract typed bind methods. The footer always uses
 * the item_bt layout and binds nothing.
 */
package com.quavilin.adpter;

import android.content.Context;

import com.quavilin.R;
import com.quavilin.entity.GroupEntity;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupedListAdapter<G extends GroupEntity, T> extends GroupedRecyclerViewAdapter {
    private int header, child;
    private List<G> mGroups;

    public GroupedListAdapter(Context context, List<G> groups, int header, int child) {
        super(context);
        mGroups = groups;
        this.header = header;
        this.child = child;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as zero groups, so an adapter built without data shows nothing.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<T> childList = (ArrayList<T>) mGroups.get(groupPosition).getChildren();
        // A group whose children list is null reports zero children.
        return childList == null ? 0 : childList.size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        // The view type is ignored, so all headers share one layout.
        return header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_bt;
    }

    @Override
    public int getChildLayout(int viewType) {
        return child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        G group = mGroups.get(groupPosition);
        onBindHeaderViewHolder(holder, group, groupPosition);

    }

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, G group, int groupPosition);

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        G group = mGroups.get(groupPosition);
        List<T> children = group.getChildren();
        T gridBean = children.get(childPosition);
        onBindChildViewHolder(holder, gridBean, groupPosition, childPosition);

    }

    public abstract void onBindChildViewHolder(BaseViewHolder holder, T object, int groupPosition, int childPosition);
}
