package com.quavilin.adpter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row holder of the ListView adapters (SmartAdapter, SmartTreeAdapter). It is kept as the tag of
 * its row view, so a recycled row brings its holder and its looked-up child views back.
 */
public class SmartViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View mConvertView;
    private int mPosition;

    private SmartViewHolder(View convertView, int position) {
        this.mConvertView = convertView;
        this.mPosition = position;
        convertView.setTag(this);
    }

    /**
     * Holder of a row built from a layout; a recycled row (convertView) is reused.
     *
     * @param attachToRoot passed to the inflater; must be false for a ListView row
     */
    public static SmartViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position,
                                      boolean attachToRoot) {
        if (convertView != null && convertView.getTag() instanceof SmartViewHolder) {
            SmartViewHolder holder = (SmartViewHolder) convertView.getTag();
            holder.mPosition = position;
            return holder;
        }
        View view = LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot);
        return new SmartViewHolder(view, position);
    }

    /**
     * Holder of a row that is the given view; a recycled row (convertView) is reused.
     */
    public static SmartViewHolder get(Context context, View convertView, ViewGroup parent, View itemView, int position) {
        View view = convertView != null ? convertView : itemView;
        if (view.getTag() instanceof SmartViewHolder) {
            SmartViewHolder holder = (SmartViewHolder) view.getTag();
            holder.mPosition = position;
            return holder;
        }
        return new SmartViewHolder(view, position);
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * Child view of the row by id, looked up once and then cached. The caller's type must match
     * the view.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public SmartViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public SmartViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }
}
