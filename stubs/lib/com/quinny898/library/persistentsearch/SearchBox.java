// Stand-in for PersistentSearch (com.quinny898.library.persistentsearch, not served): a search bar
// (menu button, logo text or edit field) over a list of the suggestions matching the typed text.
package com.quinny898.library.persistentsearch;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchBox extends RelativeLayout {

    public interface MenuListener {
        void onMenuClick();
    }

    public interface SearchListener {
        void onSearchOpened();

        void onSearchCleared();

        void onSearchClosed();

        void onSearchTermChanged(String term);

        void onSearch(String result);

        void onResultClick(SearchResult result);
    }

    private final List<SearchResult> searchables = new ArrayList<>();
    private final TextView logo;
    private final EditText search;
    private final ListView results;
    private final ArrayAdapter<SearchResult> adapter;
    private MenuListener menuListener;
    private SearchListener searchListener;
    private boolean searchOpen;

    public SearchBox(Context context) {
        this(context, null);
    }

    public SearchBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        results = new ListView(context);
        adapter = new ArrayAdapter<SearchResult>(context, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).icon, null, null, null);
                return row;
            }
        };
        results.setAdapter(adapter);
        results.setVisibility(GONE);
        LinearLayout bar = new LinearLayout(context);
        ImageView menu = new ImageView(context);
        menu.setImageResource(android.R.drawable.ic_menu_revert);
        menu.setOnClickListener(v -> {
            if (menuListener != null) menuListener.onMenuClick();
        });
        logo = new TextView(context);
        logo.setOnClickListener(v -> openSearch());
        search = new EditText(context);
        search.setId(androidx.appcompat.R.id.search_src_text); // the id AppCompat's search view gives its field
        search.setSingleLine(true);
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        search.setVisibility(GONE);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (searchListener != null) {
                    if (s.length() == 0) searchListener.onSearchCleared();
                    searchListener.onSearchTermChanged(s.toString());
                }
                updateResults();
            }
        });
        search.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) return false;
            results.setVisibility(GONE);
            if (searchListener != null) searchListener.onSearch(search.getText().toString());
            return true;
        });
        LinearLayout.LayoutParams fill = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        bar.addView(menu);
        bar.addView(logo, fill);
        bar.addView(search, new LinearLayout.LayoutParams(fill));
        results.setOnItemClickListener((parent, view, position, id) -> {
            SearchResult result = adapter.getItem(position);
            search.setText(result.title);
            search.setSelection(search.length());
            results.setVisibility(GONE);
            if (searchListener != null) searchListener.onResultClick(result);
        });
        column.addView(bar);
        column.addView(results);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLogoText(String text) {
        logo.setText(text);
    }

    public void setMenuListener(MenuListener listener) {
        this.menuListener = listener;
    }

    public void setSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    public void addSearchable(SearchResult result) {
        searchables.add(result);
    }

    /** Lists the suggestions whose title contains the typed text (all of them for no text). */
    public void updateResults() {
        String term = search.getText().toString().toLowerCase(Locale.ROOT);
        adapter.clear();
        for (SearchResult result : searchables) {
            if (result.title != null && result.title.toLowerCase(Locale.ROOT).contains(term)) {
                adapter.add(result);
            }
        }
        results.setVisibility(searchOpen && !adapter.isEmpty() ? VISIBLE : GONE);
    }

    public void populateEditText(String text) {
        search.setText(text == null ? "" : text);
        search.setSelection(search.length());
    }

    /** Shows the box in search mode; the menu item only marks where it is opened from. */
    public void revealFromMenuItem(int id, Activity activity) {
        // Both arguments are ignored and the box appears at once, unlike PersistentSearch, which
        // animates a circular reveal out of the menu item.
        setVisibility(VISIBLE);
        openSearch();
    }

    public void hideCircularlyToMenuItem(int id, Activity activity) {
        // The arguments are ignored and the box vanishes at once, where PersistentSearch animates
        // it shrinking back into the menu item.
        closeSearch();
        setVisibility(GONE);
    }

    private void openSearch() {
        if (searchOpen) return;
        searchOpen = true;
        logo.setVisibility(GONE);
        search.setVisibility(VISIBLE);
        search.requestFocus();
        updateResults();
        if (searchListener != null) searchListener.onSearchOpened();
    }

    private void closeSearch() {
        if (!searchOpen) return;
        searchOpen = false;
        logo.setVisibility(VISIBLE);
        search.setVisibility(GONE);
        results.setVisibility(GONE);
        if (searchListener != null) searchListener.onSearchClosed();
    }
}
