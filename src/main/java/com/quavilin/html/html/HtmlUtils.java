/*
 * Turns an HTML string into Spanned text for a TextView and keeps a per-item record of each
 * string. The item's HtmlItem list is searched for an entry with the same content, and a new entry
 * is appended when none matches. A Spanned already stored on that entry is returned instead of
 * parsing again. Otherwise Html.fromHtml parses the string, using URLImageGetter for images and
 * URLTagHandler for tags. setImPtag returns its input unchanged.
 */
package com.quavilin.html.html;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.quavilin.ac.bean.HtmlParent;

import java.util.List;

/**
 * <pre>
 * desc : 正文
 * </pre>
 */
public class HtmlUtils {

    /**
     * 将html转换成Spanned
     *
     * @param context 上下文
     * @param tv      显示内容的TextView
     * @param item    item的所有内容
     * @param content html
     * @return Spanned
     */
    public static <T extends HtmlParent> Spanned getHtml(Context context, TextView tv, T item, Handler handler, String content) {
        if (TextUtils.isEmpty(content)) return null;
        List<HtmlParent.HtmlItem> lstItems = item.getHtmlItems();
        HtmlParent.HtmlItem it = null;
        // The loop does not break, so when entries repeat the last match wins. Each entry's
        // getContent() must be non-null here.
        for (HtmlParent.HtmlItem tItem : lstItems) {
            if (tItem.getContent().equals(content)) {
                it = tItem;
            }
        }
        if (it == null) {
            it = new HtmlParent.HtmlItem();
            it.setContent(content);
            lstItems.add(it);
        }

        String htmlContent = it.getContent();
        if (TextUtils.isEmpty(htmlContent)) {
            return null;
        }
        // Any occurrence of the substring img, even in plain text, turns on link movement so the
        // click spans added by URLTagHandler receive taps.
        if (htmlContent.contains("img")) { //图片可点击
            tv.setMovementMethod(LinkMovementMethod.getInstance());
        }
        Spanned spanned;

        //如果该字符串已经有转义好的SpanndString,就不再进行转义
        if (null != it.getSpContent()) {
            spanned = it.getSpContent();
        } else {
            spanned = Html.fromHtml(htmlContent, new URLImageGetter(tv, context, it, handler), new URLTagHandler(context));
        }
        return spanned;
    }

    /**
     * 原样返回内容
     *
     * @param content
     * @return
     */
    public static String setImPtag(String content) {
        return content;
    }
}
