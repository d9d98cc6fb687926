/*
 * Makes images in parsed HTML tappable. For an img tag, it takes the image span on the last
 * character of the output so far and adds a click span over that same character. A tap opens an
 * XPopup dialog that shows an ImPopView for the image's source.
 */
package com.quavilin.html.html;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.quavilin.ac.im.ImPopView;
import com.lxj.xpopup.XPopup;

import java.util.Locale;

import org.xml.sax.XMLReader;

public class URLTagHandler implements Html.TagHandler {
    private Context mContext;

    /**
     * 构造函数中初始化上下文对象，点击图片弹出预览时使用
     */
    public URLTagHandler(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            // 获取长度
            int len = output.length();
            // 获取图片地址
            ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
            // getSource gives the src value the ImageSpan was built with, which is later passed to
            // the preview dialog.
            String imgURL = images[0].getSource();
            // 使图片可点击并监听点击事件
            output.setSpan(new ClickableImage(mContext, imgURL), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private class ClickableImage extends ClickableSpan {
        private Context context;
        private String url;

        public ClickableImage(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            //新的预览图片框架
            new XPopup.Builder(mContext).hasShadowBg(true).asCustom(new ImPopView(mContext, url)).show();
        }
    }
}
