/*
 * Backs a grid of square image cells for a refund form, mixing Image entries with bare Object
 * placeholders that render as an upload button. When showAddButton is set the grid is editable:
 * the constructor and appendImages add placeholders, each image gets a remove control, and taps go
 * to the OnImageActionListener as click, remove or pick events. getView builds a new cell for each
 * position and sizes it to a quarter of the width left after a 54dp inset.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RefundImagesAdapter extends BaseAdapter {
  /**
   * Holds Image entries and plain Object placeholders; any non-Image entry is drawn as the upload
   * button.
   */
  private final List<Object> items = new ArrayList<>();
  /**
   * Editable mode: controls placeholders and remove buttons. It is fixed at construction.
   */
  private final boolean showAddButton;

  public interface OnImageActionListener {
    void onImageClick(View view, Image imageIn, int position);

    void onImageRemove(View view, Image imageIn, int position);

    void onPickImage(View view);
  }

  private OnImageActionListener listener;

  public RefundImagesAdapter(OnImageActionListener listener, boolean showAddButton) {
    this.listener = listener;
    this.showAddButton = showAddButton;

    // Editable grids start with one upload cell so the user can pick the first image.
    if (showAddButton) {
      items.add(new Object());
    }
  }

  public void appendImages(List<Image> images) {
    // An empty or missing batch adds no images, but still appends a placeholder in editable mode
    // and refreshes.
    if (CollectionUtils.isEmpty(images)) {
      if (showAddButton) {
        items.add(new Object());
      }
      notifyDataSetChanged();
      return;
    }
    items.addAll(images);
    // The 9 limit is checked against this batch only. A batch of 3 adds three images and one
    // upload cell, while a batch of 9 adds none.
    if (showAddButton && images.size() < 9) {
      items.add(new Object());
    }

    notifyDataSetChanged();
  }

  public void addAddButton() {
    if (showAddButton) {
      items.add(new Object());
      notifyDataSetChanged();
    }
  }

  public void clearImages() {
    items.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int i) {
    return items.get(i);
  }

  @Override
  public long getItemId(int i) {
    // Ids are positions, so they change whenever entries shift.
    return i;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Four square cells share the screen width minus 54dp. If the inset is 162 px on a 1080 px
    // screen, each cell is (1080 - 162) / 4 = 229 px.
    int size = (UIUtils.getScreenWidth(parent.getContext()) - UIUtils.dp2px(parent.getContext(), 54)) / 4;
    AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(size, size);

    Object item = items.get(position);
    if (item instanceof Image) {
      Image image = (Image) item;
      // A new view is inflated for every call; convertView is replaced rather than reused.
      convertView = View.inflate(parent.getContext(), R.layout.item_thumbnail_image, null);
      SimpleDraweeView imageView = convertView.findViewById(R.id.iv_thumbnail);
      imageView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
              if (listener != null) {
                listener.onImageClick(v, image, position);
              }
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
              TrackingHelper.trackClick(v);
            }
          });

      if (image.full != null) {
        String imgUrl = image.full.url;
        if (!TextUtils.isEmpty(imgUrl)) {
          if (imgUrl.startsWith("http") || imgUrl.startsWith("file")) {
            FrescoLoader.load(imgUrl, imageView);
          } else {
            String uri = Uri.fromFile(new File(image.full.url)).toString();
            FrescoLoader.load(uri, imageView);
          }
        }
      }
      ImageView removeButton = convertView.findViewById(R.id.iv_remove);
      // Read-only grids hide the remove control and attach no listener to it.
      removeButton.setVisibility(showAddButton ? View.VISIBLE : View.GONE);
      if (showAddButton) {
        removeButton.setOnClickListener(
            new View.OnClickListener() {
              @Override
              @SensorsDataInstrumented
              public void onClick(View v) {
                if (listener != null) {
                  // The listener receives the Image and position but must change the list itself;
                  // this adapter removes nothing.
                  listener.onImageRemove(v, image, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
              }
            });
      }
      convertView.setLayoutParams(layoutParams);
      return convertView;
    } else {
      // The upload cell uses the small layout when other entries share the grid, and the full-size
      // layout when it is the only entry.
      if (getCount() > 1) {
        convertView = View.inflate(parent.getContext(), R.layout.button_upload_image_small, null);
      } else {
        convertView = View.inflate(parent.getContext(), R.layout.button_upload_image, null);
      }
      convertView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
              if (listener != null) {
                listener.onPickImage(v);
              }
              SensorsDataAutoTrackHelper.trackViewOnClick(v);
              TrackingHelper.trackClick(v);
            }
          });
      convertView.setLayoutParams(layoutParams);
      return convertView;
    }
  }
}
