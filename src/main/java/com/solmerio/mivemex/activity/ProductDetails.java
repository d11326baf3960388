/*
 * Shows the detail page for one product. Each resume reads a product id, from a view-intent URI
 * query parameter or from an intent extra, and asks ProductManager to load that product. The load
 * callback fills the images, title, price, badges, merchant, payment, material, description and
 * brand sections. Four attribute pickers (size filter, width, size, color) are each tracked by an
 * AttributeHolder and matched against a table of available SKUs. Choosing a value narrows what the
 * other pickers allow and yields the SKU that gets added to the bag. Pending load tasks sit in
 * mLoadingTasks and are cancelled when the product id changes or the activity is destroyed.
 */
package com.solmerio.mivemex.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.presentation.adapter.ProductAdvertisementAdapter;
import com.solmerio.mivemex.adapter.ProductAttributeAdapter;
import com.solmerio.mivemex.api.APIService;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Brand;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Image;
import com.solmerio.mivemex.api.Merchant;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.bean.ProductAttribute;
import com.solmerio.mivemex.callback.ProductAdvertisementListener;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.BrandManager;
import com.solmerio.mivemex.manager.FavoriteManager;
import com.solmerio.mivemex.manager.MerchantManager;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.manager.ProductManager;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.BadgeUtil;
import com.solmerio.mivemex.utils.BitmapUtil;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ImageViewUtil;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.share.ShareUtils;
import com.solmerio.mivemex.view.BagIcon;
import com.solmerio.mivemex.view.MyGridView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles clicks, bag-reload results, product-load results, share-thumbnail loading (as a Picasso
 * Target) and login-dialog buttons, all on this one instance.
 */
@SuppressLint("ResourceAsColor")
public class ProductDetails extends Activity implements View.OnClickListener, BagManager.BagReloadListener, ProductManager.OnProductLoadFinishedListener, Target, AlertDialogListener {
	/**
	 * The stock badge is shown only when the selected SKU's onHand lies strictly between 0 and
	 * this limit, so only for 1 or 2 items.
	 */
	private static final int ON_HAND_LIMIT_COUNT   = 3;
	
	private static final Class      TAG                          = ProductDetails.class;
	/**
	 * The same key names both the intent extra and the URI query parameter that onResume reads the
	 * id from.
	 */
	public  static final String     PRODUCT_ID                   = "productId";
	/**
	 * Result code that dealBack sends back together with the current favourite count.
	 */
	private static final int		RESULT_CODE_GOODS			 = 999;
	
	private TextView tv_top_Details_title;
	private TextView price; 
	private TextView tv_mode_shopping;
	private TextView tv_shopping_style;
	private TextView tv_size_shopping;
	private TextView tv_color_shopping;
	private ImageView brand_img;
	private TextView  brand_content;
	private TextView  more_products;
	private TextView  translate_btn;
	private TextView  brand_introduce_title;
	/**
	 * currentDescription always points at one of these two instances, and dealContentDescription
	 * compares references to choose the translate button label.
	 */
	private Product.Description originalDescription;
	private Product.Description translatedDescription;
	private Product.Description currentDescription;
	/**
	 * Stops setBaseInfo from rewriting the title, price and badges when the load callback fills
	 * the view more than once.
	 */
	private boolean hasSetBaseInfo;
	private LinearLayout ly_product_model;
	private RelativeLayout ly_product_style_type;
	private RelativeLayout brand_layout;
	private LinearLayout ly_product_size;
	private LinearLayout ly_product_color;
	private View rlProductProperty;
	private RelativeLayout rlEditorialDetails;
	private Button btn_back;
	private BagIcon bagicon;
	private LinearLayout  badges_layout;
	private TextView    onHandBadges;
	private ImageView iv_share_image;
	private ImageView iv_details_brand;
	private TextView  tv_open_size_shopping;
	private TextView  description_title;
	private TextView  description_content;
	private TextView  product_name_original;
	private TextView  add_shopping;
	private TextView  collectionCount;
	private Button    addShopping;
	private Intent    infoForGoodsIntent;
	private View      collection;
	private AlertDialog loginDialog;
	private AlertDialog productLoadingDialog;
	private AlertDialog transferWaitingDialog;
	
	private ViewPager advPager = null;
	
	private String productId = null;
	
	private ProgressDialog mProgressDlg = null;
	
	/**
	 * The add-to-bag request in flight. It is cleared in onBagReloaded and cancelled from the
	 * progress dialog's cancel listener or from onDestroy.
	 */
	private AsyncAPI.APITask mOngoingTask = null;
	private ProductManager mProductManager = null;
	private MerchantManager mMerchantManager = null;
	/**
	 * Holds the product load keyed by product id, plus whatever entries loadProductImages returns.
	 * onDestroy cancels every task in it.
	 */
	private final Map<String,AsyncAPI.APITask> mLoadingTasks = new HashMap<String,AsyncAPI.APITask>();
	private Product product;	
	private Brand   brand;
	
	private List<ImageView> advPics;
	private ProductAdvertisementListener productAdvertisementListener;
	private ProductAdvertisementAdapter advAdapter = null;
	private ProductAttributeAdapter mSizeFilterAdapter = null;
	private ProductAttributeAdapter mWidthAdapter      = null;
	private ProductAttributeAdapter mSizeAdapter = null;
	private ProductAttributeAdapter mColorAdapter = null;
	private DisplayMetrics displayMetrics;
	
	private final List<ProductAttribute> mSizeFilters = new ArrayList<ProductAttribute>();
	private final List<ProductAttribute> mWidths      = new ArrayList<ProductAttribute>();
	private final List<ProductAttribute> mSizes = new ArrayList<ProductAttribute>();
	private final List<ProductAttribute> mColors = new ArrayList<ProductAttribute>();
	/**
	 * mSkusMap has one row per available SKU and one column per entry of mAttributeNames. Each
	 * cell is the index of the SKU's value in the product's list for that attribute, or -1.
	 */
	private List<Product.Sku> mAvailableSkus = null;
	private int[][] mSkusMap = null;  
	
	/**
	 * This order fixes the column index in mSkusMap, the index of mAttributeHolders and the catId
	 * used by the grid listeners. The second array gives the display names used in the "please
	 * choose" toast: style, width, size and color.
	 */
	private final String[] mAttributeNames = new String[] {"size_filter", "width", "size", "color"};
	private final String[] mAttributeChineseNames = new String[] {"款型", "宽度", "尺寸", "颜色"};
	
