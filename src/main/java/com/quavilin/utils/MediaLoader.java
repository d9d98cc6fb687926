/*
 * Loads album-picker thumbnails and previews with Glide; the AlbumFile overload passes its path to
 * the String overload, which shows ic_no_info while loading and on failure.
 */
package com.quavilin.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quavilin.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * 自定义相册功能
 */

public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView,albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        // Glide.with on the view's context ties the request to that context's lifecycle.
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.drawable.ic_no_info)//异常时候显示的错误图片
                .placeholder(R.drawable.ic_no_info)//加载成功前显示的占位图
                .into(imageView);
    }
}
