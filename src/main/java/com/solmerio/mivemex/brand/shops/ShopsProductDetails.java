/*
 * Shows one product's details with a swipeable image gallery and a row of dot indicators. onCreate
 * binds the views, reads the product id from the "ID" extra and asks ShopsProductFetcher to fill
 * the details for that id; fillView builds the gallery from a Product and puts its brand in the
 * title. The back button closes the screen, the bag icon opens BagMain and the share icon opens a
 * share popup, while the other controls only show a short toast. isContinue is package-visible so
 * that ShopsProductDetailsTouchListener can set it.
 */
package com.solmerio.mivemex.brand.shops;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.presentation.adapter.ProductAdvertisementAdapter;
import com.solmerio.mivemex.find.ui.adapter.ProductFetcher;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.share.SharePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 商家商品详情.
 */

public class ShopsProductDetails extends Activity implements View.OnClickListener{

    private Button btn_back ;
    private TextView tv_top_Details_title ;
    private BagIcon bagicon ;
    private ImageView iv_details_brand ;
    private ViewPager viewpager_image;
    private ImageView iv_share_image ;
    private ImageView iv_collect_image ;
    private TextView tv_collect_size ;
    private TextView add_shopping ;
    private ImageView iv_front_page ;
    private ImageView iv_refresh_page ;
    private ImageView iv_after_page ;
    private SharePopupWindow menuWindow;

    /*************图片轮播********************/
    private ImageView[] imageViews = null;
    private ImageView imageView = null;
    private ViewPager advPager = null;
    /**
     * An atomic page counter kept next to isContinue for the gallery.
     */
    private AtomicInteger what = new AtomicInteger(0);
    /**
     * Not private, so ShopsProductDetailsTouchListener in the same package can write it while the
     * user is touching.
     */
    boolean isContinue = true;

    private String productId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brand_shops_product_details);
        initView();
        productId = getIntent().getStringExtra("ID");
        // The id may be null if the intent carries no "ID" extra; it is passed on unchanged.
        ShopsProductFetcher.getInstance().fillShopsProductDetails(productId,  this);
    }


    /**
     * The gallery has to be built from the product's images, so this can only run once a Product
     * is available.
     */
    public void fillView(Product p){
        //活动图片页ViewPage的处理
        initViewPager(p);
        tv_top_Details_title.setText(p.brand);

    }
    //页面初始化
    public void initView(){
        btn_back = (Button)findViewById(R.id.btn_back);
        tv_top_Details_title = (TextView)findViewById(R.id.tv_top_Details_title);
        bagicon = (BagIcon)findViewById(R.id.bagicon);
        iv_details_brand = (ImageView)findViewById(R.id.iv_details_brand);
        viewpager_image = (ViewPager)findViewById(R.id.viewpager_image);
        iv_share_image = (ImageView)findViewById(R.id.iv_share_image);
        iv_collect_image = (ImageView)findViewById(R.id.iv_collect_image);
        tv_collect_size = (TextView)findViewById(R.id.tv_collect_size);
        add_shopping = (TextView)findViewById(R.id.add_shopping);
        iv_front_page = (ImageView)findViewById(R.id.iv_front_page);
        iv_refresh_page = (ImageView)findViewById(R.id.iv_refresh_page);
        iv_after_page = (ImageView)findViewById(R.id.iv_after_page);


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

    private void initViewPager(Product p) {
        advPager = (ViewPager) findViewById(R.id.viewpager_image);
        List<ImageView> advPics = new ArrayList<ImageView>();

        // Makes one empty ImageView for each product image; ProductFetcher then loads the images
        // into these views.
        for (int i=0; i< p.images.size(); i++) {
            ImageView img = new ImageView(this);
            advPics.add(img);
        }

        ProductFetcher.getInstance().loadProductImages(p, advPics);

        ViewGroup group = (ViewGroup) findViewById(R.id.viewGroup);
        // 圆点指示器
        imageViews = new ImageView[advPics.size()];
        // Adds one dot for each page, 18 by 18 pixels with 8-pixel side margins; for three images
        // this gives three dots, with only the first marked as pressed.
        for (int i = 0; i < advPics.size(); i++) {
            imageView = new ImageView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(18, 18);
            lp.setMargins(8, -2, 8, -2);
            imageView.setLayoutParams(lp);

            imageViews[i] = imageView;
            if (i == 0) {
                imageViews[i].setBackgroundResource(R.drawable.curation_point_press);
            } else {
                imageViews[i].setBackgroundResource(R.drawable.curation_point_normal);
            }

            // The dots are added to viewGroup, so calling this again on the same screen adds a
            // second set of dots beside the first.
            group.addView(imageViews[i]);
        }
        advPager.setAdapter(new ProductAdvertisementAdapter(this, advPics));
    }

    @SuppressLint("ResourceAsColor") @Override
    public void onClick(View view) {
        if(view == btn_back){
            finish();
        }else if(view == bagicon){
            Intent intent = new Intent();
            intent.setClass(this, BagMain.class);
            startActivity(intent);
        }else if (view == iv_details_brand){
            ToastUtils.showShort(this, "这是品牌图片的跳转！");
        }else if (view == viewpager_image){
            ToastUtils.showShort(this, "查看商品大图！");
        }else if (view ==iv_share_image){
            // The popup receives the app's share name string and an empty second string, and opens
            // at the bottom centre of the screen.
            menuWindow = new SharePopupWindow(this, getResources().getString(R.string.shareName), "");
            menuWindow.showAtLocation(iv_share_image, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }else if (view == iv_collect_image){
            ToastUtils.showShort(this, "收藏该商品！");
        }else if (view == add_shopping){
            ToastUtils.showShort(this, "添加到购物车！");
        }else if (view == iv_front_page){
            ToastUtils.showShort(this, "上一件产品！");
        }else if (view == iv_refresh_page){
            ToastUtils.showShort(this, "刷新当前产品！");
        }else if (view == iv_after_page){
            ToastUtils.showShort(this, "下一页产品！");
        }
    }
}