	/**
	 * Filled by initAttributeHolders, one holder per attribute name.
	 */
	private final AttributeHolder[] mAttributeHolders = new AttributeHolder[mAttributeNames.length];
	private List<ImageView> imageViews;
	private TextView  alipayPayment;
	private TextView  wechatPayment;
	private TextView  creditPayment;

	private int bundleData;                                 //跳到量体表携带的值
	
	/**
	 * Analytics properties, filled by generateEvents and sent with the detail-view and add-to-bag
	 * events.
	 */
	private final HashMap<String,String> productInfo = new HashMap<String,String>();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_product_details);
		// These singletons are fetched before initView; onResume uses mProductManager to load the
		// product.
		mProductManager = ProductManager.getInstance();
		mMerchantManager = MerchantManager.getInstance();
		// initView creates productLoadingDialog, which onResume shows, so it must run here, before
		// any resume.
		initView();
	}

	@Override
	protected void onNewIntent(final Intent intent) {
	    super.onNewIntent(intent);
	    // Replaces the stored intent so the following onResume reads the new product id; otherwise
	    // getIntent would still return the first intent.
	    setIntent(intent);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		String productId = null;
		// A view action carries the id as a URI query parameter; every other launch carries it as
		// an intent extra.
		if(Intent.ACTION_VIEW.equals(getIntent().getAction())){
	       final Uri uri = getIntent().getData();
	       if (uri != null) {
	           productId = uri.getQueryParameter(PRODUCT_ID);
	       }
		}
		else {
		    productId = getIntent().getStringExtra(PRODUCT_ID);
		}
		
        // With no id there is nothing to show, so the page closes through the same path as the
        // back button.
        if(TextUtils.isEmpty(productId)){
            dealBack();
            return;
        }
		
		// The product reloads only when the id differs from the one shown. Resuming with the same
		// id keeps the current content and selections.
		if (this.productId == null || !this.productId.equals(productId)) {
			// Clears both descriptions so a translation of the previous product is never shown for
			// the new one.
			this.currentDescription = null;
			this.translatedDescription = null;
			// Cancels the previous product's pending load. On the first run the key is null, which
			// HashMap accepts, and the removal finds nothing.
			AsyncAPI.APITask oldTask = this.mLoadingTasks.remove(this.productId);
			if (oldTask != null) {
				oldTask.cancel(true);
			}
			this.productId = productId;
			productLoadingDialog.show();
            AsyncAPI.APITask task = mProductManager.loadProduct(this.productId, this);
            // A task is tracked only when loadProduct returns one.
            if(task != null) {
            	this.mLoadingTasks.put(this.productId, task);
            }
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Cancels the product and image loads so they do not report into a destroyed activity.
		for(final AsyncAPI.APITask t : this.mLoadingTasks.values()) {
			if(t != null) {
				t.cancel(true);
			}
		}
		
		this.mLoadingTasks.clear();
		
		if (this.mOngoingTask != null) {
			this.mOngoingTask.cancel(true);
			this.mOngoingTask = null;
		}
		if (this.mProgressDlg != null && this.mProgressDlg.isShowing()) {
			this.mProgressDlg.dismiss();
		}
		
		if (this.mColorAdapter != null) {
		    // Lets the color adapter stop its own tasks.
		    this.mColorAdapter.cancelTasks();
		}
		
		// Drops the drawables of the pager image views so their bitmaps can be released, then asks
		// for a garbage collection.
		if(this.advPics != null) {
			for(int i = 0; i < this.advPics.size(); i++) {
				this.advPics.get(i).setImageDrawable(null);
			}
			System.gc();
		}
	}
	
	//商品badges
	private void showBadges() {
	    // Clears the layout first so repeated calls do not stack duplicate badges.
	    badges_layout.removeAllViews();
        if (product != null && product.badges.size() > 0) {
            for (int i = 0; i< product.badges.size(); i++) {
                Product.Badge badge = product.badges.get(i);
                // Only badges whose position is allowed for the product-detail page are drawn.
                if (BadgeUtil.showAble(BadgeUtil.BadgeType.PRODUCT_DETAIL, badge.position)) {
                    BadgeUtil.addBadgeds(badge.level, badge.text, badges_layout);
                }
            }
        }
        
        showOnHandBadges(); 
	}
	
	//商品库存 badges
	private void showOnHandBadges() {
	    // Example: a selected SKU with onHand 2 shows "only 2 left". An onHand of 0, 3 or more, or
	    // no matching SKU, hides the badge.
	    Product.Sku sku = getSelectedSkus();
	    if (onHandBadges == null) {
	        // The stock badge view is created once and afterwards only updated.
	        onHandBadges = BadgeUtil.addBadgeds("ON_HAND", "", badges_layout);
        } 
	    if (sku != null && sku.onHand > 0 && sku.onHand < ON_HAND_LIMIT_COUNT) {
	        onHandBadges.setText("仅剩"+sku.onHand+"件");
	        onHandBadges.setVisibility(View.VISIBLE);
	    } else {
	        onHandBadges.setVisibility(View.GONE);
	    }
    }
	//根据屏幕宽度重新设定图片大小
	private void reSizeView(View view, float HWRatio){
		// The width is the screen width minus 20dp, and the height follows the image's
		// height/width ratio. Example: 1080px at density 3 with ratio 0.5 gives 1020 x 510.
		view.getLayoutParams().width = displayMetrics.widthPixels - (int)(20 * displayMetrics.density);
		view.getLayoutParams().height = (int) (view.getLayoutParams().width *  HWRatio);
	}
	//品牌信息
	private void fillBrand(){
		if(brand!=null){
			brand_layout.setVisibility(View.VISIBLE);
			// Builds "see more <brand> products".
			more_products.setText(("查看更多") + brand.name + ("商品"));
			// Uses the brand's first image, and only when that image has a full-size URL.
			if(brand.images.size()>0&&!TextUtils.isEmpty(brand.images.get(0).full.url)){
				brand_img.setVisibility(View.VISIBLE);
				// Sizes the view from the image's own dimensions before loading, so the layout
				// does not jump once the image arrives.
				reSizeView(brand_img, (float)brand.images.get(0).full.height/(float)brand.images.get(0).full.width);
				ImageViewUtil.load(brand.images.get(0).full.url, brand_img);
			}else{
				brand_img.setVisibility(View.GONE);
			}
			if((brand.descriptions != null && brand.descriptions.size() > 0)){
				StringBuilder sb = new StringBuilder();
				// Runs one step past the last index. Example: ["a","b"] builds "a", then "\nb\n",
				// then a trailing "\n", giving "a\nb\n\n"; ["a"] gives "a\n".
				for(int i = 0; i <= brand.descriptions.size(); i++){
					if(i == 0){
						sb.append(brand.descriptions.get(0));
					} else if(i == brand.descriptions.size()){
						sb.append("\n");
					} else {
						sb.append("\n").append(brand.descriptions.get(i)).append("\n");
					}
				}
				brand_content.setText(sb.toString());
				brand_content.setVisibility(View.VISIBLE);
				brand_introduce_title.setVisibility(View.VISIBLE);
		    }else{
		    	brand_content.setVisibility(View.GONE);
		    	brand_introduce_title.setVisibility(View.GONE);
		    }
		}else{
			brand_layout.setVisibility(View.GONE);
		}
	}
	//设置基本信息
	private void setBaseInfo(final Product p) {
		if (!hasSetBaseInfo) {     
			LinearLayout titleArea = (LinearLayout) findViewById(R.id.ly_product_details_title);
			// When nameCN is empty the title shows brand and name. Otherwise the title shows
			// nameCN and a second line shows the name.
			if (TextUtils.isEmpty(p.nameCN)) {
				((TextView) titleArea.findViewById(R.id.product_name)).setText(p.brand + " | " + p.name);
			} else {
				((TextView) titleArea.findViewById(R.id.product_name)).setText(p.brand + " | " + p.nameCN);
				product_name_original.setText(p.brand + " | " + p.name);
				product_name_original.setVisibility(View.VISIBLE);
			}
			TextView originalPrice = (TextView) titleArea.findViewById(R.id.tv_original_price);
			price = (TextView) titleArea.findViewById(R.id.tv_discount_price);
			// ORs in the strike-through flag so the paint's existing flags are kept.
			originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			// The original price is labelled "original price", and the view is hidden when there
			// is no tag.
			if (!p.originalPriceTag.isEmpty()) {
				originalPrice.setText("原价 " + p.originalPriceTag);
			} else {
				originalPrice.setVisibility(View.GONE);
			}
			price.setText(p.priceTag);
			// Runs after initAttributes in fillView because the stock badge looks up the selected
			// SKU in mSkusMap.
			showBadges();
			hasSetBaseInfo = true;
		}
	}
	
	private void fillView(Product p) {
	    Merchant m;
	    
		// With no product, the sold-out marker is shown and an empty Product stands in so the rest
		// of the filling still runs.
		if (p == null) {
			findViewById(R.id.tv_sold_out).setVisibility(View.VISIBLE);
			p = new Product();
		} else {
			findViewById(R.id.tv_sold_out).setVisibility(View.GONE);
		}
		
		initViewPager(p.images);
		// Rebuilds the attribute lists and the SKU table. Both must exist before setBaseInfo and
		// fillAttribute below read them.
		initAttributes(p);
		
		m = this.mMerchantManager.getMerchant(p.merchantId);
		// The merchant logo is loaded and made clickable only for a known merchant with at least
		// one image.
		if(m != null && m.images.size() > 0 ) {
			this.mMerchantManager.loadImage(m.images.get(0).full.url, iv_details_brand);
			iv_details_brand.setOnClickListener(this);
        }
		
		tv_top_Details_title.setText(p.displayBrand);

		if(!TextUtils.isEmpty(p.buyButtonLabel)) {
			// This looks up the same view id as add_shopping, so the label and the enabled state
			// apply to one button.
			addShopping = (Button) findViewById(R.id.add_shopping);
			addShopping.setText(String.valueOf(p.buyButtonLabel));
			if(p.inventoryStatus.equals("SOLD_OUT") || p.inventoryStatus.equals("UNAVAILABLE")) {
				add_shopping.setEnabled(false);
			}
		}
		
		this.setBaseInfo(p);
		// Each call clears that attribute's selection. Size and color may then auto-select a
		// single value, which reads the other holders' selections.
		this.fillAttribute(0);
        this.fillAttribute(1);
		this.fillAttribute(2);
		this.fillAttribute(3);
		
		// The whole property section is hidden when all four attribute lists are empty.
		if(this.mSizeFilters.isEmpty() && this.mWidths.isEmpty() && this.mSizes.isEmpty() && this.mColors.isEmpty()) {
			this.rlProductProperty.setVisibility(View.GONE);
		}else{
			this.rlProductProperty.setVisibility(View.VISIBLE);
		}
		
		final String editorial = p.editorial;
		if (!TextUtils.isEmpty(editorial)) {
		    this.rlEditorialDetails.setVisibility(View.VISIBLE);
		    ((TextView)findViewById(R.id.tv_editorial)).setText(editorial);
		}

		// Without a merchant both calls get null and hide the payment section.
		setListText(R.id.ly_purchase_title, R.id.tv_payment,m==null?null:m.acceptedPayment);
		showPaymentInfo(m==null?null:m.acceptedPayment);
		final List<String> material = p.attributes.get("material");
		final List<String> origin = p.attributes.get("origin");
		final List<String> keyDetails = p.keyDetails;
		// Material decides whether the details block appears; key details and origin are filled
		// only inside it.
		if(material != null && !material.isEmpty()) {
			findViewById(R.id.ly_product_details).setVisibility(View.VISIBLE);
			setListText(R.id.ry_material, R.id.tv_material, material);
			if (keyDetails != null && !keyDetails.isEmpty()) {
				setListText(R.id.rl_key_details, R.id.tv_key_details, keyDetails);
			}
			if (origin != null && !origin.isEmpty()) {
				setListText(R.id.ry_origin, R.id.txt_producing, origin);
			}
		}
		
		iv_share_image.setOnClickListener(this);
        tv_open_size_shopping.setOnClickListener(this);
		add_shopping.setOnClickListener(this);
		// Heading reads "<brand> official description".
		description_title.setText( p.displayBrand +"官网说明");
		
		dealContentDescription();
		fillBrand();  //品牌信息
		collectionCount.setText(p.favoritedCount + "");
		// Favourite state is looked up by the current product id, so it shows whether that product
		// is already a favourite.
		collection.setSelected(FavoriteManager.getInstance().isFavorite(productId));
	}

	private void showPaymentInfo(List<String> acceptedPayment) {
		// No payment codes hides the purchase section. Otherwise only the icons for the three
		// known codes are made visible, and other codes are ignored.
		if(acceptedPayment == null || acceptedPayment.isEmpty()){
			this.findViewById(R.id.ly_purchase_title).setVisibility(View.GONE);
		}else {
			for(String paymentStyle : acceptedPayment){
				if(paymentStyle.equals("ALIPAY")){
					this.alipayPayment.setVisibility(View.VISIBLE);
				}else if(paymentStyle.equals("CREDIT_CARD")){
					this.creditPayment.setVisibility(View.VISIBLE);
				}else if(paymentStyle.equals("WECHATPAY")){
					this.wechatPayment.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	private void dealContentDescription(){
		// Does nothing until a description has been chosen in onProductLoadFinished or by the
		// translate button.
		if(this.currentDescription != null) {
			StringBuilder sb = new StringBuilder();
			// Every item gets a "・" bullet, with a blank line between items. Example: ["a","b"]
			// gives "・a\n\n・b".
			for(int i = 0; i < this.currentDescription.description.size(); i++){
				if(i > 0){
					sb.append("\n");
				} 
				sb.append("・").append(this.currentDescription.description.get(i));
				if(i<this.currentDescription.description.size()-1){
					sb.append("\n");
				}
			}
			this.description_content.setText(sb.toString());
			// Shows "smart translate" while the original is displayed and "show original" while
			// the translation is displayed.
			if(this.currentDescription == this.originalDescription) {
				this.translate_btn.setText("智能翻译");
			}
			else {
				this.translate_btn.setText("显示原文");
			}
		}
	}
	private void setListText(int layoutID, int textID, List<String> ls) {
		// An empty or null list hides the whole row and leaves its text untouched.
		if (ls == null || ls.isEmpty()) {
			findViewById(layoutID).setVisibility(View.GONE);
			return;
		}else {
			findViewById(layoutID).setVisibility(View.VISIBLE);
		}
		String result = "";
		// Payment codes are swapped for their display labels, and every other entry is kept as is.
		// This mapping runs for material and origin lists too.
		for(String s : ls ) {
				if(s.equals("ALIPAY")){
					result = result + ", " + "支付宝";
				}else if(s.equals("CREDIT_CARD")){
					result = result + ", " + "信用卡";
				}else if(s.equals("WECHATPAY")){
					result = result + ", " + "微信";
				}else {
					result = result + ", " + s;
				}
		}
		// Every entry was prefixed with ", ", so the first two characters are dropped. Example:
		// ["ALIPAY","X"] builds ", <alipay label>, X", which becomes "<alipay label>, X".
		if(!result.isEmpty()) {
			result = result.substring(2);
		}
		((TextView) findViewById(textID)).setText(result);
	}
	private void initView() {
        displayMetrics = getResources().getDisplayMetrics();
        // The adapters must exist before the grids below receive them and before
        // initAttributeHolders stores them.
        initAttributeAdapters();
        productLoadingDialog = new AlertDialog(this, 4, "加载中");
		// The prompt says adding to favourites failed and asks the user to register and log in.
		// Its confirm button reaches confirmListener.
		loginDialog = new AlertDialog(this, 1);
		loginDialog.setTitle("添加收藏夹失败");
		loginDialog.setMessage("请注册并登录后使用此功能");
		loginDialog.setCallBack(this);
        ly_product_model = (LinearLayout) findViewById(R.id.ly_product_model);
        tv_mode_shopping =(TextView) findViewById(R.id.tv_mode_shopping);
        MyGridView gv_shops_mode = (MyGridView) findViewById(R.id.gv_shops_mode);
        // The number given to each listener is the holder index of that grid's attribute.
        gv_shops_mode.setOnItemClickListener(new MyOnItemClickListener(0));
        gv_shops_mode.setAdapter(this.mSizeFilterAdapter);

        ly_product_style_type = (RelativeLayout) findViewById(R.id.ly_product_style_type);//宽度

        brand_layout  = (RelativeLayout) findViewById(R.id.brand_layout);//品牌信息
        MyGridView gv_shops_style = (MyGridView) findViewById(R.id.gv_shops_style);
        tv_shopping_style = (TextView) findViewById(R.id.tv_shopping_style);
        gv_shops_style.setAdapter(this.mWidthAdapter);
        gv_shops_style.setOnItemClickListener(new MyOnItemClickListener(1));
  
        ly_product_size = (LinearLayout) findViewById(R.id.ly_product_size);
        tv_size_shopping = (TextView) findViewById(R.id.tv_size_shopping);
        MyGridView gv_shops_size = (MyGridView) findViewById(R.id.gv_shops_size);
        gv_shops_size.setAdapter(this.mSizeAdapter);
        gv_shops_size.setOnItemClickListener(new MyOnItemClickListener(2));
        
        ly_product_color = (LinearLayout) findViewById(R.id.ly_product_color);
        this.badges_layout = (LinearLayout) findViewById(R.id.badges_layout);
        tv_color_shopping = (TextView) findViewById(R.id.tv_color_shopping);
        MyGridView gv_shopping_color = (MyGridView) findViewById(R.id.gv_shopping_color);
        gv_shopping_color.setAdapter(this.mColorAdapter);
        gv_shopping_color.setOnItemClickListener(new MyOnItemClickListener(3));
        // Must come after the label and area views above are found, because each holder keeps
        // those references.
        initAttributeHolders();
        this.rlProductProperty = findViewById(R.id.rl_product_property);
        this.rlEditorialDetails = (RelativeLayout) findViewById(R.id.ry_editorial_details);
        btn_back = (Button) findViewById(R.id.btn_back);
        tv_top_Details_title = (TextView) findViewById(R.id.tv_top_Details_title);
        bagicon = (BagIcon) findViewById(R.id.bagicon);
        iv_details_brand = (ImageView) findViewById(R.id.iv_details_brand);
        iv_share_image = (ImageView) findViewById(R.id.iv_share_image);
        tv_open_size_shopping = (TextView) findViewById(R.id.tv_open_size_shopping);
        add_shopping = (TextView) findViewById(R.id.add_shopping);
        description_content = (TextView) findViewById(R.id.description_content);
        translate_btn = (TextView)findViewById(R.id.translate_btn);
        more_products =(TextView)findViewById(R.id.more_products);
        brand_introduce_title = (TextView)findViewById(R.id.brand_introduce_title);
        description_title = (TextView) findViewById(R.id.description_title);
        this.product_name_original = (TextView) findViewById(R.id.product_name_original);
        brand_content = (TextView)findViewById(R.id.brand_content);
        brand_img = (ImageView)findViewById(R.id.brand_img);
        advPager = (ViewPager) findViewById(R.id.viewpager_image);
        collectionCount = (TextView) this.findViewById(R.id.collection_count);
        this.collection = this.findViewById(R.id.collection_layout);
    	this.alipayPayment = (TextView) findViewById(R.id.payment_alipay);
    	this.wechatPayment = (TextView) findViewById(R.id.payment_wechat);
    	this.creditPayment = (TextView) findViewById(R.id.payment_credit_card);
        btn_back.setOnClickListener(this);
		bagicon.setOnClickListener(this);
        translate_btn.setOnClickListener(this);
        more_products.setOnClickListener(this);
        collection.setOnClickListener(this);
	}
	
	private void initViewPager(final List<Image> images) {
	      imageViews = new ArrayList<ImageView>();
	        advPics = new ArrayList<ImageView>();
	        // Creates one pager image view and one 18x18px indicator dot per image.
	        for (int i =0; i < images.size(); i++){
	        	advPics.add(new ImageView(this));
	            ImageView imageView = new ImageView(this);
	            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(18, 18);  
	            lp.setMargins(8, -2, 8, -2);  
	            imageView.setLayoutParams(lp);  
	            imageViews.add(imageView);

	        }
	        final ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
	        group.removeAllViews();
	        // With fewer than two images the dots are hidden; INVISIBLE keeps their space in the
	        // layout.
	        if (advPics.size() < 2) {
	            group.setVisibility(View.INVISIBLE);
	        }else {
	        	group.setVisibility(View.VISIBLE);
	            for(int m=0;m<advPics.size();m++) {
	            	advPics.get(m).setImageDrawable(null);			//clear previous images
	            	// The first dot starts in the pressed state to match the first page.
	            	if (m == 0) {
	            		imageViews.get(m).setBackgroundResource(R.drawable.curation_point_press);
	            	} else {
	            		imageViews.get(m).setBackgroundResource(R.drawable.curation_point_normal);
	            	}
	            	group.addView(imageViews.get(m));
	            }
	        }

	        // Image loads are tracked so onDestroy can cancel them.
	        this.mLoadingTasks.putAll(mProductManager.loadProductImages(images, advPics));
	        
	        // The adapter gets parallel lists, where index i of both lists belongs to
	        // images.get(i).
	        List<String> fullUrls = new ArrayList<String>();
	        List<String> thumbnailUrls = new ArrayList<String>();
	        for (Image image : images) {
	            fullUrls.add(image.full.url);
	            thumbnailUrls.add(image.thumbnail.url);
	        }
	        this.advAdapter = new ProductAdvertisementAdapter();
	        this.advAdapter.setImages(fullUrls, thumbnailUrls);
	        advPager.setAdapter(advAdapter);
	        // The listener is reused and removed before being added again, so calling this
	        // repeatedly (as selectItem does) never registers it twice.
	        if(this.productAdvertisementListener==null){
	            productAdvertisementListener = new ProductAdvertisementListener();
	        }
	        productAdvertisementListener.setData(imageViews);
	        advPager.removeOnPageChangeListener(productAdvertisementListener);
	        advPager.addOnPageChangeListener(productAdvertisementListener);
		}
	
	private void doShare() {
		productLoadingDialog.show();
		// Sharing needs the first image's thumbnail URL. Picasso then reports back to
		// onBitmapLoaded or onBitmapFailed, and both dismiss the dialog.
		if(this.product!=null
				&& this.product.images.size() > 0
				&& this.product.images.get(0).thumbnail!=null
				&& !TextUtils.isEmpty(this.product.images.get(0).thumbnail.url)) {
			Picasso.with(this).load(Uri.parse(this.product.images.get(0).thumbnail.url)).noFade().into(this);
			
		} else {
			// Without a thumbnail the dialog is closed at once and a "failed to get product
			// details" toast appears.
			productLoadingDialog.dismiss();
			Toast.makeText(this, "获取商品详情失败", Toast.LENGTH_SHORT).show();
		}
	}
	
	private void dealBack(){
		// Main is started when Main.getInstance() returns null, so that leaving this page still
		// lands on Main.
		if(Main.getInstance()==null){
			Intent main_Intent = new Intent(this, Main.class);
			startActivity(main_Intent);
		}
		infoForGoodsIntent = new Intent();
		// Returns the favourite count shown on screen, so the caller sees any change made here.
		infoForGoodsIntent.putExtra("favourite_count",Integer.parseInt(this.collectionCount.getText().toString()));
		this.setResult(ProductDetails.RESULT_CODE_GOODS, infoForGoodsIntent);
		this.finish();
	}
	
	@Override
	public void onBackPressed() {
		dealBack();
	}
	
	@SuppressLint("ResourceAsColor")
	@Override
	public void onClick(View v) {
		// The click handlers read the product from the manager's cache. When it is missing, only
		// back and bag clicks get through.
		Product curProduct = this.mProductManager.getProduct(this.productId);
		if(curProduct != null){
			List<String> list = curProduct.categoryIds;
			// Each category id sets bundleData from its first character, and the last id wins.
			// "2..." keeps 2, "5..." becomes 1, and a non-digit such as "abc" fails to parse to 0
			// and then also becomes 1.
			for(String s:list){
				try{
					this.bundleData = Integer.parseInt(s.substring(0, 1));
				}catch(NumberFormatException ne){
					LogUtils.e(TAG, "Bad categoryId: " + s);
					ne.printStackTrace();
					this.bundleData = 0;
				}
				if (this.bundleData!=2) this.bundleData = 1;
			}
		}else if ((v !=btn_back) && (v != bagicon )){ 
			return;
		}
		
		if(v == btn_back){
		    dealBack();
		} else if (v == bagicon ) {
			Intent intent = new Intent();
			intent.setClass(ProductDetails.this, BagMain.class);
			startActivity(intent);
		} else if(v == iv_details_brand){
			// Opens the merchant's listing. The title falls back to an empty string when the
			// merchant is not cached.
			final Merchant m = this.mMerchantManager.getMerchant(curProduct.merchantId);
			String mname = "";		
			if (m!= null) {
				mname =  m.name;
			}
			Intent intent = new Intent(ProductDetails.this, ShopsProductItemAllcommodityActivity.class);
			intent.putExtra(Constants.ID.name(), curProduct.merchantId);
			intent.putExtra(Constants.TITLE.name(), mname);
			intent.putExtra(Constants.NO_INTRODUCTION.name(),true);
			intent.putExtra(Constants.START_REASON.name(), Constants.MERCHANT.name());
			startActivity(intent);
		} else if(v == iv_share_image) {
			doShare();
		} else if (v == tv_open_size_shopping) {
			Intent aboutClothingSize = new Intent(ProductDetails.this,FindShopsSize.class);
			aboutClothingSize.putExtra("productSize",this.bundleData);
			startActivity(aboutClothingSize);
		} else if(v == add_shopping){
		    // Without a deep link, one unit of the selected SKU goes to the bag; with one, the
		    // deep link is opened instead.
		    if (TextUtils.isEmpty(curProduct.deepLink)) {
		        LogUtils.i(this.getClass(), "add_shopping onClick<<<<<<<<<<");
		        final Product.Sku sku = this.getSelectedSkus();
	            if (sku != null) {
	                LeanCloud.onEvent(this.getResources().getString(R.string.event_product_detail_bag), productInfo);
	                final ShoppingCart.AddProductRequest req = new ShoppingCart.AddProductRequest(sku, 1);
	                this.mOngoingTask = BagManager.getInstance().addProduct(req, this);
	                // The progress dialog is shown only when a task was started; onBagReloaded
	                // later dismisses it.
	                if (this.mOngoingTask != null) {
	                    this.createProgressDlg();
	                }
	            } else {
	                // No SKU matches the current selections, so the user is told which attribute
	                // is still unchosen.
	                this.warnBadSkus();
	            }
		    } else {
		        LeanCloud.startActivityByDeeplink(this, curProduct.deepLink);
		    }
		    
		} else if (v == translate_btn) {  //支持 显示原文 和 智能翻译
		    // The translation is fetched at most once per product and cached in
		    // translatedDescription. Later toggles just swap references.
		    if(this.currentDescription == this.originalDescription){
		    	if(this.translatedDescription != null){
		    		this.currentDescription = translatedDescription;
		    		this.dealContentDescription();
		    	}else{		    	
			    	if(this.transferWaitingDialog == null){
			    		this.transferWaitingDialog = new AlertDialog(this, 4,"翻译中，请稍候");
			    	}
			    	this.transferWaitingDialog.show();			    		
			    	AsyncAPI.getInstance().translateDescription(new AsyncAPI.Callback() {
			    		@Override
			    		public void call(ErrorType err, Object result) {
			    			// On failure the original stays shown; the waiting dialog closes in
			    			// both cases.
			    			if(err.equals(ErrorType.ET_OK)){
			    				ProductDetails.this.translatedDescription = (Product.Description) result;
			    				ProductDetails.this.currentDescription = ProductDetails.this.translatedDescription;
					    		ProductDetails.this.dealContentDescription();						    		
			    			}
					    	ProductDetails.this.transferWaitingDialog.dismiss();
			    		}
				    }, this.productId);
		    	}
		    }else{
		    	this.currentDescription = this.originalDescription;
	    		this.dealContentDescription();
		    }
		} else if (v == more_products) {
			Intent intent = new Intent(ProductDetails.this,ShopsProductItemAllcommodityActivity.class);
			// brand_layout, which holds this link, is shown only when brand is non-null.
			intent.putExtra(Constants.ID.name(), brand.id);
			intent.putExtra(Constants.TITLE.name(), brand.name);
			intent.putExtra(Constants.START_REASON.name(), Constants.BRAND.name());
			startActivity(intent);
		} else if (v == this.collection) {
			if(SessionManager.getInstance().isSignedIn()) {
				// Toggles the favourite and adjusts the shown count by one locally. Example: "12"
				// becomes "11" when the favourite is removed.
				if(this.collection.isSelected()){
					FavoriteManager.getInstance().deleteFavorite(this.product.id);
					String count = (Integer.parseInt(this.collectionCount.getText().toString())-1)+"";
					this.collectionCount.setText(count);
					this.collection.setSelected(false);			
				}else{
					FavoriteManager.getInstance().addFavorite(this.product);
					String count = (Integer.parseInt(this.collectionCount.getText().toString())+1)+"";
					this.collectionCount.setText(count);
					this.collection.setSelected(true);
				}
			} else {
				// Favourites need a signed-in session; the dialog's confirm button leads to login.
				this.loginDialog.show();
			}
		}
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
		this.productLoadingDialog.dismiss();
		// The shared image combines the downloaded thumbnail with the bundled share background.
		final Bitmap logo = BitmapFactory.decodeResource(this.getResources(), R.mipmap.share_bg);
		ShareUtils.getInstance(this).showDialog(this, this.product.name, 
				this.product.brand + ",别样|口袋里的第五大道!", 
				APIService.getInstance().getShareLink(this.product.id),
				BitmapUtil.combineShareImage(bitmap, logo));
	}

	@Override
	public void onBitmapFailed(Drawable drawable) {
		this.productLoadingDialog.dismiss();
		Toast.makeText(this, "分享失败，请重试", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onPrepareLoad(Drawable drawbale) {
	}
	
	private void createProgressDlg() {
        // Cancelling this dialog, for example with the back key, cancels the add-to-bag request.
        this.mProgressDlg = new ProgressDialog(ProductDetails.this);
        this.mProgressDlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(ProductDetails.this.mOngoingTask != null) {
                    if(ProductDetails.this.mOngoingTask.cancel(true)) {
                        LogUtils.d(TAG, "Task is cancelled!");
                    } else {
                        LogUtils.d(TAG, "Failed to cancel the task!");
                    }
                }
            }
        });
        this.mProgressDlg.show();
	}
	
	@Override
	public void onBagReloaded(final ErrorType err, final ShoppingCart cart) {
	    // Clears the finished request first so a later cancel does not target it.
	    this.mOngoingTask = null;
	    this.mProgressDlg.dismiss();
		// When showShoppingCartError has already reported the problem, no toast is added.
		if (OrderManager.showShoppingCartError(this, err, cart)) {
			return;
		}
		if (err != ErrorType.ET_OK) {
			ToastUtils.showShort(this, R.string.add_to_shopping_cart_fail);
		} else {
            ToastUtils.showShort(this, R.string.add_to_shopping_cart_ok);
		}
	}
	
	/**
	 * Size filter, width and size share this text-cell layout; color gets an image-cell layout
	 * below.
	 */
	private ProductAttributeAdapter createTextAdapter(final List<ProductAttribute> values) {
	    return new ProductAttributeAdapter(this, values, 
                R.layout.find_product_details_size_style, R.id.ry_product_size, 
                R.id.tv_product_size, R.id.iv_shopping_no_color);
	}
	
    private void initAttributeAdapters() {
        this.mSizeFilterAdapter = createTextAdapter(this.mSizeFilters);
        this.mWidthAdapter = createTextAdapter(this.mWidths);
        this.mSizeAdapter = createTextAdapter(this.mSizes);
        this.mColorAdapter = new ProductAttributeAdapter(this, this.mColors, 
                R.layout.find_product_datils_color_style, R.id.ry_shopping_color, 
                R.id.iv_shopping_color, R.id.iv_shopping_no_color);
    }
	
	private void initAttribute(final List<ProductAttribute> attrs, final List<?> attrObjs) {
		// Clears the list in place because the adapter and holder keep the same list object.
		attrs.clear();
		if (attrObjs != null) {
			// Each attribute's idx is its position i, so idx matches both the index into the
			// product's list and the position in this list.
			for(int i=0; i< attrObjs.size(); i++) {
			    if (attrObjs.get(i) instanceof Product.Color) {
			        //Color object
			        Product.Color c = (Product.Color)attrObjs.get(i);
	                // Color entries carry their full-size image URL, sizes carry their name, and
	                // anything else is cast to String.
	                attrs.add(new ProductAttribute(i, c.name, c.image.full.url));
	                
			    } else if (attrObjs.get(i) instanceof Product.Size) {
                    //Size object
                    Product.Size c = (Product.Size)attrObjs.get(i);
                    attrs.add(new ProductAttribute(i, c.name));
			    } else {
			        //String object
			        attrs.add(new ProductAttribute(i, (String)attrObjs.get(i)));
			    }
			}
		}
	}
	
	private void initAttributes(final Product p) {
	    // The four calls follow the holder order (size filter, width, size, color). The SKU table
	    // is built last, from the same product lists.
	    this.initAttribute(this.mSizeFilters, p.attributes.get("size_filter"));
	    this.initAttribute(this.mWidths, p.attributes.get("width"));
	    this.initAttribute(this.mSizes, p.sizes);
		this.initAttribute(this.mColors, p.colors);
		this.createSkusMap(p);
	}
	
	private int[][] createSkusMap(final Product p) {
	    this.mAvailableSkus = p.availableSkus;
	    final int attrCnt = this.mAttributeNames.length;
	    // Every cell starts at -1, meaning the SKU has no value for that attribute.
	    this.mSkusMap = new int[this.mAvailableSkus.size()][attrCnt];
	    for(int i = 0; i < this.mSkusMap.length; i++) {
	        for(int j = 0; j < this.mSkusMap[i].length; j++) {
	            this.mSkusMap[i][j] = -1;
	        }
	        final Product.Sku s = this.mAvailableSkus.get(i);
	        // Each cell is found with indexOf on the product's list and stays -1 when the value is
	        // absent. Example: sizes [S,M,L], colors [red,blue] and a SKU with M/blue and no
	        // filter or width give the row [-1,-1,1,1].
	        if(s.attributes.has("size_filter")) {
	            this.mSkusMap[i][0] = 
	                    p.attributes.get("size_filter").indexOf(s.attributes.get("size_filter").get(0));
	        }
	        if(s.attributes.has("width")) {
	            this.mSkusMap[i][1] = 
	                    p.attributes.get("width").indexOf(s.attributes.get("width").get(0));
	        }
	        if(!s.size.isEmpty()) {
	            this.mSkusMap[i][2] = p.sizes.indexOf(s.size);
	        }
	        if(!s.color.isEmpty()) {
	            this.mSkusMap[i][3] = p.colors.indexOf(s.color);	            
	        }
	        // Stamps product and merchant ids onto each SKU, because the add-to-bag request is
	        // built from the SKU alone.
	        s.productId = p.id;
	        s.merchantId = p.merchantId;
	    }
	    return this.mSkusMap;
	}
	
	private Product.Sku getSelectedSkus() {
	    final int idx = this.getSelectedSkusIdx();
        // A negative index means no SKU matches the current selections.
        return idx < 0 ? null : this.mAvailableSkus.get(idx);
	}
	
	/**
	 * Returns the first row equal to the selection array in every column, so an attribute left at
	 * -1 matches only SKUs without that attribute. An empty table returns -1 before row 0 is ever
	 * read.
	 */
	private int getSkusIdx(final int[] sku) {
	    int i = 0;
	    int j = 0;
        for(i = 0; i < this.mSkusMap.length; i++) {
            for(j = 0; j < this.mSkusMap[0].length; j++) {
                // A mismatch stops the column scan early, leaving j below the column count so this
                // row is skipped.
                if(this.mSkusMap[i][j] != sku[j]) {
                    break;
                }
            }
            if(j >= this.mSkusMap[0].length) {
                //match found
                return i;
            }
        }
        return -1;
	}
	
	private int getSelectedSkusIdx() {
        final int[] sku = new int[this.mAttributeHolders.length];
        for(int i = 0; i < this.mAttributeHolders.length; i++) {
            // Each holder's selection is its column value, -1 when nothing is chosen.
            sku[i] = this.mAttributeHolders[i].selection;
        }
        return this.getSkusIdx(sku);
	}
	
	private void warnBadSkus() {
	    for(int i = 0; i < this.mAttributeHolders.length; i++) {
	        // Only the first attribute that has values but no selection is named, in a "please
	        // choose" toast. When every attribute is chosen but no SKU fits, nothing is shown.
	        if(this.mAttributeHolders[i].values.size() > 0 && this.mAttributeHolders[i].selection == -1) {
	            ToastUtils.showShort(this, "请选择" + this.mAttributeChineseNames[i]);
	            break;
	        }
	    }
	}	


	class MyOnItemClickListener implements AdapterView.OnItemClickListener {
        private int catId = -1;
		/**
		 * pos is the holder index passed from initView.
		 */
		public MyOnItemClickListener(int pos){
            this.catId = pos;
		}
		
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The grid position indexes the holder's values directly. Clicks go through the full
            // availability check.
            selectItem(this.catId, position, true);
        }
		
	}
	
	@Override
	public void confirmListener() {
		Intent intent = new Intent(this,LoginActivity.class);
		// Login opens with redirect_to_myself set to false.
		intent.putExtra("redirect_to_myself", false);
		startActivity(intent);
	}
	
	@Override
	public void cancelListener() {
		
	}
	
	class AttributeHolder {
	    /**
	     * Index into values (equal to the chosen attribute's idx), or -1 when nothing is chosen.
	     */
	    int selection = -1;
	    /**
	     * The same list object the adapter displays, so changes to it show after
	     * notifyDataSetChanged.
	     */
	    final List<ProductAttribute> values;
	    final ProductAttributeAdapter adapter;
	    final TextView selectedName;
	    /**
	     * Container hidden by fillAttribute when the attribute has no values.
	     */
	    final View area;
	    public AttributeHolder(final List<ProductAttribute> values, final ProductAttributeAdapter adapter,
	                            final TextView selectedName, final View area) {
	        this.values = values;
	        this.adapter = adapter;
	        this.selectedName = selectedName;
	        this.area = area;
	    }
	}
	
	private void initAttributeHolders() {
	    this.mAttributeHolders[0] = new AttributeHolder(this.mSizeFilters, this.mSizeFilterAdapter, this.tv_mode_shopping, this.ly_product_model);
        this.mAttributeHolders[1] = new AttributeHolder(this.mWidths, this.mWidthAdapter, this.tv_shopping_style, this.ly_product_style_type);
        this.mAttributeHolders[2] = new AttributeHolder(this.mSizes, this.mSizeAdapter, this.tv_size_shopping, this.ly_product_size);
        this.mAttributeHolders[3] = new AttributeHolder(this.mColors, this.mColorAdapter, this.tv_color_shopping, this.ly_product_color);
	}
	
	private void selectItem(final int catId, final int item, final boolean checkSku) {
        // Unavailable values are ignored, so clicks on greyed-out cells change nothing.
        final ProductAttribute attr = this.mAttributeHolders[catId].values.get(item);
        if(attr.available) {
            this.mAttributeHolders[catId].selection = attr.idx;
            this.mAttributeHolders[catId].selectedName.setText(attr.name);
            this.showOnHandBadges();
            
            // Once the selections form a complete SKU, the pager switches to that SKU's images.
            if (getSelectedSkus() != null) {
                initViewPager(this.getSelectedSkus().images);
            }
            
            // Exactly one value in this attribute ends up flagged as selected.
            for(ProductAttribute a : this.mAttributeHolders[catId].values) {
                a.selected = a.idx == attr.idx ? true : false;
            }
            // Clicks pass true to recheck every attribute. checkSku and fillAttribute pass false
            // and refresh only this adapter, so checkSku never calls back into itself.
            if(checkSku) {
                checkSku();
            } else {
                this.mAttributeHolders[catId].adapter.notifyDataSetChanged();
            }
        }
	}

    private void markAttribute(final List<int[]> availSkus, final int catId) {
        // Resets every value to unavailable, then marks those used by any remaining SKU. Example:
        // remaining rows with color column 1, 1, 0 leave colors 0 and 1 available.
        for(int i = 0; i < this.mAttributeHolders[catId].values.size(); i++) {
            this.mAttributeHolders[catId].values.get(i).available = false;
        }
        for(int i = availSkus.size() - 1; i >= 0; i--) {
            final int idx = availSkus.get(i)[catId];
            // A -1 cell means that SKU has no value here, so it marks nothing.
            if(idx != -1) {
                this.mAttributeHolders[catId].values.get(idx).available = true;
            }
        }
    }
	
	private void checkSku() {
        final List<int[]> availSkus = new ArrayList<int[]>();
        // Starts from every SKU and narrows the list attribute by attribute in holder order. Later
        // attributes only see SKUs that fit earlier selections.
        Collections.addAll(availSkus, this.mSkusMap);
        for(int i = 0; i < this.mAttributeHolders.length; i++) {
            final AttributeHolder holder = this.mAttributeHolders[i];
            // Attributes with no values are skipped; SKUs keep -1 there, so the filter below never
            // runs on them.
            if(holder.values.size() == 0) continue;
            this.markAttribute(availSkus, i);
            final int prevSel = holder.selection;
            // An empty or now-unavailable selection moves to the first available value. Example:
            // after choosing size 1 where only color 1 exists, a color selection of 0 becomes 1.
            if(holder.selection == -1 || !holder.values.get(holder.selection).available) {
                //try to select the first valid item if the current selection is invalid
                for(int j = 0; j < holder.values.size(); j++) {
                    if(holder.values.get(j).available) {
                        holder.selection = holder.values.get(j).idx;
                        break;
                    }
                }
            }
            
            // Updates the label, flags and badge only when the selection really changed. No change
            // means no call, including when nothing was available.
            if(prevSel != holder.selection) {
                this.selectItem(i, holder.selection, false);
            }
            // Keeps only SKUs whose value here equals the final selection, so the next attribute
            // is checked against them.
            for(int j = availSkus.size() - 1; j >= 0; j--) {
                if(availSkus.get(j)[i] != holder.selection) {
                    availSkus.remove(j);
                }
            }
        }
        // All four grids are refreshed once at the end to show the new availability.
        for(AttributeHolder mAttributeHolder : this.mAttributeHolders) {
            mAttributeHolder.adapter.notifyDataSetChanged();
        }
	}
	
	private void fillAttribute(final int catId) {
	    final boolean show = this.mAttributeHolders[catId].values.size() > 0;
	    this.mAttributeHolders[catId].area.setVisibility(show ? View.VISIBLE : View.GONE);
	    // Each refill resets the label and selection, so choices from an earlier product never
	    // carry over.
	    this.mAttributeHolders[catId].selectedName.setText("");
	    this.mAttributeHolders[catId].selection = -1;
	    
	    if(show) {
            // Only size and color (catId 2 and 3) with a single value are auto-selected; a single
            // style or width still waits for a click. selectItem applies it only when that value
            // is marked available.
            if(catId > 1 && this.mAttributeHolders[catId].values.size() == 1) {
                this.selectItem(catId, 0, false);
            } else {
                this.mAttributeHolders[catId].adapter.notifyDataSetChanged();
            }
        }
    }

	@Override
	public void onProductLoadFinished(final ErrorType err, final Product product) {
	    // Both ET_OK and ET_WAIT carry a usable product and fill the page. The loading dialog
	    // stays open while the result is ET_WAIT.
	    if (product != null && (err == ErrorType.ET_OK || err == ErrorType.ET_WAIT)) {
	        this.originalDescription = product.description;
	        // The original description is chosen only on ET_OK and only when nothing is chosen
	        // yet, so a translation the user switched to stays in place.
	        if(this.currentDescription == null && err == ErrorType.ET_OK){
	        	this.currentDescription = this.originalDescription;
	        }
	        
            // The load is done, so onDestroy no longer needs to cancel it.
            this.mLoadingTasks.remove(this.productId);
            this.product = product; 
            // The brand is looked up only while none is set.
            if(brand == null){
            	brand = BrandManager.getInstance().getBrand(product.brandId);
            }
            fillView(product);
            generateEvents(product);
            LeanCloud.onEvent(this.getResources().getString(R.string.event_product_detail), productInfo);
        }
	    
	    if(err != ErrorType.ET_WAIT) {
	    	// Every result other than ET_WAIT closes the dialog, including failures, which leave
	    	// the page unfilled.
	    	this.productLoadingDialog.dismiss();
	    }
	}
	
	private void generateEvents(final Product product) {
        if (null != product) {
            // Only the first category id is recorded. A product without categories leaves any
            // earlier category value in the map.
            if (product.categoryIds.size() > 0) {
                this.productInfo.put("category", product.categoryIds.get(0));
            }
            this.productInfo.put("brand", product.brand);
            // The merchant property records the product's displayBrand.
            this.productInfo.put("merchant", product.displayBrand);
            this.productInfo.put("ProductId", product.id);
        }
    }
}
