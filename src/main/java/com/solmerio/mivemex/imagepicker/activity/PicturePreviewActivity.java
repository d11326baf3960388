/*
 * The preview state is the album's URIs, a private copy of the selected paths and maxCount.
 * toggleSelection and onPageSelected both end in refreshSelection, which keeps the select icon,
 * the confirm label and the confirm button's enabled state in step with the current page. Confirm
 * first asks the interceptor, if there is one. Back always returns immediately. Both routes build
 * the result in finishWithResult.
 */
package com.solmerio.mivemex.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solmerio.mivemex.imagepicker.FileChooseInterceptor;
import com.solmerio.mivemex.imagepicker.R;
import com.solmerio.mivemex.imagepicker.model.AnchorInfo;
import com.solmerio.mivemex.imagepicker.widget.PreviewViewPager;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.ArrayList;

import filechooser.ChooseCallback;
import imageloader.ImageLoaderConfigurator;

/**
 * Pages through the photos of the album from the tapped one and lets the user select or unselect
 * each, up to maxCount. Confirm returns the selection with RESULT_OK (through the interceptor when
 * there is one), back returns it with RESULT_CANCELED, both under "picture_selected" with
 * "select_original".
 */
public class PicturePreviewActivity extends BasePickerActivity implements ChooseCallback, ViewPager.OnPageChangeListener {
    /**
     * Page i of the pager shows photoUris.get(i).
     */
    private ArrayList<Uri> photoUris;
    /**
     * Selection is keyed by the URI's path string, not by the Uri itself.
     */
    private ArrayList<String> selectedPictures;
    /**
     * Read once in onCreate and returned unchanged.
     */
    private boolean original;
    private int maxCount;
    private String confirmText;
    private FileChooseInterceptor interceptor;
    private PreviewViewPager viewPager;
    private TextView titleText;
    private ImageView selectView;
    private TextView confirmView;

    public static void start(Activity activity, ArrayList<Uri> photoUris, ArrayList<String> selected, int index,
                             boolean original, int maxCount, int rowCount, FileChooseInterceptor interceptor,
                             AnchorInfo anchorInfo, String confirmText, int requestCode) {
        Intent intent = new Intent(activity, PicturePreviewActivity.class);
        intent.putParcelableArrayListExtra("photo_uris", photoUris);
        intent.putStringArrayListExtra("picture_selected", selected);
        intent.putExtra("current_position", index);
        intent.putExtra("select_original", original);
        intent.putExtra("max_count", maxCount);
        intent.putExtra("row_count", rowCount);
        intent.putExtra("file_choose_interceptor", interceptor);
        intent.putExtra("anchor_info", anchorInfo);
        intent.putExtra("confirm_text", confirmText);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_picture_preview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoUris = getIntent().getParcelableArrayListExtra("photo_uris");
        if (photoUris == null) {
            photoUris = new ArrayList<>();
        }
        ArrayList<String> selected = getIntent().getStringArrayListExtra("picture_selected");
        // A copy, so toggling never changes the list the caller put in the intent.
        selectedPictures = selected == null ? new ArrayList<>() : new ArrayList<>(selected);
        // When the extras are missing, original defaults to true and maxCount to 9.
        original = getIntent().getBooleanExtra("select_original", true);
        maxCount = getIntent().getIntExtra("max_count", 9);
        confirmText = getIntent().getStringExtra("confirm_text");
        if (confirmText == null) {
            confirmText = getString(R.string.confirm);
        }
        // This is null when none was passed; confirm then finishes directly.
        interceptor = getIntent().getParcelableExtra("file_choose_interceptor");

        titleText = findViewById(R.id.tv_title);
        selectView = findViewById(R.id.iv_select);
        confirmView = findViewById(R.id.tv_confirm);
        viewPager = findViewById(R.id.vp_preview);
        // The adapter must be set before setCurrentItem so that the starting page exists.
        viewPager.setAdapter(new PhotoPagerAdapter());
        viewPager.addOnPageChangeListener(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        selectView.setOnClickListener(v -> toggleSelection(viewPager.getCurrentItem()));
        confirmView.setOnClickListener(v -> confirmSelection());

        int position = getIntent().getIntExtra("current_position", 0);
        viewPager.setCurrentItem(position, false);
        // Jumping to page 0 is no page change, so no listener call happens. The explicit call sets
        // the title and selection state for every start position.
        onPageSelected(position);
    }

    private String pathAt(int position) {
        // Two URIs with the same path count as one selection.
        return photoUris.get(position).getPath();
    }

    private void toggleSelection(int position) {
        // This guards an empty album, where the current item 0 has no photo.
        if (position >= photoUris.size()) {
            return;
        }
        String path = pathAt(position);
        // Unselecting is always allowed, even at the limit.
        if (selectedPictures.contains(path)) {
            selectedPictures.remove(path);
        } else if (selectedPictures.size() >= maxCount) {
            ToastUtils.showShort(getString(R.string.toast_max_selected_image, maxCount));
            return;
        } else {
            selectedPictures.add(path);
        }
        refreshSelection(position);
    }

    private void refreshSelection(int position) {
        // The icon is selected only when the current page's path is in the selection.
        selectView.setSelected(position < photoUris.size() && selectedPictures.contains(pathAt(position)));
        int count = selectedPictures.size();
        // For example, confirmText "OK" with 3 selected and maxCount 9 gives "OK(3)". With
        // maxCount 1, it stays "OK".
        confirmView.setText(count > 0 && maxCount > 1 ? confirmText + "(" + count + ")" : confirmText);
        // Disabled at zero, so confirm cannot return an empty selection.
        confirmView.setEnabled(count > 0);
    }

    private void confirmSelection() {
        // An interceptor returning false keeps the activity open. This activity is passed as its
        // ChooseCallback, whose finishWithResult ends it.
        if (interceptor != null && !interceptor.intercept(this, selectedPictures, original, RESULT_OK, this)) {
            return;
        }
        finishWithResult(selectedPictures, original, RESULT_OK, null);
    }

    @Override
    public void onBackPressed() {
        // Back does not discard changes: it returns the current selection with RESULT_CANCELED.
        finishWithResult(selectedPictures, original, RESULT_CANCELED, null);
    }

    @Override
    public void finishWithResult(ArrayList<String> selected, boolean original, int resultCode, Parcelable[] parcelables) {
        Intent data = new Intent();
        data.putStringArrayListExtra("picture_selected", selected);
        data.putExtra("select_original", original);
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The title is 1-based; for example, the third of 12 photos shows "3/12".
        titleText.setText((position + 1) + "/" + photoUris.size());
        refreshSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Builds one full-size ImageView per page.
     */
    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photoUris.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the view itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view once the pager drops the page from its kept range.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view comes from the configured image loader, so it suits that loader's
            // loadImage.
            ImageView imageView = ImageLoaderConfigurator.getInstance().getImageLoader().createImageView(container.getContext());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageLoaderConfigurator.getInstance().getImageLoader().loadImage(imageView, photoUris.get(position));
            return imageView;
        }
    }
}
