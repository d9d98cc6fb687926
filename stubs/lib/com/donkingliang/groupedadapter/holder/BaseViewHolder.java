// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not served): row holder.
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public void setText(int id, CharSequence text) {
        this.<TextView>get(id).setText(text);
    }

    public void setTextColor(int id, int color) {
        this.<TextView>get(id).setTextColor(color);
    }

    public void setBackgroundRes(int id, int res) {
        get(id).setBackgroundResource(res);
    }
}
