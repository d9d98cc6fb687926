/*
 * RecyclerView holder that finds the child views of its item by id once and caches them. Its
 * setters for text, image resources and bitmaps return the holder so that calls can be chained.
 * Instances come only from the static factory, because the constructor is private.
 */
package com.quavilin.adpter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SmartRecyclerHolder extends RecyclerView.ViewHolder {

    // item布局中的控件集合控件
    private  SparseArray<View> views;
    private Context context;
    // 通过构造方法传递item的布局对象
    private SmartRecyclerHolder(Context context,View view) {
        super(view);
        this.context=context;
        views = new SparseArray<View>();

    }

    public static SmartRecyclerHolder getRecyclerHolder(Context context, View view) {

        return new SmartRecyclerHolder(context,view);
    }
    public SparseArray<View> getViews() {
        return views;
    }


    /**
     * 获取item布局中的控件对象
     *
     */

    public <T extends View> T getView(int viewId) {
        // The cache is checked first. On a miss the view is found under itemView and stored, so
        // later calls skip findViewById. An id that is not in the layout stores null and is
        // searched again on the next call. Because of the unchecked cast, a wrong view type fails
        // where the caller assigns the result.
        View view= views.get(viewId);
        if (view==null){
            view=itemView.findViewById(viewId);
            views.put(viewId,view);

        }
        return (T)view;
    }

    // 返回自身对象，便于链式调用
    public SmartRecyclerHolder setText(int viewId, String value){
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }


    // 返回自身对象，便于链式调用
    public SmartRecyclerHolder setImageResource(int viewId, int resId){
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }
    // 返回自身对象，便于链式调用
    public SmartRecyclerHolder setImageBitmap(int viewId, Bitmap bitmap){
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
        return this;
    }

}
