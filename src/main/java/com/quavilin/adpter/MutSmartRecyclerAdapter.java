package com.quavilin.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter whose items can use different layouts: getItemLayout picks the layout of
 * each item, and that layout id is also the view type handed to convert.
 */
public abstract class MutSmartRecyclerAdapter<T> extends RecyclerView.Adapter<SmartRecyclerHolder> {

    protected Context mContext;
    protected List<T> mDatas;
    protected LayoutInflater mInflater;

    public MutSmartRecyclerAdapter(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        return getItemLayout(position, mDatas.get(position));
    }

    @NonNull
    @Override
    public SmartRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SmartRecyclerHolder.getRecyclerHolder(mContext, mInflater.inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SmartRecyclerHolder holder, int position) {
        convert(holder, mDatas.get(position), position, holder.getItemViewType());
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Layout resource of the item at this position.
     */
    public abstract int getItemLayout(int position, T item);

    public abstract void convert(SmartRecyclerHolder holder, T item, int position, int viewType);
}
