/*
 * A search panel with an input box, a clear button, a cancel button and one result list. Each text
 * change decides what the list shows: empty input reloads the saved history from shared
 * preferences, and any other input asks AsyncAPI for suggestions. A confirmed search, from the
 * Enter key or a tapped item, moves the key to the front of the history, writes it back as a JSON
 * array string and passes it to the DoSearchAction listener. searchResList is the one list given
 * to the adapter, and searchListUIUpdate refills it in place.
 */
package com.solmerio.mivemex.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.adapter.SearchAdapter;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Suggestions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SearchList extends LinearLayout implements View.OnClickListener, TextWatcher,View.OnKeyListener, SearchAdapter.OnSearchItemClick {

    /**
     * The shared preference key under which the history is saved as a JSON array string.
     */
    private static final String SEARCH_HISTORY = "search_history";

    RecyclerView lv_search;

    View viewParent;

    EditText mEtSearch;

    View cancle;

    InputMethodManager inputManager;

    private SearchAdapter searchAdapter;

    private List<String> searchResList;

    private DoSearchAction searchLisener;

    View mBtnClearSearchText;

    private Context context;

    /**
     * True while the list holds history, so that the adapter shows the history title above it.
     */
    private boolean mShowHistory = false;
    private SearchHistory mSearchHistory;

    public void setSearchLisener(DoSearchAction searchLisener) {
        this.searchLisener = searchLisener;
    }

    @Override
    public void searchItemClick(String key) {
        // setText runs the text watcher first, which starts a suggestion request for the key; the
        // history write and the search follow.
        mEtSearch.setText(key);
        mSearchHistory.add(key);
        Mivemex.getInstance().getSharedPreferences()
            .edit()
            .putString(SEARCH_HISTORY, mSearchHistory.toString())
            .apply();
        if (searchLisener != null) {
            searchLisener.doSearch(key);
        }
    }

    @Override
    public void cleanHistory() {
        // Saving the cleared history writes an empty JSON array, so the next empty input shows no
        // entries.
        mSearchHistory.clear();
        searchListUIUpdate(mSearchHistory.getArrayList());
        Mivemex.getInstance().getSharedPreferences()
            .edit()
            .putString(SEARCH_HISTORY, mSearchHistory.toString())
            .apply();
    }

    public interface DoSearchAction {
        void cancelSearch();
        void doSearch(String key);
    }

    public SearchList(Context context, AttributeSet attrs) {
        super(context, attrs);

        setClickable(true);
        this.context = context;
        inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // initView must run before setLisener, which attaches to the views that initView finds.
        // initSearchData creates the adapter used by setOnDivisionClickLisener and showHeader.
        initView(context);
        setLisener();
        initSearchData();
    }

    private void initView(Context context) {
        viewParent = LayoutInflater.from(context).inflate(R.layout.search_layout, this);
        cancle = viewParent.findViewById(R.id.cancel);
        mEtSearch = (EditText) viewParent.findViewById(R.id.et_search);
        lv_search = (RecyclerView) viewParent.findViewById(R.id.lv_search);
        lv_search.setLayoutManager(new LinearLayoutManager(context));
        mBtnClearSearchText = viewParent.findViewById(R.id.btn_clear_search_text);
    }

    private void setLisener() {
        mEtSearch.addTextChangedListener(this);
        mBtnClearSearchText.setOnClickListener(this);
        mEtSearch.setOnKeyListener(this);
        cancle.setOnClickListener(this);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // An empty key is not saved, but it is still passed to doSearch.
            String searchKey = mEtSearch.getText().toString().trim();
            if (!TextUtils.isEmpty(searchKey)) {
                mSearchHistory.add(searchKey);
                Mivemex.getInstance().getSharedPreferences()
                    .edit()
                    .putString(SEARCH_HISTORY, mSearchHistory.toString())
                    .apply();
            }
            if (searchLisener != null) {
                searchLisener.doSearch(searchKey);
            }
        }
        // Returning false lets the key event go on to its default handling.
        return false;
    }

    public void setOnDivisionClickLisener(SearchAdapter.OnDivisionClick divisionClickLisener) {
        searchAdapter.setOnDivisionClickLisener(divisionClickLisener);
    }

    public void showHeader(){
        searchAdapter.showHeader = true;
    }

    private void initSearchData() {
        searchResList = new ArrayList<String>();
        searchAdapter = new SearchAdapter(context, searchResList);
        searchAdapter.setOnSearchItemClickLisener(this);
        lv_search.setAdapter(searchAdapter);
        lv_search.setVisibility(View.GONE);
        mSearchHistory = SearchHistory.fromString(
            Mivemex.getInstance().getSharedPreferences().getString(SEARCH_HISTORY, null));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        getSearchRecommand(s.toString().trim());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text shows the clear button and the list. Empty text only hides the button,
        // because the watcher's history reload already keeps the list shown.
        int length = mEtSearch.getText().length();
        if (length > 0) {
            mBtnClearSearchText.setVisibility(View.VISIBLE);
            lv_search.setVisibility(View.VISIBLE);
        } else {
            mBtnClearSearchText.setVisibility(View.GONE);
        }
    }

    // 用新的条目刷新搜索列表
    private void searchListUIUpdate(List<String> item) {
        searchResList.clear();
        searchResList.addAll(item);
        // The history title appears only for a non-empty history, so an empty history shows a bare
        // list.
        if (mShowHistory && searchResList.size() > 0) {
            searchAdapter.showHistoryTitle(true);
        } else {
            searchAdapter.showHistoryTitle(false);
        }
        searchAdapter.notifyDataSetChanged();
        lv_search.setVisibility(View.VISIBLE);
    }

    // 输入为空时显示搜索历史，否则请求搜索推荐
    private void getSearchRecommand(String s) {
        // The history is read from preferences again each time, so the list shows what was last
        // saved.
        if (s.isEmpty()) {
            mShowHistory = true;
            mSearchHistory = SearchHistory.fromString(
                Mivemex.getInstance().getSharedPreferences().getString(SEARCH_HISTORY, null));
            searchListUIUpdate(mSearchHistory.getArrayList());
        } else {
            mShowHistory = false;
            // The callback captures s and compares it with the current input when the reply
            // arrives.
            AsyncAPI.getInstance().getSuggestions(s, new AsyncAPI.Callback() {
                        @Override
                        public void call(ErrorType err, Object ret) {
                            // On any error the list keeps what it was showing.
                            // A reply that arrives after the input changed or was cleared is
                            // dropped, so it cannot replace what the newer input shows.
                            if (err == ErrorType.ET_OK && s.equals(mEtSearch.getText().toString().trim())) {
                                Suggestions res = (Suggestions)ret;
                                mShowHistory = false;
                                searchListUIUpdate(res.items);
                            }
                        }
                    });
        }
    }

    public void setHint(String hint) {
        mEtSearch.setHint(hint);
    }

    public void hideSearchList() {
        // INVISIBLE hides the panel but keeps its space in the layout.
        setVisibility(View.INVISIBLE);
        searchAdapter.cleanData();
        searchResList.clear();
        inputManager.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
    }

    // 显示搜索框，并将传入的key填入输入框
    public void showSearchList(String key) {
        setVisibility(View.VISIBLE);
        mEtSearch.setFocusable(true);
        mEtSearch.setFocusableInTouchMode(true);
        mEtSearch.requestFocus();
        // Like any setText here, this fires the watcher, so a non-empty key starts a suggestion
        // request. The final getSearchRecommand("") then shows history, which a matching
        // suggestion reply may replace later.
        mEtSearch.setText(key);
        mEtSearch.setSelection(mEtSearch.getText().length());
        searchResList.clear();
        searchAdapter.notifyDataSetChanged();
        // SHOW_FORCED asks for the keyboard even though the user has not tapped the box.
        inputManager.showSoftInput(mEtSearch, InputMethodManager.SHOW_FORCED);
        getSearchRecommand("");
    }

    static class SearchHistory {
        private final ArrayList<String> mHistoryList = new ArrayList<String>();

        /**
         * Null or unreadable text gives an empty history, because every exception is swallowed;
         * empty entries are skipped.
         */
        public static SearchHistory fromString(String s) {
            SearchHistory hist = new SearchHistory();
            try {
                JSONArray ja = new JSONArray(s);
                for (int i = 0; i < ja.length(); ++i) {
                    final String h = ja.optString(i, "");
                    if (! h.isEmpty()) {
                        hist.mHistoryList.add(h);
                    }
                }
            } catch (Exception e) {
                // Ignore
            }
            return hist;
        }

        public void add(String s) {
            // Each key is kept once, newest first: adding a to [b, a, c] gives [a, b, c].
            int idx = mHistoryList.indexOf(s);
            if (idx != -1) {
                mHistoryList.remove(idx);
            }
            mHistoryList.add(0, s);
        }

        public void remove(String s) {
            int idx = mHistoryList.indexOf(s);
            if (idx != -1) {
                mHistoryList.remove(idx);
            }
        }

        public void clear() {
            mHistoryList.clear();
        }

        public ArrayList<String> getArrayList() {
            // Returns the live list, not a copy, so changes made by the caller alter this history.
            return mHistoryList;
        }

        @Override
        public String toString() {
            JSONArray ja = new JSONArray();
            for (String h : mHistoryList) {
                ja.put(h);
            }
            return ja.toString();
        }
    }

    @Override
    public void onClick(View v) {
        if(v==mBtnClearSearchText){
            // setText runs the watcher, which hides the button with GONE and shows history; the
            // next line then leaves the button INVISIBLE.
            mEtSearch.setText("");
            mBtnClearSearchText.setVisibility(View.INVISIBLE);
        }else if(v==cancle){
            if (searchLisener != null) {
                searchLisener.cancelSearch();
            }
        }
    }

}
