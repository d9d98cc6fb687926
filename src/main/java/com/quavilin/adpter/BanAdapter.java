/*
 * Banner adapter that inflates one fixed item layout for each page and wraps it in a
 * CommonViewHolder. onBindView does nothing here, so page content comes from overriding it.
 */
package com.quavilin.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavilin.widget.recyclerView.CommonViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BanAdapter<T> extends BannerAdapter<T, CommonViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mItemLayoutId;
    protected LayoutInflater mInflater;
    private View view;

    /**
     * Keeps the list reference and also hands it to the banner base class. The inflater is built
     * once here from the context and reused for every page.
     */
    public BanAdapter(Context context, List<T> mDatas, int mItemLayoutId) {
        super(mDatas);
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mDatas = mDatas;
        this.mItemLayoutId = mItemLayoutId;

    }

    public BanAdapter(List<T> mDatas) {
        super(mDatas);
        this.mDatas = mDatas;

    }

    @Override
    public CommonViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the banner container adds the view itself.
        View view = mInflater.inflate(mItemLayoutId, parent, false);
        return new CommonViewHolder(view);
    }
    @Override
    public void onBindView(CommonViewHolder holder, T data, int position, int size) {

    }


}
