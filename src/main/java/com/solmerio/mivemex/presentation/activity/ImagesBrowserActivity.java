/*
 * A full-screen image pager that opens in one of two ways: with a nested list of comment images,
 * or with flat product URL lists taken from extras or from a deep link. onCreate calls initView,
 * which reads the mode and black-mode extras to style the screen, and then initData, which
 * flattens the images, works out the starting page and wires the adapter. initView must run first
 * because updateIndicators reads mode and blackMode. In comment mode a "n / total" text follows
 * the page and totalCount is above zero. In product mode totalCount stays 0, and dot indicators
 * are toggled instead. A tap on any page behaves like back.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.MultiTouchViewPager;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUri;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import app.address2.PhotoPagerAdapter;

@Route("image_browser")
public class ImagesBrowserActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    private PhotoPagerAdapter adapter;
    private View rootView;
    private TextView pageText;
    private MultiTouchViewPager viewPager;
    private LinearLayout indicatorLayout;
    /**
     * mode stays -1 when the param_mode extra is absent, and neither factory method here sets it.
     * So intents built by them always take the -1 branch and its blackMode styling.
     */
    private int currentIndex, totalCount, mode;
    private boolean blackMode;
    /**
     * Kept parallel to thumbnailImages: index i in both lists refers to the same picture.
     */
    private List<String> fullImages;
    private List<String> thumbnailImages;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_image_browser;
    }

    @Override
    public void onBackPressed() {
        // Undoes the full-screen flag set in onCreate before the activity finishes.
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        finish();
        overridePendingTransition(R.anim.nomal_scale_out, R.anim.left_to_right_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is already on the window before the base
        // class does its own setup.
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mode = getIntent().getIntExtra("param_mode", -1);
        blackMode = getIntent().getBooleanExtra("black_mode", false);
        rootView = findViewById(R.id.image_browser_root);
        viewPager = findViewById(R.id.view_pager);
        indicatorLayout = findViewById(R.id.indicator_layout);
        pageText = findViewById(R.id.page_text);
        TextView textView = findViewById(R.id.text);
        String label = getIntent().getStringExtra("param_label");
        if (!TextUtils.isEmpty(label)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(label);
        } else {
            textView.setVisibility(View.GONE);
        }

        int bottomLayoutHeight;
        // Worked example: an intent from newCommentIntent has mode -1 and blackMode true. That
        // gives a rewards background, a holo_red_trans indicator bar and a 42dp bottom margin.
        switch (mode) {
            case 1:
                rootView.setBackgroundResource(R.color.black_2e);
                indicatorLayout.setBackgroundResource(R.drawable.indicatoring_bg);
                bottomLayoutHeight = UIUtils.dp2px(this, 18);
                break;
            case 2:
                rootView.setBackgroundResource(R.color.transparent);
                indicatorLayout.setBackgroundResource(R.color.holo_red_trans);
                bottomLayoutHeight = UIUtils.dp2px(this, 20);
                break;
            case -1:
                // default mode: colors depend on the black mode flag
                rootView.setBackgroundResource(blackMode ? R.color.rewards : R.color.black_2e);
                indicatorLayout.setBackgroundResource(blackMode ? R.color.holo_red_trans : R.drawable.indicatoring_bg);
                bottomLayoutHeight = UIUtils.dp2px(this, blackMode ? 42 : 18);
                break;
            default:
                rootView.setBackgroundResource(R.color.rewards);
                indicatorLayout.setBackgroundResource(R.color.holo_red_trans);
                bottomLayoutHeight = UIUtils.dp2px(this, 42);
                break;
        }
        // Mutating the existing params works here because this runs in onCreate, before the first
        // layout pass. The cast requires the indicator's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) indicatorLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, bottomLayoutHeight);
    }

    private void initData() {
        int currentItem = 0;
        Intent intent = getIntent();
        // Unchecked cast: the extra must hold exactly ArrayList<ArrayList<Image>>, as
        // newCommentIntent puts it.
        ArrayList<ArrayList<Image>> list = (ArrayList<ArrayList<Image>>)intent.getSerializableExtra("param_comment_list");
        if (list != null) {
            int imagePosition = intent.getIntExtra("param_image_position", 0);
            int commentPosition = intent.getIntExtra("param_comment_position", 0);
            fullImages = new ArrayList<>();
            thumbnailImages = new ArrayList<>();
            totalCount = 0;
            // Worked example: comment lists of sizes 3, 2 and 4, with commentPosition 1 and
            // imagePosition 1. The first list adds 3, the second adds 1, so currentItem is 4,
            // totalCount is 9, and the text reads "5 / 9".
            for (int i = 0; i < list.size(); i++) {
                ArrayList<Image> commentItems = list.get(i);
                totalCount+=commentItems.size();
                if (i < commentPosition) {
                    currentItem += commentItems.size();
                } else if (i == commentPosition) {
                    currentItem += imagePosition;
                }
                for (int j = 0; j < commentItems.size(); j++) {
                    Image image = commentItems.get(j);
                    // Every Image needs a non-null full and thumbnail, or this throws.
                    fullImages.add(image.full.url);
                    thumbnailImages.add(image.thumbnail.url);
                }
            }
            currentIndex = currentItem;
            pageText.setBackgroundResource(R.drawable.bg_ff7d89);
            // Comment mode shows the page text and never calls updateIndicators.
            pageText.setText(String.format("%d / %d", currentIndex + 1, totalCount));
        } else {
            // Product mode leaves totalCount at 0, and onPageSelected uses that to switch to the
            // dot indicators.
            currentIndex = intent.getIntExtra("product_ad_position", 0);
            fullImages = intent.getStringArrayListExtra("product_full_images");
            thumbnailImages = intent.getStringArrayListExtra("product_thubnail_images");
            // A link's route hands each query value as one string, the last of a repeated name;
            // the link's parser gives all of them.
            if (fullImages == null && intent.getStringExtra("deeplink") != null) {
                // The link's thumbnail list replaces any thumbnail extra. Both lists are copied
                // into new ArrayLists.
                DeeplinkUri link = ByRouter.createDeeplinkUri(intent.getStringExtra("deeplink"));
                fullImages = new ArrayList<>(link.values("product_full_images"));
                thumbnailImages = new ArrayList<>(link.values("product_thubnail_images"));
            }
            // With a null or empty list no dots are built, but the adapter below still receives
            // the list as is.
            if (!CollectionUtils.isEmpty(fullImages)) {
                updateIndicators(fullImages);
                // A single image hides the dots with INVISIBLE, so the bar keeps its space.
                indicatorLayout.setVisibility(fullImages.size() < 2 ? View.INVISIBLE : View.VISIBLE);
            }
        }
        adapter = new PhotoPagerAdapter(this);
        adapter.setUrls(fullImages, thumbnailImages);
        adapter.setListener((view, position) -> onItemClick(view, position));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // Runs after the adapter is set, so the pager has pages to move to.
        viewPager.setCurrentItem(currentIndex);
    }

    private void onItemClick(View view, int pos) {
        onBackPressed();
    }

    /**
     * Defaults to the non-black styling.
     */
    public static Intent newProductIntent(Context context, ArrayList<String> full, ArrayList<String> thumbnail, int index) {
        return newProductIntent(context, full, thumbnail, index, false);
    }

    public static Intent newProductIntent(Context context, ArrayList<String> full, ArrayList<String> thumbnail, int index, boolean blackBg) {
        Intent intent = new Intent(context, ImagesBrowserActivity.class);
        intent.putExtra("product_full_images", full);
        intent.putExtra("product_thubnail_images", thumbnail);
        intent.putExtra("product_ad_position", index);
        intent.putExtra("black_mode", blackBg);
        return intent;
    }

    /**
     * Always forces black_mode true and sets no label.
     */
    public static Intent newCommentIntent(Context context, ArrayList<ArrayList<Image>> list, int commentPosition, int imagePosition) {
        Intent intent = new Intent(context, ImagesBrowserActivity.class);
        intent.putExtra("param_comment_list", list);
        intent.putExtra("param_comment_position", commentPosition);
        intent.putExtra("param_image_position", imagePosition);
        intent.putExtra("black_mode", true);
        return intent;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // totalCount > 0 only in comment mode, where the page text replaces the dots.
        if (totalCount > 0) {
            pageText.setText(String.format("%d / %d", position + 1, totalCount));
        } else {
            // Positions with no matching dot change nothing. Otherwise exactly one dot, the one at
            // the page position, ends up selected.
            if (position < indicatorLayout.getChildCount()) {
                for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
                    if (i == position) {
                        indicatorLayout.getChildAt(i).setSelected(true);
                    } else {
                        indicatorLayout.getChildAt(i).setSelected(false);
                    }
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Clears the row, then adds one 7dp dot with 4dp side margins per URL. The selector drawable
     * follows the same mode and blackMode cases as initView. Only the dot at currentIndex starts
     * selected, so it must run after currentIndex is set.
     */
    private void updateIndicators(List<String> urls){
        indicatorLayout.removeAllViews();
        int length = urls.size();
        int size = UIUtils.dp2px(this, 7);
        int marginSide = UIUtils.dp2px(this, 4);
        for (int i = 0 ; i < length; i ++ ){
            ImageView indicator = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
            layoutParams.setMargins(marginSide, 0, marginSide, 0);
            indicator.setLayoutParams(layoutParams);
            if (mode == -1) {
                indicator.setImageResource(blackMode ? R.drawable.indicatoring_black_selector : R.drawable.indicatoring_selector);
            } else if (mode == 1) {
                indicator.setImageResource(R.drawable.indicatoring_selector);
            } else if (mode == 2) {
                indicator.setImageResource(R.drawable.indicatoring_red_selector);
            } else {
                indicator.setImageResource(R.drawable.indicatoring_black_selector);
            }
            indicator.setSelected(i == currentIndex);
            indicatorLayout.addView(indicator);
        }
    }
}
