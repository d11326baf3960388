/*
 * Shows the user's favourite goods in a pull-to-refresh list. InitView binds the views, then
 * InitData shows the spinner and fetches favourites asynchronously through FavoriteManager. On
 * success the list is filtered and handed to GoodsAdapter; on success or failure, the spinner then
 * stops and the empty tip is toggled. Pull-to-refresh reruns the same load. A result for the
 * product-details request code updates the stored count of the item the adapter last recorded as
 * selected.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.GoodsAdapter;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Favorites;
import com.solmerio.mivemex.manager.FavoriteManager;

public class MyFavouriteGoods extends Activity implements View.OnClickListener{

	private SwipeRefreshLayout swipeRefreshLayout;
	private RecyclerView recyclerView;
	private GoodsAdapter goodsAdapter;
	private TextView mGoodsEmptyTip;
	private Button back;
	private Favorites favorites;
	/**
	 * onActivityResult acts only on results that carry this request code.
	 */
	private final static int REQUEST_CODE_PRODUCT_DETAILS = 999;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_goods);	 
        // InitView must run first, because InitData and setListener use the fields it assigns.
        InitView();
        InitData();
        setListener();
	}

	private void InitView()
	{
		back = (Button) findViewById(R.id.back);
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
		swipeRefreshLayout.setColorSchemeResources(android.R.color.black, android.R.color.holo_red_dark, android.R.color.holo_green_dark, android.R.color.holo_blue_dark);
		recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
		mGoodsEmptyTip = (TextView) findViewById(R.id.empty_my_goods_tip);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The adapter is attached to the RecyclerView only after the first successful load, in
		// loadMyGoodsList.
		goodsAdapter = new GoodsAdapter(this);		
	}

	private void InitData()
	{
		// View.post queues this work on the view's message queue, so the spinner starts and the
		// load begins after onCreate returns.
		swipeRefreshLayout.post(new Runnable() {
			@Override
			public void run() {
				swipeRefreshLayout.setRefreshing(true);
				LoadGoodsData();
			}
		});
	}
	private void LoadGoodsData()
	{
		FavoriteManager.getInstance().getFavorites(new AsyncAPI.Callback() {
			public void call(ErrorType err, Object obj) {
				// On an error, favorites keeps the result of the last successful load, or stays
				// null if no load has succeeded.
				if (err == ErrorType.ET_OK) {
					favorites = (Favorites) obj;
					loadMyGoodsList();
				}
				// The spinner is stopped whether or not the request succeeded.
				refreshing(false);
				setGoodsEmptyTip();
			}
		});
	}

	private void setGoodsEmptyTip(){
		// While favorites is null, that is before any successful load, visibility stays as the
		// layout set it.
		if(mGoodsEmptyTip !=null && favorites != null){
			if(favorites.favorites.isEmpty()){
				swipeRefreshLayout.setVisibility(View.GONE);
				mGoodsEmptyTip.setVisibility(View.VISIBLE);
			}else{
				swipeRefreshLayout.setVisibility(View.VISIBLE);
				mGoodsEmptyTip.setVisibility(View.GONE);
			}
		}
	}
	private void loadMyGoodsList()
	{
		if (favorites != null && favorites.favorites != null) {
			// The adapter receives the list returned by filterMerchatFavorite, not the raw
			// favourites.
			goodsAdapter.setGoodsData(FavoriteManager.getInstance().filterMerchatFavorite(favorites.favorites));
			recyclerView.setAdapter(goodsAdapter);
		}
	}
	private void setListener()
	{
		back.setOnClickListener(this);
		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				refreshData();
			}
	     });
	}
	/**
	 * Refreshing reuses InitData, so a pull and the first load share one path, including turning
	 * the spinner on.
	 */
	private void refreshData()
	{
		InitData();
	}
	
	private void refreshing(boolean refreshing) {
		swipeRefreshLayout.setRefreshing(refreshing);
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		default:
			break;
		}		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The returned "favourite_count" replaces totalCount of the item at the adapter's
		// itemPosition, and the adapter is then told to redraw.
		if(requestCode == REQUEST_CODE_PRODUCT_DETAILS){
			int favourite_count = data.getExtras().getInt("favourite_count");
			int itemPosition = goodsAdapter.itemPosition;
			Favorites.Favorite favorite = (Favorites.Favorite) goodsAdapter.getItem(itemPosition);
			favorite.totalCount = favourite_count;
			goodsAdapter.notifyGoodsDataChanged();
		}
	}
}
