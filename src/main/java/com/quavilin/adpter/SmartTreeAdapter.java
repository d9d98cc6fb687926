/*
 * Abstract tree-list adapter built on CommTreeAdapter that fills rows through a SmartViewHolder
 * and a subclass convert method, in the same way as SmartAdapter. The seven-argument constructor
 * stores the context, an inflater, the nodes and the row layout id. getConvertView builds the
 * holder for the position from that layout, or from the view field if it is set, and passes the
 * holder and the item to convert.
 */
package com.quavilin.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.quavilin.treelist.CommTreeAdapter;
import com.quavilin.treelist.Node;

import java.util.List;

public abstract class SmartTreeAdapter<T extends Node> extends CommTreeAdapter {

    protected   Context mContext;
    protected   List<T> mDatas;
    protected int mItemLayoutId;
    protected LayoutInflater mInflater;
    private View view;

    /**
     * Passes everything to the base class only, so the context, inflater, node list and layout id
     * fields of this class stay unset.
     */
    public SmartTreeAdapter(ListView tree, Context context, List datas, int defaultExpandLevel, int defaultExpandedIcon, int defaultNoExpandIcon) {
        super(tree, context, datas, defaultExpandLevel, defaultExpandedIcon, defaultNoExpandIcon);
    }

    public SmartTreeAdapter(ListView mTree, Context mContext, List<T> datas, int defaultExpandLevel,
            int defaultExpandedIcon,
            int defaultNoExpandIcon,int itemID) {
        super(mTree, mContext, (List) datas, defaultExpandLevel,defaultExpandedIcon, defaultNoExpandIcon);
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        this.mDatas = datas;
        mItemLayoutId = itemID;
    }


    private SmartViewHolder getViewHolder(int position, View convertView, ViewGroup parent){

        if (view != null){
            return  SmartViewHolder.get(mContext,convertView, parent, view, position);
        }
        return SmartViewHolder.get(mContext,convertView, parent, mItemLayoutId, position,false);
    }

    @Override
    public View getConvertView(Node n, int position, View convertView, ViewGroup parent) {
        SmartViewHolder viewHolder = getViewHolder(position, convertView, parent);
        // The node argument is not used. The item is fetched by position from the base adapter and
        // cast to T.
        convert(viewHolder, (T) getItem(position),position);
        return viewHolder.getConvertView();
    }

    public abstract void convert(SmartViewHolder holder,T item,int position);
}
