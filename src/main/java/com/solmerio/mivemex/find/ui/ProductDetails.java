/*
 * Shows one product in an Android activity: onResume reads the product id from the current intent
 * and asks ProductFetcher to load it, and onProductLoadFinished hands the result to fillView.
 * fillView fills the image pager, the text and prices, and four attribute pickers (size_filter,
 * width, size, color). mSkusMap holds one row per available SKU, with a column per picker, and
 * checkSku uses it to grey out choices that no SKU can satisfy. The add-to-bag button resolves the
 * picks to one SKU and passes it to BagManager. Pending load tasks are kept in mLoadingTasks and
 * the bag task in mOngoingTask, and onDestroy cancels both.
 */
package com.solmerio.mivemex.find.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Image;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bag.BagManager;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.brand.MerchantManager;
import com.solmerio.mivemex.callback.ProductAdvertisementListener;
import com.solmerio.mivemex.brand.shops.ShopsProductItemAllcommodity;
import com.solmerio.mivemex.presentation.adapter.ProductAdvertisementAdapter;
import com.solmerio.mivemex.find.ui.adapter.ProductAttribute;
import com.solmerio.mivemex.find.ui.adapter.ProductAttributeAdapter;
import com.solmerio.mivemex.find.ui.adapter.ProductFetcher;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.share.SharePopupWindow;
import com.solmerio.mivemex.view.MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint("ResourceAsColor")
public class ProductDetails extends Activity implements
		View.OnClickListener, BagManager.BagReloadListener, ProductFetcher.OnProductLoadFinishedListener {

	protected static final Class TAG = ProductDetails.class;
	private ViewPager viewpager_image;                              //轮播图
	private List<ImageView> imageViews = new ArrayList<ImageView>(); // 轮播指示点
	private ViewPager advPager = null;
	private AtomicInteger what = new AtomicInteger(0);
	/**
	 * Set to false by the pager's touch listener while a finger is down or moving, and set back to
	 * true on release or any other action.
	 */
	private boolean isContinue = true;

	private TextView tv_mode_shopping; // 商品款型
	private MyGridView gv_shops_mode; // 商品款型（对应信息）
	private TextView tv_shopping_style; // 商品型号
	private MyGridView gv_shops_style; // 商品型号(对应信息)
	private TextView tv_size_shopping; // 商品尺寸
	private MyGridView gv_shops_size; // 商品尺寸（对应信息）
	private TextView tv_color_shopping; // 商品颜色
	private MyGridView gv_shopping_color; // 商品颜色（对应信息）
	private Button btn_back; // 返回
	private TextView tv_top_Details_title; // 商品详情里面的标题
	private BagIcon bagicon; // 购物车控件
	private ImageView iv_details_brand; // 品牌总图标
	private ImageView iv_share_image; // 分享
	private ImageView iv_collect_image; // 收藏

	private TextView tv_collect_size; // 收藏的数量
	private String productId = null;
	private TextView tv_open_size_shopping; // 尺寸对照表
	private TextView add_shopping; // 添加到购物车
	/**
	 * Computed in onClick from the first character of each category id. A 2 is kept and anything
	 * else becomes 1, and the last category wins. For example, ids "2a" and "15" give 2 and then
	 * 1, so the value is 1. It is sent to FindShopsSize as "productSize".
	 */
	private int bundleData;

	private ProductFetcher mProductFetcher = null;
	private MerchantManager mMerchantManager = null;
	/**
	 * The product load is stored under its product id, and the image tasks returned by
	 * loadProductImages are merged in as well.
	 */
	private Map<String, AsyncAPI.APITask> mLoadingTasks = new HashMap<String, AsyncAPI.APITask>();
	List<ImageView> advPics = new ArrayList<ImageView>();
	ProductAdvertisementAdapter advAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_product_details);

		mProductFetcher = ProductFetcher.getInstance();
		mMerchantManager = MerchantManager.getInstance();

		initView();
	}

	/**
	 * Copies the id extra of the current intent into productId.
	 */
	void getStartParams() {
		Intent intent = getIntent();
		productId = intent.getStringExtra(Constants.ID.name());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that the following onResume reads the new product id.
		setIntent(intent);
	}

	/**
	 * Reloads only when no product has been requested yet or the intent now names a different id,
	 * so a plain resume keeps the loaded data. A null task from loadProduct is not stored.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		String id = getIntent().getStringExtra(Constants.ID.name());
		if (productId == null || !productId.equals(id)) {
			// Cancels any unfinished load for the previously shown id. On the first call the key
			// is null, and a HashMap simply returns null for it.
			AsyncAPI.APITask oldTask = mLoadingTasks.remove(productId);
			if (oldTask != null) {
				oldTask.cancel(true);
			}
			productId = id;
			AsyncAPI.APITask task = mProductFetcher.loadProduct(productId, this);
			if (task != null) {
				mLoadingTasks.put(productId, task);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (AsyncAPI.APITask task : mLoadingTasks.values()) {
			if (task != null) {
				task.cancel(true);
			}
		}
		mLoadingTasks.clear();

		if (mOngoingTask != null) {
			mOngoingTask.cancel(true);
			mOngoingTask = null;
		}
		if (mProgressDlg != null && mProgressDlg.isShowing()) {
			mProgressDlg.dismiss();
		}

		// The color adapter is the one built with the swatch layout and image urls, and its own
		// pending work is cancelled here.
		mColorAdapter.cancelTasks();
		for (int i = 0; i < advPics.size(); i++) {
			advPics.get(i).setImageDrawable(null);
		}
		// Only a request to the VM, made after the pager images have had their drawables dropped.
		System.gc();
	}

	/**
	 * Shows the view when falg is true and removes it from layout (GONE) otherwise.
	 */
	public void isProductParameter(boolean falg, View view) {
		if (falg) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	public void fillView(Product p) {
		// A null product shows the sold-out label, and the rest of the method then reads the
		// fields of an empty Product.
		if (p == null) {
			findViewById(R.id.tv_sold_out).setVisibility(View.VISIBLE);
			p = new Product();
		} else {
			findViewById(R.id.tv_sold_out).setVisibility(View.GONE);
		}

		// initAttributes must run before the fillAttribute calls below, because it refills the
		// value lists and mSkusMap that those calls read.
		initViewPager(p);
		initAttributes(p);

		// The brand logo is shown and made clickable only when the merchant is known and has at
		// least one image, and then only its first image is used.
		Merchant m = mMerchantManager.getMerchant(p.merchantId);
		if (m != null && m.images.size() > 0) {
			mMerchantManager.loadImage(m.images.get(0).full.url, iv_details_brand);
			iv_details_brand.setOnClickListener(this);
		}

		tv_top_Details_title.setText(p.displayBrand);
		TextView tv_collect_size = (TextView) findViewById(R.id.tv_collect_size);
		tv_collect_size.setText(String.valueOf(p.favoritedCount));

		LinearLayout ly_product_details_title = (LinearLayout) findViewById(R.id.ly_product_details_title);
		TextView name = (TextView) ly_product_details_title.findViewById(R.id.product_name);
		name.setText(p.brand);
		name = (TextView) ly_product_details_title.findViewById(R.id.market_name);
		name.setText(p.name);
		TextView originalPrice = (TextView) ly_product_details_title.findViewById(R.id.tv_original_price);
		TextView price = (TextView) ly_product_details_title.findViewById(R.id.tv_discount_price);

		// ORs the strike-through bit into the existing paint flags, so any other flags are kept.
		originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		if (!p.originalPriceTag.isEmpty()) {
			originalPrice.setText(p.originalPriceTag);
		} else {
			originalPrice.setVisibility(View.GONE);
		}
		price.setText(p.priceTag);

		// Product Parameter attribute fill
		fillAttribute(0);
		fillAttribute(1);
		fillAttribute(2);
		fillAttribute(3);

		// Goods introduction
		TextView editorial = (TextView) findViewById(R.id.tv_shopping_details_explain);
		editorial.setText(p.editorial);

		List<String> material = p.attributes.get("material");
		List<String> origin = p.attributes.get("origin");
		// The whole details block is hidden when both material and origin are missing or empty.
		// Otherwise each row hides itself in setListText.
		if ((material == null || material.isEmpty()) && (origin == null || origin.isEmpty())) {
			findViewById(R.id.ly_product_details).setVisibility(View.GONE);
		} else {
			setListText(R.id.ry_material, R.id.tv_material, material);
			setListText(R.id.ry_origin, R.id.txt_producing, origin);
		}

		// The no-stock marker is driven only by the inventoryStatus string, separately from the
		// sold-out label that a null product shows.
		findViewById(R.id.no_shopping).setVisibility(
				p.inventoryStatus.equals("SOLD_OUT") || p.inventoryStatus.equals("UNAVAILABLE") ? View.VISIBLE : View.GONE);

		// click action
		iv_share_image.setOnClickListener(this);
		tv_open_size_shopping.setOnClickListener(this);
		add_shopping.setOnClickListener(this);
	}

	/**
	 * Hides the row for a null or empty list. Otherwise it prefixes each entry with ", " and then
	 * drops the first two characters, so ["cotton","silk"] becomes ", cotton, silk" and then
	 * "cotton, silk".
	 */
	void setListText(int layoutId, int txtId, List<String> ls) {
		if (ls == null || ls.isEmpty()) {
			findViewById(layoutId).setVisibility(View.GONE);
		} else {
			String result = "";
			if (ls != null) {
				for (String s : ls) {
					result += ", " + s;
				}
			}
			if (!result.isEmpty()) {
				result = result.substring(2);
			}
			((TextView) findViewById(txtId)).setText(result);
		}
	}

	/**
	 * The adapters must exist before the grids are bound to them. initAttributeHolders must run
	 * after the label and area views are found, because each holder keeps the references it is
	 * given at that moment.
	 */
	public void initView() {

		initAttributeAdapters();

		ly_product_model = (LinearLayout) findViewById(R.id.ly_product_model);
		tv_mode_shopping = (TextView) findViewById(R.id.tv_mode_shopping);
		gv_shops_mode = (MyGridView) findViewById(R.id.gv_shops_mode);
		gv_shops_mode.setOnItemClickListener(new MyOnItemClickListener(0));
		gv_shops_mode.setAdapter(mSizeFilterAdapter);

		ly_product_style_type = (RelativeLayout) findViewById(R.id.ly_product_style_type);
		gv_shops_style = (MyGridView) findViewById(R.id.gv_shops_style);
		tv_shopping_style = (TextView) findViewById(R.id.tv_shopping_style);
		gv_shops_style.setAdapter(mWidthAdapter);
		gv_shops_style.setOnItemClickListener(new MyOnItemClickListener(1));

		ly_product_size = (LinearLayout) findViewById(R.id.ly_product_size);
		tv_size_shopping = (TextView) findViewById(R.id.tv_size_shopping);
		gv_shops_size = (MyGridView) findViewById(R.id.gv_shops_size);
		gv_shops_size.setAdapter(mSizeAdapter);
		gv_shops_size.setOnItemClickListener(new MyOnItemClickListener(2));

		ly_product_color = (LinearLayout) findViewById(R.id.ly_product_color);
		tv_color_shopping = (TextView) findViewById(R.id.tv_color_shopping);
		gv_shopping_color = (MyGridView) findViewById(R.id.gv_shopping_color);
		gv_shopping_color.setAdapter(mColorAdapter);
		gv_shopping_color.setOnItemClickListener(new MyOnItemClickListener(3));

		initAttributeHolders();

		btn_back = (Button) findViewById(R.id.btn_back);
		tv_top_Details_title = (TextView) findViewById(R.id.tv_top_Details_title);
		bagicon = (BagIcon) findViewById(R.id.bagicon);

		iv_details_brand = (ImageView) findViewById(R.id.iv_details_brand);
		viewpager_image = (ViewPager) findViewById(R.id.viewpager_image);
		iv_share_image = (ImageView) findViewById(R.id.iv_share_image);
		iv_collect_image = (ImageView) findViewById(R.id.iv_collect_image);

		tv_collect_size = (TextView) findViewById(R.id.tv_collect_size);

		tv_open_size_shopping = (TextView) findViewById(R.id.tv_open_size_shopping);
		add_shopping = (TextView) findViewById(R.id.add_shopping);

		// Same view as viewpager_image; the two fields are compared separately in onClick.
		advPager = (ViewPager) findViewById(R.id.viewpager_image);

		btn_back.setOnClickListener(this);
		bagicon.setOnClickListener(this);
	}

	/**
	 * Reuses the slide ImageViews and the indicator dots across loads. It trims or grows both
	 * lists to match the image count, rebuilds the dot row, starts the image loads and points the
	 * adapter at the new url lists.
	 */
	private void initViewPager(Product p) {
		int i;
		// Removes from the end so that the indices stay valid. For example, 5 views and 3 images
		// remove indices 4 and 3. The dot list is trimmed in step, so both lists always have the
		// same length.
		for (i = advPics.size() - 1; i >= p.images.size(); --i) {
			advPics.remove(i);
			imageViews.remove(i);
		}
		for (i = advPics.size(); i < p.images.size(); ++i) {
			ImageView iv = new ImageView(this);
			advPics.add(iv);

			iv = new ImageView(this);
			// Each new dot is 18 by 18 px with 8 px side margins. Slides get no layout params
			// here.
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(18, 18);
			lp.setMargins(8, -2, 8, -2);
			iv.setLayoutParams(lp);

			imageViews.add(iv);
		}

		ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
		// Clears the old dots first so each dot is added only once, with the first one drawn as
		// the selected dot.
		group.removeAllViews();
		for (i = 0; i < advPics.size(); i++) {
			advPics.get(i).setImageDrawable(null);
			if (i == 0) {
				imageViews.get(i).setBackgroundResource(R.drawable.curation_point_press);
			} else {
				imageViews.get(i).setBackgroundResource(R.drawable.curation_point_normal);
			}
			group.addView(imageViews.get(i));
		}
		System.gc();

		// The returned tasks are merged into mLoadingTasks so that onDestroy can cancel them.
		mLoadingTasks.putAll(mProductFetcher.loadProductImages(p, advPics));

		// The adapter and the listeners are created only once. Later loads only swap the image
		// lists.
		if (advAdapter == null) {
			advAdapter = new ProductAdvertisementAdapter();
			advPager.setAdapter(advAdapter);
			advPager.setOnPageChangeListener(new ProductAdvertisementListener(imageViews));
			advPager.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					case MotionEvent.ACTION_MOVE:
						isContinue = false;
						break;
					case MotionEvent.ACTION_UP:
						isContinue = true;
						break;
					default:
						isContinue = true;
						break;
					}
					// Returning false leaves the touch to the pager, so swiping still works.
					return false;
				}
			});
		}
		// The built pager adapter shows the product's images by their URLs.
		List<String> fullImages = new ArrayList<String>();
		List<String> thumbnailImages = new ArrayList<String>();
		for (Image image : p.images) {
			fullImages.add(image.full.url);
			thumbnailImages.add(image.thumbnail.url);
		}
		// Full and thumbnail urls are passed as parallel lists in the same order as p.images.
		advAdapter.setImages(fullImages, thumbnailImages);
		advAdapter.notifyDataSetChanged();
	}

	@SuppressLint("ResourceAsColor")
	public void onClick(View v) {
		// bundleData is recomputed on every click, before dispatch, so the size chart always gets
		// the value for the current product.
		Product p = mProductFetcher.getProduct(productId);
		// When the product has not loaded yet, only back and the bag icon are handled, and every
		// other click returns here because the branches below read p.
		if (p != null) {
			List<String> lst = p.categoryIds;
			for (String s : lst) {
				try {
					bundleData = Integer.parseInt(s.substring(0, 1));
				} catch (NumberFormatException e) {
					LogUtils.e(TAG, "Bad categoryId: " + s);
					e.printStackTrace();
					bundleData = 0;
				}
				if (bundleData != 2) {
					bundleData = 1;
				}
			}
		} else if (v != btn_back && v != bagicon) {
			return;
		}

		if (v == btn_back) {
			finish();
		} else if (v == bagicon) {
			Intent mIntent = new Intent();
			mIntent.setClass(this, BagMain.class);
			startActivity(mIntent);
		} else if (v == iv_details_brand) {
			Merchant m = mMerchantManager.getMerchant(p.merchantId);
			String mname = "";
			if (m != null) {
				mname = m.name;
			}
			Intent intent = new Intent(this, ShopsProductItemAllcommodity.class);
			intent.putExtra(Constants.ID.name(), p.merchantId);
			intent.putExtra(Constants.TITLE.name(), mname);
			intent.putExtra(Constants.NO_INTRODUCTION.name(), true);
			intent.putExtra(Constants.START_REASON.name(), Constants.MERCHANT.name());
			startActivity(intent);
		} else if (v == viewpager_image) { // banner
		} else if (v == iv_share_image) { // share
			menuWindow = new SharePopupWindow(this, getResources().getString(R.string.shareName), "");
			menuWindow.showAtLocation((View) this.findViewById(R.id.iv_share_image), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		} else if (v == iv_collect_image) { // collect
			LogUtils.i(getClass(), "collect onClick<<<<<<<<<<");
		} else if (v == tv_open_size_shopping) { // size
			Intent intent = new Intent(this, FindShopsSize.class);
			intent.putExtra("productSize", bundleData);
			startActivity(intent);
		} else if (v == add_shopping) {
			LogUtils.i(getClass(), "add_shopping onClick<<<<<<<<<<");
			// A null SKU means the current picks match no available SKU. It is added with quantity
			// 1.
			Product.Sku sku = getSelectedSkus();
			if (sku != null) {
				ShoppingCart.AddProductRequest req = new ShoppingCart.AddProductRequest(sku, 1);
				mOngoingTask = BagManager.getInstance().addProduct(req, this);
				// The progress dialog opens only when BagManager returned a task. onBagReloaded
				// then dismisses it.
				if (mOngoingTask != null) {
					createProgressDlg();
				}
			} else {
				warnBadSkus();
			}
		}
	}

	/**
	 * Adds a one-element list under attrName. An empty selection leaves attrs unchanged.
	 */
	private void collectAttribute(Map<String, List<String>> attrs, String attrName, String selection) {
		if (!selection.isEmpty()) {
			List<String> lst = new ArrayList<String>();
			lst.add(selection);
			attrs.put(attrName, lst);
		}
	}

	private ProgressDialog mProgressDlg = null;

	private void createProgressDlg() {
		mProgressDlg = new ProgressDialog(this);
		// Backing out of the dialog tries to cancel the bag request and logs whether the cancel
		// succeeded.
		mProgressDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				if (mOngoingTask != null) {
					if (mOngoingTask.cancel(true)) {
						LogUtils.d(TAG, "Task is cancelled!");
					} else {
						LogUtils.d(TAG, "Failed to cancel the task!");
					}
				}
			}
		});
		mProgressDlg.show();
	}

	private AsyncAPI.APITask mOngoingTask = null;

	/**
	 * Called when the bag request completes. It clears the task, closes the progress dialog and
	 * shows an ok or fail toast depending on err.
	 */
	@Override
	public void onBagReloaded(ErrorType err, ShoppingCart cart) {
		LogUtils.d(TAG, "Task finished!");
		mOngoingTask = null;
		mProgressDlg.dismiss();
		if (err != ErrorType.ET_OK) {
			ToastUtils.showShort(this, R.string.add_to_shopping_cart_fail);
		} else {
			ToastUtils.showShort(this, R.string.add_to_shopping_cart_ok);
		}
	}

	private SharePopupWindow menuWindow;
	private View.OnClickListener itemsOnClick = new View.OnClickListener() {
		public void onClick(View v) {
			menuWindow.dismiss();
			v.getId();
		}
	};

	// 商品型号 start
	private LinearLayout ly_product_model; // 商品款型
	private RelativeLayout ly_product_style_type; // 商品类型
	private LinearLayout ly_product_size; // 商品尺寸
	private LinearLayout ly_product_color; // 商品颜色

	private ProductAttributeAdapter mSizeFilterAdapter = null; // 款型
	private ProductAttributeAdapter mWidthAdapter = null; // 型号
	private ProductAttributeAdapter mSizeAdapter = null; // 尺寸
	private ProductAttributeAdapter mColorAdapter = null; // 颜色

	/**
	 * These lists are shared with the adapters and the holders. initAttribute refills them in
	 * place, so both keep seeing the current product.
	 */
	private List<ProductAttribute> mSizeFilters = new ArrayList<ProductAttribute>();
	private List<ProductAttribute> mWidths = new ArrayList<ProductAttribute>();
	private List<ProductAttribute> mSizes = new ArrayList<ProductAttribute>();
	private List<ProductAttribute> mColors = new ArrayList<ProductAttribute>();

	/**
	 * Size filter, width and size share one text cell layout. Color uses a separate swatch layout.
	 */
	private ProductAttributeAdapter createTextAdapter(List<ProductAttribute> values) {
		return new ProductAttributeAdapter(this, values, R.layout.find_product_details_size_style, R.id.ry_product_size, R.id.tv_product_size, R.id.iv_shopping_no_color);
	}

	private void initAttributeAdapters() {
		mSizeFilterAdapter = createTextAdapter(mSizeFilters);
		mWidthAdapter = createTextAdapter(mWidths);
		mSizeAdapter = createTextAdapter(mSizes);
		mColorAdapter = new ProductAttributeAdapter(this, mColors, R.layout.find_product_datils_color_style, R.id.ry_shopping_color, R.id.iv_shopping_color,
				R.id.iv_shopping_no_color);
	}

	/**
	 * Element i becomes a ProductAttribute whose idx is i, so idx always equals the list position.
	 * A Color element keeps its full image url, a Size element keeps its name, and any other
	 * element is cast to String.
	 */
	private void initAttribute(List<ProductAttribute> attrs, List<?> attrObjs) {
		attrs.clear();
		if (attrObjs != null) {
			for (int i = 0; i < attrObjs.size(); ++i) {
				if (attrObjs.get(i) instanceof Product.Color) {
					Product.Color c = (Product.Color) attrObjs.get(i);
					attrs.add(new ProductAttribute(i, c.name, c.image.full.url));
				} else if (attrObjs.get(i) instanceof Product.Size) {
					Product.Size c = (Product.Size) attrObjs.get(i);
					attrs.add(new ProductAttribute(i, c.name));
				} else {
					// Used for the plain string lists under "size_filter" and "width".
					attrs.add(new ProductAttribute(i, (String) attrObjs.get(i)));
				}
			}
		}
	}

	/**
	 * SKUs of the current product. Row i of mSkusMap describes element i.
	 */
	private List<Product.Sku> mAvailableSkus = null;
	/**
	 * For each SKU, a row of four indices in mAttributeNames order, giving the position of its
	 * value in the product's list, or -1 when the SKU has none. For example, sizes [S,M,L] and
	 * colors [Red,Blue] turn an M/Blue SKU with no filter or width into [-1,-1,1,1].
	 */
	private int[][] mSkusMap = null;

	private void initAttributes(Product p) {
		initAttribute(mSizeFilters, p.attributes.get("size_filter"));
		initAttribute(mWidths, p.attributes.get("width"));
		initAttribute(mSizes, p.sizes);
		initAttribute(mColors, p.colors);

		createSkusMap(p);
	}

	/**
	 * The order must match mAttributeHolders, the mSkusMap columns and the catId values passed to
	 * MyOnItemClickListener.
	 */
	final String[] mAttributeNames = { "size_filter", "width", "size", "color" };
	final String[] mAttributeChineseNames = { "款型", "宽度", "尺寸", "颜色" };

	private int[][] createSkusMap(Product p) {
		mAvailableSkus = p.availableSkus;

		int attrCnt = mAttributeNames.length;
		mSkusMap = new int[mAvailableSkus.size()][attrCnt];

		for (int i = 0; i < mSkusMap.length; ++i) {
			for (int j = 0; j < mSkusMap[i].length; ++j) {
				mSkusMap[i][j] = -1;
			}

			Product.Sku s = mAvailableSkus.get(i);
			if (s.attributes.has("size_filter")) {
				// indexOf yields -1 when the SKU's value is not in the product's list, which looks
				// the same as an absent attribute.
				mSkusMap[i][0] = p.attributes.get("size_filter").indexOf(s.attributes.get("size_filter").get(0));
			}
			if (s.attributes.has("width")) {
				mSkusMap[i][1] = p.attributes.get("width").indexOf(s.attributes.get("width").get(0));
			}
			if (!s.size.isEmpty()) {
				mSkusMap[i][2] = p.sizes.indexOf(s.size);
			}
			if (!s.color.isEmpty()) {
				mSkusMap[i][3] = p.colors.indexOf(s.color);
			}

			// Stamps each SKU with its product and merchant ids, so the SKU returned by
			// getSelectedSkus carries them into the add request.
			s.productId = p.id;
			s.merchantId = p.merchantId;
		}
		return mSkusMap;
	}

	/**
	 * Returns the SKU whose row equals the current picks, or null when there is none.
	 */
	private Product.Sku getSelectedSkus() {
		int idx = getSelectedSkusIdx();
		return idx < 0 ? null : mAvailableSkus.get(idx);
	}

	private int getSkusIdx(int size_filter, int width, int size, int color) {
		int[] sku = { size_filter, width, size, color };
		return getSkusIdx(sku);
	}

	/**
	 * Returns the first row that equals sku in all four columns, where -1 must match -1. With no
	 * SKUs the loop never runs and the result is -1.
	 */
	private int getSkusIdx(int[] sku) {
		for (int i = 0; i < mSkusMap.length; ++i) {
			int j;
			// An empty loop that advances j while the columns match. Reaching the full width means
			// the whole row matched.
			for (j = 0; j < mSkusMap[0].length && mSkusMap[i][j] == sku[j]; ++j) {
			}
			if (j >= mSkusMap[0].length) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Unpicked categories contribute -1, so they match only SKUs that lack that attribute.
	 */
	private int getSelectedSkusIdx() {
		int[] sku = new int[mAttributeHolders.length];
		for (int i = 0; i < mAttributeHolders.length; ++i) {
			sku[i] = mAttributeHolders[i].selection;
		}
		return getSkusIdx(sku);
	}

	/**
	 * Toasts the name of the first category that has values but no pick. When every category is
	 * picked but no SKU matches, it shows nothing.
	 */
	private void warnBadSkus() {
		for (int i = 0; i < mAttributeHolders.length; ++i) {
			if (mAttributeHolders[i].values.size() > 0 && mAttributeHolders[i].selection == -1) {
				ToastUtils.showShort(this, "请选择" + mAttributeChineseNames[i]);
				break;
			}
		}
	}

	/**
	 * catId indexes mAttributeHolders. A tap always runs the full checkSku.
	 */
	class MyOnItemClickListener implements AdapterView.OnItemClickListener {

		private int catId = -1;

		public MyOnItemClickListener(int catId) {
			this.catId = catId;
		}

		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			selectItem(catId, position, true);
		}
	}

	/**
	 * Groups a picker's value list, adapter, label showing the chosen name and the area that is
	 * hidden when the list is empty.
	 */
	class AttributeHolder {
		/**
		 * Holds the idx of the chosen ProductAttribute, or -1. Because idx equals the list
		 * position, checkSku also uses it as a list index.
		 */
		int selection = -1;
		List<ProductAttribute> values;
		ProductAttributeAdapter adapter;
		TextView selectedName;
		View area;

		public AttributeHolder(List<ProductAttribute> values, ProductAttributeAdapter adapter, TextView selectedName, View area) {
			this.values = values;
			this.adapter = adapter;
			this.selectedName = selectedName;
			this.area = area;
		}
	}

	AttributeHolder[] mAttributeHolders = new AttributeHolder[mAttributeNames.length];

	/**
	 * Must run after the views and adapters exist, since it copies their references.
	 */
	private void initAttributeHolders() {
		mAttributeHolders[0] = new AttributeHolder(mSizeFilters, mSizeFilterAdapter, tv_mode_shopping, ly_product_model);
		mAttributeHolders[1] = new AttributeHolder(mWidths, mWidthAdapter, tv_shopping_style, ly_product_style_type);
		mAttributeHolders[2] = new AttributeHolder(mSizes, mSizeAdapter, tv_size_shopping, ly_product_size);
		mAttributeHolders[3] = new AttributeHolder(mColors, mColorAdapter, tv_color_shopping, ly_product_color);
	}

	/**
	 * item is a list position. Unavailable values are ignored. With checkSku false, only this
	 * picker's grid is redrawn, and the caller must take care of the others.
	 */
	private void selectItem(int catId, int item, boolean checkSku) {
		ProductAttribute attr = mAttributeHolders[catId].values.get(item);
		// This is also how taps on greyed-out values are dropped.
		if (!attr.available) {
			return;
		}

		mAttributeHolders[catId].selection = attr.idx;
		mAttributeHolders[catId].selectedName.setText(attr.name);
		for (ProductAttribute a : mAttributeHolders[catId].values) {
			a.selected = (a.idx == attr.idx);
		}

		if (checkSku) {
			checkSku();
		} else {
			mAttributeHolders[catId].adapter.notifyDataSetChanged();
		}
	}

	/**
	 * First marks every value unavailable, then marks only the values referenced by the SKUs still
	 * in availSkus. A -1 entry marks nothing.
	 */
	private void markAttribute(List<int[]> availSkus, int catId) {
		for (int i = 0; i < mAttributeHolders[catId].values.size(); ++i) {
			mAttributeHolders[catId].values.get(i).available = false;
		}
		for (int i = availSkus.size() - 1; i >= 0; --i) {
			int idx = availSkus.get(i)[catId];
			if (idx != -1) {
				mAttributeHolders[catId].values.get(idx).available = true;
			}
		}
	}

	/**
	 * Narrows the SKUs category by category in mAttributeNames order. For each category it marks
	 * availability, keeps or auto-picks a value and drops the SKUs that differ. Earlier picks
	 * therefore limit later ones, but not the other way round. Example: SKUs S/Red and M/Blue with
	 * M picked leave only M/Blue before color, so Blue is picked automatically.
	 */
	private void checkSku() {
		List<int[]> availSkus = new ArrayList<int[]>();
		int i, j;
		for (i = 0; i < mSkusMap.length; ++i) {
			availSkus.add(mSkusMap[i]);
		}

		for (i = 0; i < mAttributeHolders.length; ++i) {
			AttributeHolder holder = mAttributeHolders[i];
			// An empty category is skipped, and its column does not filter the SKUs.
			if (holder.values.size() == 0) {
				continue;
			}

			markAttribute(availSkus, i);

			int prevSel = holder.selection;
			// An unset or now-impossible pick falls back to the first available value. If none is
			// available, the old value stays and the filter below empties the list.
			if (holder.selection == -1 || !holder.values.get(holder.selection).available) {
				for (j = 0; j < holder.values.size(); ++j) {
					if (holder.values.get(j).available) {
						holder.selection = holder.values.get(j).idx;
						break;
					}
				}
			}

			// Updates the label and the selected flags only when the pick changed. The grids are
			// all redrawn at the end.
			if (prevSel != holder.selection) {
				selectItem(i, holder.selection, false);
			}

			// Iterates backwards so that removals do not shift the rows still to be checked.
			for (j = availSkus.size() - 1; j >= 0; --j) {
				if (availSkus.get(j)[i] != holder.selection) {
					availSkus.remove(j);
				}
			}
		}

		// Redraws every grid once, after all the availability flags are final.
		for (i = 0; i < mAttributeHolders.length; ++i) {
			mAttributeHolders[i].adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Resets one picker for a newly filled product by hiding it when it is empty and clearing its
	 * pick and label.
	 */
	private void fillAttribute(int catId) {
		boolean show = mAttributeHolders[catId].values.size() > 0;
		mAttributeHolders[catId].area.setVisibility(show ? View.VISIBLE : View.GONE);
		mAttributeHolders[catId].selectedName.setText("");
		mAttributeHolders[catId].selection = -1;
		if (show) {
			// Only size and color (catId 2 and 3) with exactly one value are picked automatically.
			// A single size filter or width is left for the user.
			if (catId > 1 && mAttributeHolders[catId].values.size() == 1) {
				selectItem(catId, 0, false);
			} else {
				mAttributeHolders[catId].adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Drops the finished task under the id requested in onResume, then fills the view; a null
	 * product shows the sold-out state.
	 */
	@Override
	public void onProductLoadFinished(ErrorType err, Product product) {
		mLoadingTasks.remove(productId);
		fillView(product);
	}

}
