/*
 * Brand product listing screen: it reads a brand id from the start intent, shows the brand name as
 * the title, and lists that brand's products in a two-column staggered grid paged by
 * BrandProductListAdapter. Paging runs through a Handler: every load-more request, including the
 * first one made during setup, posts MESSAGE_LOAD_MORE, and handling that message asks the adapter
 * for its next page. The order in onCreate matters: initData must create commodityList before
 * initView tests it, and initView must load the views and animations before
 * initDropdownButtonsController copies them into the shared controller. Header taps open the bag
 * or the product filter, or close the screen, and a tap on the mask hides the dropdowns.
 */
package com.solmerio.mivemex.brand.brand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.brand.BrandManager;
import com.solmerio.mivemex.brand.shops.ShopsProductFilter;
import com.solmerio.mivemex.find.dropdownmenu.DropdownButton;
import com.solmerio.mivemex.find.dropdownmenu.DropdownListView;
import com.solmerio.mivemex.find.ui.DropdownButtonsController;
import com.solmerio.mivemex.find.ui.ProductDetails;
import com.solmerio.mivemex.bean.ProductBrief;
import com.solmerio.mivemex.find.ui.adapter.ProductFetcher;
import com.solmerio.mivemex.utils.DropdownButtonsControllerListener;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.OnLoadMoreRequestListener;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * product items details page
 * implements OnLoadMoreRequestListener, show more items in recycler view
 * 					   DropdownButtonsControllerListener, supplies the dropdown menu lists
 * 					   OnFilterByCategory,
 */
