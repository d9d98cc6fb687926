/*
 * Generic ListView adapter over a list of items whose rows come either from an item layout id or
 * from one given View. getView gets a SmartViewHolder for the position, passes it with the item to
 * the subclass's convert method, and returns the holder's view.
 */
package com.quavilin.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract   class SmartAdapter<T> extends BaseAdapter {

	protected   Context mContext;
	protected   List<T> mDatas;
	protected  int mItemLayoutId;
	protected LayoutInflater mInflater;
	private View view;
	
	public SmartAdapter(Context mContext,List<T> mDatas,int mItemId) {
		this.mContext = mContext;
		mInflater = LayoutInflater.from(mContext);
		this.mDatas = mDatas;
		mItemLayoutId = mItemId;
	}

	public SmartAdapter(Context mContext, List<T> mData, View view) {
		this.mContext=mContext;
		mInflater=LayoutInflater.from(mContext);
		mDatas=mData;
		this.view=view;
	}

	private SmartViewHolder getViewHolder(int position, View convertView, ViewGroup parent){

    	// A View passed to the second constructor takes precedence. Otherwise the layout id from
    	// the first constructor is used.
    	if (view != null){
    		return  SmartViewHolder.get(mContext,convertView, parent, view, position);
		}
    	return SmartViewHolder.get(mContext,convertView, parent, mItemLayoutId, position,false);


	}
	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public T getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes whenever items before it are
		// added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		SmartViewHolder viewHolder = getViewHolder(position, convertView, parent);
		convert(viewHolder, getItem(position),position);
		return viewHolder.getConvertView();

	}

	public abstract void convert(SmartViewHolder holder,T item,int position);



}
