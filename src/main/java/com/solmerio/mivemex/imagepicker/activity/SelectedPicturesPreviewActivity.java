/*
 * Shows the pictures passed in by the caller full screen in a swipeable pager, and lets the user
 * delete pictures and send the remaining list back. onCreate reads the intent extras, builds the
 * views and pager adapter, then plays an enter transition: a thumbnail grows from the caller's
 * anchor rectangle to full screen while the pager's first real image decodes. The shared flags
 * enterAnimating and imageLoaded decide which of the two events, animation end or image load,
 * removes the thumbnail and turns on swiping. Deleting rebuilds every page and updates the result
 * intent; back plays a fade-and-shrink exit that ignores repeated presses.
 */
package com.solmerio.mivemex.imagepicker.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import lorbetec.camera.ScreenUtils2;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.imagepicker.FileChooseInterceptor;
import com.solmerio.mivemex.imagepicker.R;
import com.solmerio.mivemex.imagepicker.model.AnchorInfo;
import com.solmerio.mivemex.imagepicker.widget.DeletePicturesDialog;
import com.solmerio.mivemex.imagepicker.widget.PicturePreviewPageView;
import com.solmerio.mivemex.imagepicker.widget.PreviewViewPager;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;

import filechooser.ChooseCallback;
import imageloader.ImageLoaderConfigurator;

/**
 * Acts as its own pager listener to keep the "current/total" title in step, and as the
 * ChooseCallback handed to the interceptor.
 */
public class SelectedPicturesPreviewActivity extends BasePickerActivity implements ChooseCallback, ViewPager.OnPageChangeListener {

    private FrameLayout maskLayout;
    private ImageView transitionImage;
    private PreviewViewPager viewPager;
    /**
     * Working copy of the caller's paths; deletions change this list and it is what gets returned.
     * Entries may be "file" URI strings or plain file paths.
     */
    private ArrayList<String> selectedPictures = new ArrayList<>();
    /**
     * Read from the intent but not used elsewhere in this class.
     */
    private int maxCount = 9;
    /**
     * readIntentExtras overwrites the initial value, with 4 as the fallback; it sets the thumbnail
     * size for the enter transition.
     */
    private int rowCount = 3;
    private FrameLayout titleLayout;
    private View backView;
    private View deleteView;
    /**
     * 1 means the title bar and system status bar are shown, 0 means hidden; toggleBars flips it.
     */
    private int barsVisible = 1;
    /**
     * Computed from resources instead of the measured height, so the bar can be moved off screen
     * in onCreate before layout.
     */
    private int titleBarHeight;
    private FileChooseInterceptor interceptor;
    private PictureAdapter adapter;
    /**
     * Page to open on, taken from the intent; only the first image load at this index ends the
     * enter transition.
     */
    private int currentPosition;
    private ValueAnimator enterAnimator;
    private ValueAnimator exitAnimator;
    private boolean enterAnimating;
    private boolean exitAnimating;
    private TextView titleText;
    /**
     * Set once, when the opening page's full image has decoded, and never reset.
     */
    private boolean imageLoaded;

