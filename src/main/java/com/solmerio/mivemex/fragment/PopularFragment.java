/*
 * Shows a tag-driven browser: a horizontal tag strip bound to a ViewPager whose pages come from
 * TagPagerAdapter, with pull-to-refresh, a search overlay and a bag icon. After the view is laid
 * out, initTag draws any cached tag JSON at once and then always requests fresh tags from
 * AsyncAPI. The callback call() redraws the strip and pager unless the view has already been
 * destroyed. The search overlay callbacks lead to product search in Main, article search, or
 * combined keyword search. The back key either hides the overlay or asks whether to end the
 * process.
 */
package com.solmerio.mivemex.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.activity.ArticleProductSearchActivity;
import com.solmerio.mivemex.activity.ArticleSearchActivity;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.activity.Main;
import com.solmerio.mivemex.adapter.SearchAdapter;
import com.solmerio.mivemex.adapter.TagPagerAdapter;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Tags;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.view.CenterHorizontalScrollView;
import com.solmerio.mivemex.view.SearchList;

/**
 * Popular模块
 */

public class PopularFragment extends Fragment implements AlertDialogListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, ViewPager.OnPageChangeListener,
        AsyncAPI.Callback, SearchAdapter.OnDivisionClick, SearchList.DoSearchAction {
    private ViewPager pager;
    private CenterHorizontalScrollView tags_layout;
    private View viewParent;
    private Tags tags;
    private SwipeRefreshLayout swipe_layout;
    private TagPagerAdapter tagPagerAdapter;
    private View iv_search;
    private SearchList searchList;
    private AlertDialog myAlert;
    //购物袋
    private BagIcon bagicon;

    /**
     * Guards the asynchronous tag callback against a destroyed view; it is reset to false in
     * onCreateView because the fragment can build its view again.
     */
    private boolean isDestoryed;

    /***
     * 启动时加载
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewParent = inflater.inflate(R.layout.fragement_popular, container, false);
        pager = (ViewPager) viewParent.findViewById(R.id.pager);
        iv_search = viewParent.findViewById(R.id.iv_search);
        searchList = (SearchList) viewParent.findViewById(R.id.search_list);
        searchList.showHeader();
        searchList.setHint("搜索文章或商品");
        pager.addOnPageChangeListener(this);
        tags_layout = (CenterHorizontalScrollView) viewParent.findViewById(R.id.tags_layout);
        swipe_layout = (SwipeRefreshLayout) viewParent.findViewById(R.id.swipe_layout);
        swipe_layout.setColorSchemeResources(android.R.color.black, android.R.color.holo_red_dark, android.R.color.holo_green_dark, android.R.color.holo_blue_dark);
        swipe_layout.setOnRefreshListener(this);
        iv_search.setOnClickListener(this);
        // A tapped tag shows its page, and a page swiped to highlights its tag.
        tags_layout.bindViewPager(pager);
        searchList.setOnDivisionClickLisener(this);
        searchList.setSearchLisener(this);
        bagicon = (BagIcon) viewParent.findViewById(R.id.bagicon);
        bagicon.setOnClickListener(this);
        // Deferred until the view is attached and laid out, so the setRefreshing(true) and tag
        // drawing in initTag act on a measured layout.
        swipe_layout.post(new Runnable() {
            @Override
            public void run() {
                initTag();
            }
        });
        isDestoryed = false;
        return viewParent;
    }

    @Override
    public void onRefresh() {
        refreshTags();
    }

    /**
     * Copies the labels in list order, so strip entry i matches adapter page i; an empty list
     * gives an empty list.
     */
    private static List<String> labelsOf(List<Tags.Tag> tags) {
        List<String> labels = new ArrayList<>();
        for (Tags.Tag tag : tags) {
            labels.add(tag.label);
        }
        return labels;
    }

    private void initPager(Tags tags) {
        // Pull-to-refresh is turned off once pages exist, so a refresh can only be started by
        // pulling while no tags have loaded.
        swipe_layout.setEnabled(false);
        if (tagPagerAdapter == null)
            tagPagerAdapter = new TagPagerAdapter(getChildFragmentManager());
        tagPagerAdapter.setData(tags);
        pager.setAdapter(tagPagerAdapter);
        // Resets the strip to index 0, the same value onPageSelected passes for the first page.
        tags_layout.setTextSize(0);
    }

    private void initTag() {
        // With cached JSON the tags appear at once; without it the spinner shows until call()
        // stops it. Either way, a network refresh follows. A cache holding zero tags fills the
        // strip with nothing and leaves the pager untouched.
        if (!"".equals(Tags.getTagsCache())) {
            tags = new Tags();
            tags.fromJSON(Tags.getTagsCache());
            tags_layout.setData(labelsOf(tags.tags));
            if (tags.tags.size() > 0)
                initPager(tags);
        } else {
            swipe_layout.setRefreshing(true);
        }
        refreshTags();
    }

    private void refreshTags() {
        // The result comes back through call() on this fragment.
        AsyncAPI.getInstance().getTags(PopularFragment.this);
    }

    @Override
    public void call(ErrorType err, Object result) {
        // Results that arrive after onDestroyView are dropped, and the spinner is not touched
        // then.
        if (!isDestoryed) {
            // On error the tags shown before stay in place; the spinner stops in both cases.
            if (err == ErrorType.ET_OK) {
                tags = (Tags) result;
                tags_layout.setData(labelsOf(tags.tags));
                // An empty tag list updates the strip but keeps the previous pager pages.
                if (tags.tags.size() > 0)
                    initPager(tags);
            }
            swipe_layout.setRefreshing(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestoryed = true;
    }

    public boolean onKeyDown(int keyCode) {
        // Returns true for every key. Back hides the search overlay when it is visible, and
        // otherwise opens the exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && searchList != null) {
            if (searchList.getVisibility() == View.VISIBLE) {
                searchList.hideSearchList();
            } else {
                myAlert = new AlertDialog(getActivity(), 1);
                myAlert.setCallBack(this);
                myAlert.setMessage("真的要残忍退出吗?");
                myAlert.show();
            }
        }
        return true;
    }

    @Override
    public void confirmListener() {
        // Ends the process at once without dismissing the dialog.
        System.exit(0);
    }

    @Override
    public void cancelListener() {
        myAlert.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bagicon://购物袋
                Intent intent2  = new Intent();
                intent2.setClass(getActivity(), BagMain.class);
                getActivity().startActivity(intent2);
                break;
            case R.id.iv_search://搜索
                searchList.showSearchList("");
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the strip's current tag in step with the page that was swiped to.
        tags_layout.setTextSize(position);
    }

    @Override
    public void searchProduct() {
        searchList.hideSearchList();
        if (getActivity() != null) {
            ((Main) getActivity()).openProductSearch("");
        }
    }

    @Override
    public void searchAricle() {
        searchList.hideSearchList();
        startActivity(new Intent(getActivity(), ArticleSearchActivity.class));
    }

    @Override
    public void doSearch(String input) {
        // Null or empty input is ignored and the overlay stays open.
        if (TextUtils.isEmpty(input))
            return;
        searchList.hideSearchList();
        Intent intent = new Intent(getActivity(), ArticleProductSearchActivity.class);
        // The keyword reaches the combined search screen under "key_word".
        intent.putExtra("key_word", input);
        startActivity(intent);
    }

    @Override
    public void cancelSearch() {
        searchList.hideSearchList();
    }
}
