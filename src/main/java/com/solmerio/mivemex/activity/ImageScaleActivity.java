/*
 * Shows a product's images full screen in a swipeable pager, starting at the position given by the
 * caller, with a row of page dots underneath. initView must run first, because initData uses the
 * dot container and the page-change listener it creates. addBottomDots makes one dot per full
 * image and passes them to ProductAdvertisementListener, which is then attached to the pager. The
 * dots are added to the screen only when there are at least two images.
 */
package com.solmerio.mivemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.presentation.adapter.ImageScaleAdapter;
import com.solmerio.mivemex.callback.ProductAdvertisementListener;
import com.solmerio.mivemex.presentation.widget.MultiTouchViewPager;

import java.util.ArrayList;
import java.util.List;

public class ImageScaleActivity extends ActivityBase {
    private MultiTouchViewPager multiTouchViewPager;
    private LinearLayout dotsContainer;
    private ProductAdvertisementListener productAdvertisementListener;
    private ImageScaleAdapter imageScaleAdapter;
    private ArrayList<String> fullImages;
    private ArrayList<String> thubnailImages;
    private int index;
    private List<ImageView> dots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_scale);
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // Defaults to the first image; the same index picks the highlighted dot and the pager's
        // starting page.
        index = intent.getIntExtra("product_ad_position", 0);
        fullImages = intent.getStringArrayListExtra("product_full_images");
        thubnailImages = intent.getStringArrayListExtra("product_thubnail_images");
        imageScaleAdapter = new ImageScaleAdapter(this);
        // Full-size and thumbnail lists are given to the adapter together, so it can use both for
        // each page.
        imageScaleAdapter.setImages(fullImages, thubnailImages);
        addBottomDots(fullImages);
        // With zero or one image the dots are built but never added, and the container is hidden.
        if (fullImages.size() < 2) {
            dotsContainer.setVisibility(View.INVISIBLE);
        } else {
            dotsContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < dots.size(); i++) {
                // An index past the last image highlights no dot, for example 5 with 3 images.
                if (i == index) {
                    dots.get(i).setImageResource(R.drawable.curation_point_press);
                } else {
                    dots.get(i).setImageResource(R.drawable.curation_point_normal);
                }
                dotsContainer.addView(dots.get(i));
            }
        }
        multiTouchViewPager.setAdapter(imageScaleAdapter);
        multiTouchViewPager.setCurrentItem(index);
        multiTouchViewPager.addOnPageChangeListener(productAdvertisementListener);
    }

    private void initView() {
        multiTouchViewPager = (MultiTouchViewPager) findViewById(R.id.multi_touch_view_pager);
        dotsContainer = (LinearLayout) findViewById(R.id.image_scale_dot_container);
        productAdvertisementListener = new ProductAdvertisementListener();
    }

    private void addBottomDots(List<String> fullImages) {
        dots = new ArrayList<>();
        int size = fullImages.size();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(this);
            // LinearLayout.LayoutParams sizes are raw pixels, so each dot is 18 by 18 pixels with
            // 8-pixel side margins on any screen density.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(18, 18);
            lp.setMargins(8, 0, 8, 0);
            imageView.setLayoutParams(lp);
            dots.add(imageView);
        }
        // The listener gets the same ImageView instances that are later added to the container.
        productAdvertisementListener.setData(dots);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed also runs its default back handling after finish.
        finish();
        super.onBackPressed();
    }


}
