/*
 * Searches articles and products for one keyword and shows both result sections on a single
 * pull-to-refresh screen. A keyword from the key_word extra or from the SearchList is written to
 * tv_searchRes, and requestData starts the curation adapter and the product adapter, which report
 * back through onDataRefreshed and loadFinish. The articleLoading and productLoading flags stop a
 * section from being requested twice and keep the spinner running until both have answered.
 * Tapping a curation either downloads its article first and then opens it, or opens its link
 * directly.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.CurationAdapter;
import com.solmerio.mivemex.adapter.ProductListAdapter;
import com.solmerio.mivemex.api.Curation;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.bean.ProductsQuery;
import com.solmerio.mivemex.manager.ArticleManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.view.FullyLinearLayoutManager;
import com.solmerio.mivemex.view.FullyStaggeredGridLayoutManager;
import com.solmerio.mivemex.view.SearchList;

public class ArticleProductSearchActivity extends Activity
		implements SearchList.DoSearchAction, View.OnClickListener, Curation.CurationClickLisener,
		ArticleManager.ArticleLoadLisener, SwipeRefreshLayout.OnRefreshListener,
		CurationAdapter.DataRefreshLisener, ProductListAdapter.ProductLoadFinishLisener {

	/**
	 * Article results are limited to two per search; products use a page size of ten through
	 * productsQuery.
	 */
	private static final int ARTICLE_COUNT = 2;
	private static final int PRODUCT_COUNT = 10;
	private SearchList searchList;
	private RecyclerView aricle_list;
	private RecyclerView product_list;
	private TextView tv_searchRes;
	private SwipeRefreshLayout refresh;
	private View ry_top_search;
	private CurationAdapter curationAdapter;
	private ProductListAdapter productListAdapter;
	/**
	 * The curation last tapped, kept so articleLoadSuccess can build its intent once the
	 * asynchronous download has finished.
	 */
	private Curation curation;
	private AlertDialog failDialog;
	private AlertDialog loadingDialog;
	/**
	 * True while that section's request is outstanding; it is cleared by the section's callback,
	 * and doSearch clears both flags.
	 */
	private boolean articleLoading;
	private boolean productLoading;
	private View cancel;
	private View article_layout;
	private View product_layout;
	private View more_article_header;
	private View more_article_footer;
	private View more_product_header;
	private View more_product_footer;
	private View btn_clear_search_for;
	private ProductsQuery productsQuery;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_article_product_search);
		initView();
		initData();
		setLisener();
	}

	private void initData() {
		productsQuery = new ProductsQuery();
		productsQuery.mPageSize = PRODUCT_COUNT;
		curationAdapter = new CurationAdapter(Mivemex.getInstance());
		productListAdapter = new ProductListAdapter(this, productsQuery, this);
		curationAdapter.showHighLight = true;
		curationAdapter.setCurationLisener(this).setDataRefreshLisener(this);
		// Without a keyword the search list opens empty for typing; with one, loading starts at
		// once.
		if (TextUtils.isEmpty(getIntent().getStringExtra("key_word")))
			searchList.showSearchList("");
		else {
			searchList.hideSearchList();
			// Posted to the refresh layout's queue so the spinner is switched on after the view is
			// attached, not during onCreate.
			refresh.post(new Runnable() {
				@Override
				public void run() {
					refresh.setRefreshing(true);
					loadData(getIntent().getStringExtra("key_word"));
				}
			});
		}
		aricle_list.setAdapter(curationAdapter);
		product_list.setAdapter(productListAdapter);
	}

	private void initView() {
		searchList = (SearchList) findViewById(R.id.search_list);
		tv_searchRes = (TextView) findViewById(R.id.tv_searchRes);
		refresh = (SwipeRefreshLayout) findViewById(R.id.refresh);
		refresh.setColorSchemeResources(android.R.color.black, android.R.color.holo_red_dark,
				android.R.color.holo_green_dark, android.R.color.holo_blue_dark);
		searchList.setHint("搜索文章或商品");
		aricle_list = (RecyclerView) findViewById(R.id.aricle_list);
		aricle_list.setLayoutManager(new FullyLinearLayoutManager(this));
		product_list = (RecyclerView) findViewById(R.id.product_list);
		FullyStaggeredGridLayoutManager productLayoutManager = new FullyStaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        productLayoutManager.setGapStrategy(2);
		product_list.setLayoutManager(productLayoutManager);
		cancel = findViewById(R.id.cancel);
		article_layout = findViewById(R.id.article_layout);
		product_layout = findViewById(R.id.product_layout);
		more_article_header = findViewById(R.id.more_article_header);
		more_article_footer = findViewById(R.id.more_article_footer);
		more_product_header = findViewById(R.id.more_product_header);
		more_product_footer = findViewById(R.id.more_product_footer);
		btn_clear_search_for = findViewById(R.id.btn_clear_search_for);
		ry_top_search = findViewById(R.id.ry_top_search);
		failDialog = new AlertDialog(this, 2);
		failDialog.setTitle(Mivemex.getInstance().getResources().getString(R.string.load_fail_title));
		failDialog.setMessage(Mivemex.getInstance().getResources().getString(R.string.load_fail_message));
		loadingDialog = new AlertDialog(this, 4,
				getResources().getString(R.string.loading_article));
	}

	private void setLisener() {
		refresh.setOnRefreshListener(this);
		cancel.setOnClickListener(this);
		searchList.setSearchLisener(this);
		ry_top_search.setOnClickListener(this);
		btn_clear_search_for.setOnClickListener(this);
		more_article_header.setOnClickListener(this);
		more_article_footer.setOnClickListener(this);
		more_product_header.setOnClickListener(this);
		more_product_footer.setOnClickListener(this);
	}

	/**
	 * Empty keywords are ignored; otherwise the keyword is stored in tv_searchRes, which
	 * requestData and the more buttons read back as the current query.
	 */
	private void loadData(String keyWord) {
		if (!TextUtils.isEmpty(keyWord)) {
			tv_searchRes.setText(keyWord);
			requestData(false);
		}
	}

	/**
	 * isPull is true for pull-to-refresh, which keeps the current sections visible while
	 * reloading; a new search hides them until their callbacks show them again. A section that is
	 * already loading is not requested again.
	 */
	private void requestData(boolean isPull) {
		if (!articleLoading) {
			articleLoading = true;
			if (!isPull)
				article_layout.setVisibility(View.GONE);
			curationAdapter.setData(tv_searchRes.getText().toString(), ARTICLE_COUNT);
		}
		if (!productLoading) {
			productLoading = true;
			productsQuery.getParams().keyword = tv_searchRes.getText().toString();
			if (!isPull)
				product_layout.setVisibility(View.GONE);
			productListAdapter.reload();
		}
	}

	@Override
	public void doSearch(String input) {
		if (!TextUtils.isEmpty(input)) {
			// Both flags are reset, so the new keyword is requested even if an earlier request has
			// not answered yet.
			productLoading = false;
			articleLoading = false;
			searchList.hideSearchList();
			refresh.setRefreshing(true);
			loadData(input);
		}
	}

	@Override
	public void cancelSearch() {
		searchList.hideSearchList();
		finish();
	}

	@Override
	public void onClick(View v) {
		if (v == cancel) {
			finish();
		} else if (v == ry_top_search) {
			searchList.showSearchList(tv_searchRes.getText().toString());
		} else if (v == btn_clear_search_for) {
			searchList.showSearchList("");
		} else if (v == more_product_header || v == more_product_footer) {
			Intent intent = new Intent(this, Main.class);
			intent.putExtra("key_word", tv_searchRes.getText().toString());
			startActivity(intent);
		} else if (v == more_article_footer || v == more_article_header) {
			Intent intent = new Intent(this, ArticleSearchActivity.class);
			intent.putExtra("key_word", tv_searchRes.getText().toString());
			startActivity(intent);
		}
	}

	@Override
	public void onCurationClick(Curation curation) {
		this.curation = curation;
		// A curation with jsonContents is downloaded into the article cache before it opens, and a
		// link-only curation opens directly; with neither, the tap does nothing.
		if (!TextUtils.isEmpty(curation.jsonContents)) {
			if (loadingDialog != null) {
				loadingDialog.show();
			}
			ArticleManager.getInstance().downLoadArticle(curation.jsonContents, this);
		} else if (!TextUtils.isEmpty(curation.link)) {
			startArticleActivity(CurationAdapter.generateIntent(curation, this));
		}

	}

	private void startArticleActivity(Intent intent) {
		// A null intent is skipped, so nothing opens.
		if (null != intent)
			startActivity(intent);
	}

	@Override
	public void articleLoadSuccess() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		startArticleActivity(CurationAdapter.generateIntent(curation, this));
	}

	@Override
	public void articleLoadFail() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		if (failDialog != null)
			failDialog.show();
	}

	@Override
	public void onRefresh() {
		requestData(true);
	}

	private void stopRefresh() {
		// Each section's callback calls this, so the spinner stops only after both sections have
		// answered.
		if (!articleLoading && !productLoading)
			refresh.setRefreshing(false);
	}

	@Override
	public void onDataRefreshed(ErrorType errorType) {
		// A section is shown only when its request succeeded with at least one item; on an error
		// or an empty result it stays hidden.
		if (errorType == ErrorType.ET_OK && curationAdapter.getItemCount() > 0)
			article_layout.setVisibility(View.VISIBLE);
		articleLoading = false;
		stopRefresh();
	}

	@Override
	public void loadFinish(ErrorType errorType) {
		if (errorType == ErrorType.ET_OK && productListAdapter.getItemCount() > 0)
			product_layout.setVisibility(View.VISIBLE);
		productLoading = false;
		stopRefresh();
	}

}
