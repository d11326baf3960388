/*
 * Shows eight placeholder labels, dev=0 to dev=7, in a two-column vertical staggered grid through
 * StaggeredHomeAdapter. initData runs before the RecyclerView is set up because the adapter is
 * built on mDatas. It also builds five ProductBrief entries, each with a thumbnail decoded from
 * its own drawable resource.
 */
package com.solmerio.mivemex.find.ui.newlist;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.find.ui.adapter.ProductListAdapter;

import java.util.ArrayList;
import java.util.List;

public class StaggeredGridLayoutActivity extends Activity {
	
	private RecyclerView mRecyclerView;
	
	private ProductListAdapter mProductListAdapter;
	
	private List<ProductBrief> productList;
	
	private List<String> mDatas;
	
	private StaggeredHomeAdapter mStaggeredHomeAdapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_recyclerview);
		initData();
		mRecyclerView=(RecyclerView) findViewById(R.id.id_recyclerview);
		mStaggeredHomeAdapter=new StaggeredHomeAdapter(this, mDatas);
		// Two vertical spans: items fill two columns of equal width and may differ in height.
		mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
		mRecyclerView.setAdapter(mStaggeredHomeAdapter);
	}
	
	
	private void initEvent() {
		
	}
	
	protected void initData() {
		mDatas=new ArrayList<String>();
		for (int i = 0; i < 8; i++) {
			mDatas.add("dev=" + i);
		}
		
		productList=new ArrayList<ProductBrief>();
		for (int i = 0; i < 5; i++) {
			Bitmap bt = null;
			// Indexes 0 to 4 each map to a drawable; the default case would leave bt null, but the
			// loop bound of 5 never reaches it.
			switch (i) {
			case 0:
				bt = BitmapFactory.decodeResource(getResources(), R.drawable.img);
				break;
			case 1:
				bt = BitmapFactory.decodeResource(getResources(), R.drawable.img2);
				break;
			case 2:
				bt = BitmapFactory.decodeResource(getResources(), R.drawable.img3);
				break;
			case 3:
				bt = BitmapFactory.decodeResource(getResources(), R.drawable.img4);
				break;
			case 4:
				bt = BitmapFactory.decodeResource(getResources(), R.drawable.img5);
				break;
			default:
				break;
			}

			// The first argument is "1" for every product; i is the integer argument and the
			// suffix of the strings, so i=2 gives brandName2 and img2.
			ProductBrief product = new ProductBrief("1","brandName"+i,"brandName"+i,"priceTag"+i,"originalPriceTag"+i,i,"img"+i,null);
			product.setThumbnail(bt);
			productList.add(product);
		}
	}

}
