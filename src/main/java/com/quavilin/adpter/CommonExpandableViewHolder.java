package com.quavilin.adpter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Group or child row holder of CommonExpandableAdapter, kept as the tag of its row view.
 */
public class CommonExpandableViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private CommonExpandableViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    /**
     * The holder of a recycled row, or a new row inflated from the layout.
     */
    static CommonExpandableViewHolder get(View convertView, ViewGroup parent, int layoutId) {
        if (convertView != null && convertView.getTag() instanceof CommonExpandableViewHolder) {
            return (CommonExpandableViewHolder) convertView.getTag();
        }
        return new CommonExpandableViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    View getConvertView() {
        return convertView;
    }

    /**
     * Child view of the row by id, looked up once and then cached.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
