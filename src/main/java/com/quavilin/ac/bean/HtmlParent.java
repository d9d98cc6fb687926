/*
 * Gives any subclass a list of HtmlItem pieces, each holding a content string and a Spanned form
 * of it. Both classes are Serializable.
 */
package com.quavilin.ac.bean;

import android.text.Spanned;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HtmlParent implements Serializable {

    private List<HtmlItem> htmlItems = new ArrayList<>();

    public List<HtmlItem> getHtmlItems() {
        return htmlItems;
    }

    public void setHtmlItems(List<HtmlItem> htmlItems) {
        this.htmlItems = htmlItems;
    }

    public static class HtmlItem implements Serializable {
        private String content ;
        /**
         * Transient, so it is dropped on serialization and comes back null; only content survives.
         */
        private transient Spanned spContent;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Spanned getSpContent() {
            return spContent;
        }

        public void setSpContent(Spanned spContent) {
            this.spContent = spContent;
        }
    }
}