    /**
     * Tapping any page shows or hides the bars; the click is also reported to both trackers.
     */
    private View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            toggleBars();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    };

    /**
     * The list changes only after the dialog is confirmed, using the index captured when the
     * delete button was pressed.
     */
    private void showDeleteDialog(final int position) {
        DeletePicturesDialog.showIn(this)
                .setConfirmListener(new DeletePicturesDialog.DeleteConfirmListener() {
                    @Override
                    public void onConfirm(View deleteBt) {
                        // The bounds check leaves the list unchanged for a stale index, but the
                        // later steps still run.
                        if (position < selectedPictures.size() && position >= 0) {
                            selectedPictures.remove(position);
                        }
                        // Because getItemPosition returns POSITION_NONE, this discards and
                        // rebuilds every page, so the deleted picture's page disappears.
                        adapter.notifyDataSetChanged();
                        // After the last picture is removed, this finishes with -1, the value of
                        // RESULT_OK, and an empty list, passing through the interceptor first.
                        if (adapter.getCount() <= 0) {
                            // 全部都删除了，返回到前一个页面
                            confirmSelection(-1);
                        } else {
                            // Stores the shortened list as the result now, because back finishes
                            // through animateExit without setting a result.
                            Intent intent = new Intent();
                            intent.putStringArrayListExtra("picture_selected", selectedPictures);
                            setResult(RESULT_OK, intent);
                        }
                        // Uses the pager's index after the rebuild; for example, deleting the last
                        // of 3 pages while on it gives "2/2".
                        titleText.setText((viewPager.getCurrentItem() + 1) + "/" + selectedPictures.size());
                    }
                });
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_selected_pictures_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        initView();
        // With no pictures, the screen stays empty and no enter animation or bar hiding happens.
        if (CollectionUtils.isEmpty(selectedPictures)) {
            return;
        }
        // Converts the zero-based position to one-based; position 0 of 3 shows "1/3".
        titleText.setText((currentPosition + 1) + "/" + selectedPictures.size());
        viewPager.setCurrentItem(currentPosition);
        String path = selectedPictures.get(currentPosition);
        if (!TextUtils.isEmpty(path)) {
            Uri uri = path.startsWith("file") ?Uri.parse(path): Uri.fromFile(new File(selectedPictures.get(currentPosition)));
            animateEnter(uri);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the pager listener added in initView.
        viewPager.removeOnPageChangeListener(this);
        super.onDestroy();
    }

    private void readIntentExtras() {
        maxCount = getIntent().getIntExtra("max_count", 9);
        // A missing extra gives 4 columns, not the field's initial 3.
        rowCount = getIntent().getIntExtra("row_count", 4);
        // May be null, in which case confirmSelection finishes directly.
        interceptor = getIntent().getParcelableExtra("file_choose_interceptor");
        ArrayList<String> paths = getIntent().getStringArrayListExtra("picture_selected");
        currentPosition = getIntent().getIntExtra("current_position", 0);
        if (paths != null) {
            selectedPictures.addAll(paths);
        }
    }

    private void hideBarsInstantly() {
        // The bar is moved up by its full computed height, since getHeight() still returns 0
        // before the first layout.
        titleLayout.setTranslationY(-titleBarHeight);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        barsVisible = 0;
    }

    private void hideTitleBar() {
        // Unlike hideBarsInstantly, this uses the measured height, so it only works after layout.
        titleLayout.animate().translationY(-titleLayout.getHeight()).setInterpolator(new AccelerateInterpolator(2));
    }

    /**
     * The same path serves the back button, RESULT_OK, and deleting every picture, -1.
     */
    private void confirmSelection(int resultCode) {
        if (interceptor != null) {
            // If the interceptor returns false, the activity is not finished here; the interceptor
            // gets this activity as its callback.
            if (!interceptor.intercept(this, selectedPictures, true, resultCode, this)) {
                return;
            }
        }
        finishWithResult(selectedPictures, true, resultCode, null);
    }

    private void showTitleBar() {
        titleLayout.animate().translationY(0).setInterpolator(new DecelerateInterpolator(2));
    }

    private void initView() {
        // Includes the status bar because the title layout is padded by that amount to sit below
        // the status bar.
        titleBarHeight = getResources().getDimensionPixelSize(R.dimen.tablayout_height) + ScreenUtils2.statusBarHeight;
        maskLayout = (FrameLayout) findViewById(R.id.fly_mask);
        // The thumbnail view comes from the configured image loader and sits in the mask layout
        // above the pager during the enter transition.
        transitionImage = ImageLoaderConfigurator.getInstance().getImageLoader().createImageView(this);
        maskLayout.addView(transitionImage);
        viewPager = (PreviewViewPager) findViewById(R.id.vp_preview);
        titleLayout = (FrameLayout) findViewById(R.id.fly_title);
        titleText = (TextView) findViewById(R.id.tv_title);
        titleLayout.setPadding(0, ScreenUtils2.statusBarHeight, 0, 0);
        deleteView = findViewById(R.id.iv_delete);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDeleteDialog(viewPager.getCurrentItem());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        backView = findViewById(R.id.iv_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                confirmSelection(RESULT_OK);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        adapter = new PictureAdapter();
        viewPager.setAdapter(adapter);
        // Registered after the adapter is set; onCreate then calls setCurrentItem, which opens the
        // right page.
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Both validate and retParcelables are ignored; the result carries only the paths and the
     * given code.
     */
    @Override
    public void finishWithResult(ArrayList<String> picturesPath, boolean validate, int resultCode, Parcelable[] retParcelables) {
        Intent intent = new Intent();
        intent.putStringArrayListExtra("picture_selected", picturesPath);
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the title as one-based position over the current list size.
     */
    @Override
    public void onPageSelected(int position) {
        titleText.setText((position + 1) + "/" + selectedPictures.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Back presses during either animation are dropped, so the exit cannot start over a running
     * enter or exit animation.
     */
    @Override
    public void onBackPressed() {
        if (enterAnimating || exitAnimating) {
            return;
        }
        animateExit();
    }

    /**
     * Builds a new page view for each position on demand; pages are not reused.
     */
    private class PictureAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return selectedPictures.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * Forces every existing page to be rebuilt after notifyDataSetChanged, so indexes stay in
         * line with the shortened list.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final PicturePreviewPageView imageView = new PicturePreviewPageView(container.getContext());
            imageView.setMaxScale(15f);
            imageView.setOnClickListener(pageClickListener);
            // The listener captures the position at creation, so it compares against the opening
            // index, not the page being shown.
            imageView.getOriginImageView().setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
                @Override
                public void onImageLoaded() {
                    if (isFinishing()) {
                        return;
                    }
                    // The first decode of the opening page shows the bars again, since
                    // animateEnter hid them with barsVisible set to 0.
                    if (position == currentPosition && !imageLoaded) {
                        imageLoaded = true;
                        toggleBars();
                        // If the enter animation already ended, its end listener skipped this
                        // cleanup because imageLoaded was false, so it is done here.
                        if (!enterAnimating && transitionImage.getVisibility() == View.VISIBLE) {
                            transitionImage.setVisibility(View.GONE);
                            viewPager.setScrollEnabled(true);
                        }
                    }
                }
            });
            String path = selectedPictures.get(position);
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                imageView.setOriginImage(ImageSource.uri(
                        path.startsWith("file")? Uri.parse(path).getPath() : Uri.fromFile(new File(selectedPictures.get(position))).getPath()));
            }
            imageView.setBackgroundColor(Color.TRANSPARENT);
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The tag stores the page's adapter index.
            imageView.setTag(position);
            return imageView;
        }

    }

    /**
     * Bars are always hidden first, whether or not anchor information exists.
     */
    private void animateEnter(Uri uri) {
        hideBarsInstantly();
        // The anchor describes where the tapped thumbnail sat on the calling screen; without it,
        // only the mask fades in.
        final AnchorInfo info = getIntent().getParcelableExtra("anchor_info");
        if (info != null && uri != null) {
            transitionImage.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.INVISIBLE);
            // Swiping stays off until both the animation has ended and the opening image has
            // loaded, whichever comes last.
            viewPager.setScrollEnabled(false);
            maskLayout.setBackgroundColor(Color.TRANSPARENT);
            // Loads a square thumbnail sized to one grid cell; with 4 columns on a 1080 px wide
            // display that is 270 by 270.
            ImageLoaderConfigurator.getInstance().getImageLoader().loadImage(transitionImage, uri, ScreenUtils2.displaySize.x / rowCount, ScreenUtils2.displaySize.x / rowCount);
            FrameLayout.LayoutParams params = info.createLayoutParams();
            transitionImage.setLayoutParams(params);
            // On SDK 19 and later the full screen height is used; below that, the status bar
            // height is subtracted.
            int displayHeight = ScreenUtils2.getSdkVersion() >= 19 ? ScreenUtils2.displayMetrics.heightPixels : ScreenUtils2.displayMetrics.heightPixels- ScreenUtils2.statusBarHeight;
            int displayWidth = ScreenUtils2.displayMetrics.widthPixels;
            PropertyValuesHolder marginLeft = PropertyValuesHolder.ofInt("marginLeft", params.leftMargin, 0);
            PropertyValuesHolder marginTop = PropertyValuesHolder.ofInt("marginTop", params.topMargin, 0);
            PropertyValuesHolder width = PropertyValuesHolder.ofInt("width", params.width, displayWidth);
            PropertyValuesHolder height = PropertyValuesHolder.ofInt("height", params.height, displayHeight);
            // Animates the thumbnail's margins down to 0 and its size up to the display size,
            // starting from the anchor's layout params.
            enterAnimator = ValueAnimator.ofPropertyValuesHolder(marginLeft, marginTop, width, height);
            enterAnimator.setDuration(280);
            enterAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            enterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) transitionImage.getLayoutParams();
                    params.width = (int) animation.getAnimatedValue("width");
                    params.height = (int) animation.getAnimatedValue("height");
                    params.topMargin = (int) animation.getAnimatedValue("marginTop");
                    params.leftMargin = (int) animation.getAnimatedValue("marginLeft");
                    transitionImage.requestLayout();
                    // The black mask fades in with progress; at fraction 0.5 its alpha is 127.
                    maskLayout.setBackgroundColor(ColorUtils.setAlphaComponent(Color.BLACK, (int) (255 * animation.getAnimatedFraction())));
                }
            });
            enterAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // 图片加载完成才去掉
                    if (imageLoaded) {
                        transitionImage.setVisibility(View.GONE);
                        viewPager.setScrollEnabled(true);
                    }
                    // The pager is made visible at the end even if the image has not loaded; in
                    // that case the thumbnail stays on top until onImageLoaded removes it.
                    viewPager.setVisibility(View.VISIBLE);
                    enterAnimating = false;
                }
            });
            enterAnimator.start();
            // Set after start(), so a listener reading it during start() would still see false.
            enterAnimating = true;
        } else {
            // 没有动画信息，直接淡入背景
            maskLayout.setAlpha(0);
            // The listener has no end action, so this branch changes no other state.
            maskLayout.animate()
                    .alpha(1)
                    .setDuration(280)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }
                    }).start();

        }
    }

    /**
     * Finishes without setting a result, so the caller gets whatever was last stored by a
     * deletion, or the platform default.
     */
    private void animateExit() {
        if (exitAnimating) {
            return;
        }
        // Fades the pager from 1 to 0 and shrinks it to 70 percent over 230 ms.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1, 0);
        PropertyValuesHolder scale = PropertyValuesHolder.ofFloat("scale", 1, 0.7f);
        exitAnimator = ValueAnimator.ofPropertyValuesHolder(alpha, scale);
        exitAnimator.setDuration(230);
        exitAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        exitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
               @Override
               public void onAnimationUpdate(ValueAnimator animation) {
                   viewPager.setAlpha((Float) animation.getAnimatedValue("alpha"));
                   float scale = (float) animation.getAnimatedValue("scale");
                   viewPager.setScaleX(scale);
                   viewPager.setScaleY(scale);
                   // The mask alpha runs opposite to the fraction; at 0.5 it is 127.
                   maskLayout.setBackgroundColor(ColorUtils.setAlphaComponent(Color.BLACK, (int) (255 * (1 - animation.getAnimatedFraction()))));
               }
        });
        exitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                exitAnimating = false;
                // The activity finishes only when the exit animation ends.
                finish();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Removes a thumbnail left over from an unfinished enter transition, so it does
                // not stay at full size while the pager shrinks.
                if (transitionImage.getVisibility() == View.VISIBLE) {
                    transitionImage.setVisibility(View.GONE);
                }
            }
        });
        exitAnimator.start();
        exitAnimating = true;
    }
	
    /**
     * Moves the title bar with an animation and sets the system UI flag for full screen or
     * visible, flipping barsVisible each time.
     */
    private void toggleBars() {
        if (barsVisible == 1) {
            hideTitleBar();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            barsVisible = 0;
        } else {
            showTitleBar();
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            barsVisible = 1;
        }
    }
}
