/*
 * Product detail screen for a brand item: onCreate builds the view references, reads the product
 * id from the ID intent extra, and passes it along with this activity to BrandProductFetcher.
 * fillView fills the page from a Product by building one pager page and one indicator dot per
 * product image, then setting the brand as the title. Most buttons only show toasts; back closes
 * the screen and share opens a SharePopupWindow at the bottom. isContinue is package-visible so
 * that PauseOnTouchListener can flip it during touches.
 */
package com.solmerio.mivemex.brand.brand;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.Product;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.presentation.adapter.ProductAdvertisementAdapter;
import com.solmerio.mivemex.find.ui.adapter.ProductFetcher;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.share.SharePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/*
 * show Brand Product Details
 * implements brand product detail, include laying view and event changes
 *          BrandProductFetcher Product Fetcher
 */
public class BrandProductDetails extends Activity implements View.OnClickListener{
	
	//set view
	private ViewPager viewpager_image;
	// page indicator dots
	private ImageView[] imageViews = null;
	/**
	 * Holds the last indicator dot created in initViewPager.
	 */
	private ImageView imageView = null;

	/**
	 * Looked up again by id in initViewPager, so it refers to the same view as viewpager_image.
	 */
	private ViewPager advPager = null;
	private AtomicInteger what = new AtomicInteger(0);
	//stop product image
	boolean isContinue = true;
	private Button btn_back;
	//brand name title
	private TextView tv_top_Details_title;

	//brand image
	private ImageView iv_details_brand;
	// bag
	private BagIcon bagicon;
	private ImageView button_shopping_bag;
	// collect number
	private TextView tv_collect_size;
	// add button
	private TextView add_shopping;
	//front page
	private ImageView iv_front_page;
	// refresh the brand page
	private ImageView iv_refresh_page;
	// get after page information
	private ImageView iv_after_page;
	//get goods information from back page 
	private String productId = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_shops_product_details);
		initView();
		// initView runs before the fetch starts, so the views exist before fillView can be
		// reached; productId is null when the extra is missing.
		productId = getIntent().getStringExtra("ID");
		BrandProductFetcher.getInstance().fillBrandProductDetails(productId, this);
	}
	
	//fill view
	public void fillView(Product p){
		// Needs initView to have run, because it writes tv_top_Details_title and uses the
		// viewGroup and pager from the current layout.
		initViewPager(p);
		tv_top_Details_title.setText(p.brand);
	}

	// init view
	public void initView() {
		btn_back=(Button)findViewById(R.id.btn_back);
		tv_top_Details_title=(TextView)findViewById(R.id.tv_top_Details_title);
		bagicon=(BagIcon)findViewById(R.id.bagicon);
		iv_details_brand=(ImageView)findViewById(R.id.iv_details_brand);
		viewpager_image=(ViewPager)findViewById(R.id.viewpager_image);
		iv_share_image=(ImageView)findViewById(R.id.iv_share_image);
		iv_collect_image=(ImageView)findViewById(R.id.iv_collect_image);
		tv_collect_size=(TextView)findViewById(R.id.tv_collect_size);
		add_shopping=(TextView)findViewById(R.id.add_shopping);
		iv_front_page=(ImageView)findViewById(R.id.iv_front_page);
		iv_refresh_page=(ImageView)findViewById(R.id.iv_refresh_page);
		iv_after_page=(ImageView)findViewById(R.id.iv_after_page);
		iv_front_page.setOnClickListener(this);
		iv_refresh_page.setOnClickListener(this);
		iv_after_page.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		bagicon.setOnClickListener(this);
		iv_details_brand.setOnClickListener(this);
		viewpager_image.setOnClickListener(this);
		iv_share_image.setOnClickListener(this);
		iv_collect_image.setOnClickListener(this);
		add_shopping.setOnClickListener(this);
	}

	
	private void initViewPager(Product p) 	{
		advPager = (ViewPager) findViewById(R.id.viewpager_image);
         
        List<ImageView> advPics = new ArrayList<ImageView>();
        
        // Creates one blank ImageView per entry in p.images, which ProductFetcher fills below, so
        // the page count follows p.images.size().
        for (int i = 0; i < p.images.size(); i++) 
        {
            ImageView img = new ImageView(this);      
            advPics.add(img);
        }
        ProductFetcher.getInstance().loadProductImages(p, advPics);
 
        //loading img
        ViewGroup group = (ViewGroup)findViewById(R.id.viewGroup);
        // One dot per page: for example, three images give three pages and three dots, with dot 0
        // drawn pressed and dots 1 and 2 drawn normal.
        imageViews = new ImageView[advPics.size()];
        for(int i=0;i<advPics.size();i++) {
            imageView = new ImageView(BrandProductDetails.this);
            // Each dot is 18 by 18 pixels, with 8 pixels on each side and a margin of -2 above and
            // below.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(18, 18);
            lp.setMargins(8, -2, 8, -2);
            imageView.setLayoutParams(lp);
            imageViews[i] = imageView;
            
            if (i == 0) 
            	imageViews[i].setBackgroundResource(R.drawable.curation_point_press);
            else {
            	imageViews[i].setBackgroundResource(R.drawable.curation_point_normal);
            }
            group.addView(imageViews[i]);
        }
        // The adapter is set only after all images and dots exist, so the pager receives the full
        // list.
        advPager.setAdapter(new ProductAdvertisementAdapter(this,advPics));
    }
    
    /**
     * Each branch compares the clicked view by identity with a view wired in initView; only back
     * and share do more than show a toast.
     */
    @SuppressLint("ResourceAsColor")
	public void onClick(View view) {
    
    	//back button link to back page
    	if(view==btn_back){
    		finish();
    	//bag button link to bag page
    	}else if (view==bagicon) {
    		ToastUtils.showShort(BrandProductDetails.this, "这是购物车的跳转！");
    	//brand image link to Brand page
    	}else if(view==iv_details_brand){
    		ToastUtils.showShort(BrandProductDetails.this, "这是品牌图片的跳转！");
    	// zoom in image product  
    	}else if(view==viewpager_image){
    		ToastUtils.showShort(BrandProductDetails.this, "查看商品大图！");
    	//share image display a popuwindow
    	}else if(view==iv_share_image){
    		// Each share tap creates a new popup from the shareName string resource with an empty
    		// third argument, then shows it at the bottom center with no offset.
    		menuWindow = new SharePopupWindow(BrandProductDetails.this, getResources().getString(R.string.shareName),"");
    		menuWindow.showAtLocation(iv_share_image, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL, 0, 0);
    	//product collect 
    	}else if(view== iv_collect_image){
    		ToastUtils.showShort(BrandProductDetails.this, "收藏该商品！");
    	// product button add to bag ,but it does nt finish
    	}else if(view== add_shopping){
    		ToastUtils.showShort(BrandProductDetails.this, "添加到购物车！");
    	}else if(view== iv_front_page){
    		ToastUtils.showShort(BrandProductDetails.this, "上一件产品！");
    	}else if(view== iv_refresh_page){
    		ToastUtils.showShort(BrandProductDetails.this, "刷新当前产品！");
    	}else if(view== iv_after_page){
    		ToastUtils.showShort(BrandProductDetails.this, "下一页产品！");
    	}
    	
    }

    //initialize bottom menu
    private SharePopupWindow menuWindow;
    
    //share image
    private ImageView iv_share_image;
    // product collect
	private ImageView iv_collect_image;
	
    
}