public class BrandItemAllcommodity extends Activity implements View.OnClickListener, OnLoadMoreRequestListener, DropdownButtonsControllerListener,
		 DropdownButtonsController.OnFilterByCategory{
	
	private Button btn_back;
	private TextView tv_top_Details_title;
	
	private Animation dropdown_out;
	private Animation dropdown_in;
	private Animation dropdown_mask_out;
	
	private View mask;
	private DropdownButton chooseType;
	private DropdownButton chooseLabel;
	private DropdownButton chooseOrder;
	private DropdownListView dropdownType;
	private DropdownListView dropdownLabel;
	private DropdownListView dropdownOrder;

	/**
	 * Gets its views and animations only in initDropdownButtonsController, which runs after
	 * initView.
	 */
	private DropdownButtonsController dropdownButtonsController = new DropdownButtonsController();
	
	private BagIcon bagicon;
	private RelativeLayout ry_image_screen;
	private ImageView iv_screen;

	/**
	 * The what code that loadMoreHandler reacts to.
	 */
	private int MESSAGE_LOAD_MORE=1;

	private RecyclerView gProductView;
	private BrandProductListAdapter productListAdapter = null;
	private List<ProductBrief> commodityList=null;
	/**
	 * Replaced in getStartParams by the BRAND_ID intent extra, which is null if the intent lacks
	 * it.
	 */
	private String brandId = "";
	
	//set the productList reloading from  more page
	private Handler loadMoreHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The no-argument Handler is bound to the thread that creates the activity, so a
			// posted load-more runs later from that thread's queue rather than inside the caller.
			// For example, the first page is fetched only after onCreate returns. Messages with
			// any other what code are ignored.
			if (msg.what == MESSAGE_LOAD_MORE) {
				LogUtils.e(getClass(), "---neo---MESSAGE_LOAD_MORE");
				getNextCommodityAdapterData();
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_brand_product_item_allcommodity);

		getStartParams();
		initData();
		initView();
		initDropdownButtonsController();
	}
	
	private void getStartParams()
	{
		brandId = getIntent().getStringExtra("BRAND_ID");
	}
	
	//init data
	public void initData() {
		// Only creates the empty list that initView then hands to the adapter.
		getCommodityAdapterData();
	}

	//init view
	public void initView() {
		
		gProductView = (RecyclerView) findViewById(R.id.listView_all_shopping);
        
		bagicon=(BagIcon)findViewById(R.id.bagicon);
		btn_back=(Button)findViewById(R.id.btn_back);
		tv_top_Details_title=(TextView)findViewById(R.id.tv_top_Details_title);
		
		mask = findViewById(R.id.mask);
		
		chooseType = (DropdownButton) findViewById(R.id.chooseType);
		chooseLabel = (DropdownButton) findViewById(R.id.chooseLabel);
		chooseOrder = (DropdownButton) findViewById(R.id.chooseOrder);

		dropdownType = (DropdownListView) findViewById(R.id.dropdownType);
		dropdownLabel = (DropdownListView) findViewById(R.id.dropdownLabel);
		dropdownOrder = (DropdownListView) findViewById(R.id.dropdownOrder);
		
		ry_image_screen=(RelativeLayout)findViewById(R.id.ry_image_screen);
		
		tv_top_Details_title.setText(BrandManager.getInstance().getBrandName(brandId));
		//set bag listener
		bagicon.setOnClickListener(this);
		ry_image_screen.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		
		//set all items to recycle
		if((commodityList!=null)&&!("".equals(commodityList)))
		{
			// After initData, commodityList is non-null here, so the adapter, grid, item clicks
			// and paging are set up on every start.
			productListAdapter = new BrandProductListAdapter(this, commodityList, brandId);
			
			LogUtils.d(getClass(), "commodityList<<<<<" + commodityList.size());
			gProductView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
	        gProductView.setAdapter(productListAdapter);
	        
	        initEvent();
	        gProductView.setItemAnimator(new DefaultItemAnimator());
	        // Registers this activity for later page requests; the direct call below asks for the
	        // first page, since the list starts empty.
	        productListAdapter.setOnLoadMoreRequestListener(this);
			onLoadMoreRequested();
		}

		
		// Loaded here, before initDropdownButtonsController copies these fields, so the controller
		// receives loaded animations rather than nulls.
		dropdown_in = AnimationUtils.loadAnimation(this, R.anim.dropdown_in);
		dropdown_out = AnimationUtils.loadAnimation(this, R.anim.dropdown_out);
		dropdown_mask_out = AnimationUtils.loadAnimation(this, R.anim.dropdown_mask_out);
				
		mask.setOnClickListener(this);
	}
	
		
	@Override
	public void onLoadMoreRequested() {
		LogUtils.e(getClass(), "grid view load more");

		// Message.obtain takes a pooled message, and the request is queued rather than run now, so
		// getNextPage never runs inside the caller's stack.
		Message mg = Message.obtain();
		mg.what = MESSAGE_LOAD_MORE;
		loadMoreHandler.sendMessage(mg);
	}

	public void initDropdownButtonsController() {
		dropdownButtonsController.mask = mask;
		dropdownButtonsController.chooseType = chooseType;
		dropdownButtonsController.chooseLabel = chooseLabel;
		dropdownButtonsController.chooseOrder = chooseOrder;
		dropdownButtonsController.dropdownType = dropdownType;
		dropdownButtonsController.dropdownLabel = dropdownLabel;
		dropdownButtonsController.dropdownOrder = dropdownOrder;
		dropdownButtonsController.dropdown_in = dropdown_in;
		dropdownButtonsController.dropdown_out = dropdown_out;
		dropdownButtonsController.dropdown_mask_out = dropdown_mask_out;
		// init is called last, once every field above is assigned, and it receives this activity.
		dropdownButtonsController.init(this);
	}
	
	// mouse click product item will call this event
	private void initEvent() {

		productListAdapter.setOnItemClickLitener(new BrandProductListAdapter.OnBrandItemClickLitener() {
			@Override
			public void onItemClick(View view, String productBrief) {
				LogUtils.d(getClass(), "---neo---productList on item click");
				Intent intent = new Intent(BrandItemAllcommodity.this, ProductDetails.class);
				// The string from the adapter becomes the ID extra of the ProductDetails intent.
				intent.putExtra("ID", productBrief);
				startActivity(intent);
				LogUtils.d(getClass(), "productList  productBrief<<<<<<<" + productBrief);
			}

			@Override
			public void onFavClick(View view, int position) {
				LogUtils.d(getClass(), "---neo---productList on fav click");
				ToastUtils.showShort(BrandItemAllcommodity.this, "fav item click add 1");
			}
		});
	}

	public void getCommodityAdapterData() {

		commodityList = new ArrayList<ProductBrief>();
	}
	
	/**
	 * Called from loadMoreHandler and reloadProductList; it relies on productListAdapter, which
	 * initView creates.
	 */
	public void getNextCommodityAdapterData() {
		productListAdapter.getNextPage();
	}
	
	// clear the list and load it again
	public void reloadProductList() {
		// Empties the list, refreshes the grid, then asks for the next page directly rather than
		// through the handler.
		commodityList.clear();
		productListAdapter.notifyDataSetChanged();
		getNextCommodityAdapterData();
	}
	
	@Override
	public <E> List<E> getDropdownFirstMenuList() {
		// Each of the three menu suppliers only logs and returns null.
		LogUtils.e(getClass(), "getDropdownFirstMenuList");
		return null;
	}

	@Override
	public <E> List<E> getDropdownSecondMenuList() {
		LogUtils.e(getClass(), "getDropdownSecondMenuList");
		return null;
	}

	@Override
	public <E> List<E> getDropdownThirdMenuList() {
		LogUtils.e(getClass(), "getDropdownThirdMenuList");
		return null;
	}

	
	@Override
	public void onFilterByCategory(String categoryId) {
		ProductFetcher.getInstance();
		throw new RuntimeException("Should not reach here!");
	}
	
	@Override
	public void onClick(View v) {
		
		//jump link to bag page
		if(v==bagicon){
			Intent intent = new Intent(); 
		    intent.setClass(this, BagMain.class);
		    //启动Activity 
		    startActivity(intent);
		}else if(v==ry_image_screen){
			//jump link to Shopping product Filter
			Intent intent = new Intent(BrandItemAllcommodity.this, ShopsProductFilter.class);
			startActivity(intent);
		}else if(v==btn_back){
			finish();
		}else if(v==mask){
			LogUtils.d(getClass(), "---neo---hide111");
			// Delegates hiding to the shared controller.
			dropdownButtonsController.hide();
		}
		
	}
	

}
