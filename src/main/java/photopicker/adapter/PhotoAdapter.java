/*
 * Adapts a media cursor to a RecyclerView grid of photo and video cells. The adapter's list of
 * selected file paths is handed to each holder on bind, and the holder adds and removes paths in
 * that list directly. Selection and preview taps are reported through PhotoSelectListener.
 * Selection is refused when the list is full or a video's duration is out of range.
 * onCreateViewHolder copies the listener and span count into each new holder, so set them before
 * the grid first lays out. loadPhotos separately walks the whole cursor to hand file Uris to a
 * callback.
 */
package photopicker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.imagepicker.R;
import com.solmerio.mivemex.imagepicker.model.Photo;
import com.solmerio.mivemex.imagepicker.widget.SquareRelativeLayout;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Locale;

import imageloader.ImageLoader;
import imageloader.ImageLoaderConfigurator;
import imageloader.PhotoLoadCallback;
import lorbetec.camera.ScreenUtils2;

public class PhotoAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

  private final LayoutInflater inflater;
  private final int itemSize;
  private final int maxCount;
  /**
   * Read only in onCreateViewHolder, so changing it later does not reach holders that already
   * exist.
   */
  private int spanCount = 1;

  /**
   * The same list object is shared with every bound holder, so a toggle in any cell mutates it.
   */
  private ArrayList<String> selectedPaths;//选中的图片路径

  private PhotoSelectListener listener;
  public interface PhotoSelectListener {
    void onPhotoSelected(String path);

    void onPhotoDeselected(String path);

    void onPhotoClick(int position, Photo photo, final View sharedView);
  }

  public PhotoAdapter(Context context, Cursor c, int maxCount, int columns) {
    super(context, c);
    inflater = LayoutInflater.from(context);
    // Cell edge in pixels is the screen width divided by columns with the remainder dropped, e.g.
    // 1080 / 4 = 270; a columns value of 0 throws ArithmeticException.
    itemSize = ScreenUtils2.displaySize.x / columns;
    selectedPaths = new ArrayList<>();
    this.maxCount = maxCount;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Cursor cursor) {
    ((PhotoViewHolder) viewHolder).bindCursor(cursor, selectedPaths);
  }

  /**
   * Walks the whole cursor on the UI thread, as binding shares it, and builds a file Uri for each
   * row.
   */
  @SuppressLint("StaticFieldLeak")
  public void loadPhotos(final PhotoLoadCallback callback) {
    new AsyncTask<Void, Void, Void>() {

      @Override
      protected Void doInBackground(Void... params) {
        ScreenUtils2.runOnUiThread(() -> {
        try {
          ArrayList<Uri> uris = new ArrayList<>();
          // Rewinding to -1 makes the first moveToNext land on row 0; the walk leaves the shared
          // cursor past its last row.
          getCursor().moveToPosition(-1);
          while (getCursor().moveToNext()) {
            String path = Photo.fromCursor(getCursor()).getPath();
            Uri u = new Uri.Builder().scheme("file").path(path).build();
            uris.add(u);
          }
          // The callback runs in a separate UI-thread post after the walk ends. Any exception,
          // e.g. from Photo.fromCursor, goes to onFailed instead, and the partial list is dropped.
          ScreenUtils2.runOnUiThread(() -> notifySuccess(callback, uris));
        } catch (Exception e) {
          ScreenUtils2.runOnUiThread(() -> notifyFailure(callback));
        }
        });
        return null;
      }
    }.execute();
  }

  private static void notifySuccess(PhotoLoadCallback callback, ArrayList<Uri> uris) {
    if (callback != null) {
      callback.onLoaded(uris);
    }
  }

  private static void notifyFailure(PhotoLoadCallback callback) {
    if (callback != null) {
      callback.onFailed();
    }
  }

  /**
   * Returns the live shared list, not a copy.
   */
  public ArrayList<String> getSelectedPaths() {
    return selectedPaths;
  }

  @Override
  public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View itemView = inflater.inflate(R.layout.item_photo, parent, false);
    // The adapter's spanCount becomes the holder's columns value, which the holder uses as the
    // selection cap.
    return new PhotoViewHolder(itemView, maxCount, spanCount, itemSize, listener);
  }

  private static class PhotoViewHolder extends RecyclerView.ViewHolder {

    private final SquareRelativeLayout photoCell;
    private final TextView durationView;
    private final PhotoSelectListener listener;
    private final int columns;
    private final int cellSize;

    private Photo photo;
    private int position;

    //选中的图片路径
    private ArrayList<String> selectedPaths;// 外面传进来的  真实数据

    public PhotoViewHolder(View itemView, int maxCount, final int columns, int cellSize, PhotoSelectListener listener) {
      super(itemView);
      photoCell = (SquareRelativeLayout) itemView.findViewById(R.id.photo_cell);
      durationView = (TextView) itemView.findViewById(R.id.tv_duration);

      this.listener = listener;
      this.columns = columns;
      this.cellSize = cellSize;
      ImageLoader imageLoader = ImageLoaderConfigurator.getInstance()
          .getImageLoader();
      photoCell.setPhotoView(imageLoader.createImageViewWithScaleType(itemView.getContext()));

      // mode 2 hides the checkbox; modes 1 and 3 let it toggle the selection
      switch (maxCount) {
        // Any other maxCount leaves the checkbox visible, but this switch attaches no click
        // listener to it.
        default:
          break;
        case 2:
          this.photoCell.selectedCheckBox.setVisibility(View.INVISIBLE);
          break;
        case 1:
        case 3:
          photoCell.selectedCheckBox.setOnClickListener(this::onCellClick);
          break;
      }

      TrackingHelper.tagViewHolder(this.itemView, this);

    }

    private String formatDuration(long duration) {
      // Hours are dropped. For example, 75500 ms gives second = 15500 / 1000 = 15 and minute = 1,
      // so the text is "01:15".
      long second = duration % 60000 / 1000;
      long minute = duration % (60 * 60 * 1000) / (60 * 1000);
      return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    private boolean isVideoTooLong(Photo p) {
      // Limits are in milliseconds and are exclusive, so exactly 3000 or 15000 ms passes; the
      // toasts quote 3 and 15 seconds, which must match these values.
      long videoLimit = 15000L;
      return p.getDuration() > videoLimit;
    }

    private boolean isVideoTooShort(Photo p) {
      long videoLimit = 3000L;
      return p.getDuration() < videoLimit;
    }

    private boolean isSelectionFull() {
      // A null list counts as not full; with columns = 3, three stored paths make it full.
      return !(selectedPaths == null || selectedPaths.size() < columns);
    }

    private void toggleSelection(SquareRelativeLayout cellLayout, Photo photo) {
      // The cap blocks only additions, so a path already in the list can still be deselected when
      // the list is full.
      if (isSelectionFull() && !selectedPaths.contains(photo.getPath())) {
        int max_selected_number = photo.isVideo() ? R.string.toast_max_selected_video : R.string.toast_max_selected_image;
        ToastUtils.showShort(itemView.getContext().getString(max_selected_number, columns));
        return;
      }
      if (photo.isVideo() && isVideoTooShort(photo)) {
        ToastUtils.showShort(itemView.getContext().getString(R.string.video_duration_lower_limit, 3));
        return;
      }
      if (photo.isVideo() && isVideoTooLong(photo)) {
        ToastUtils.showShort(itemView.getContext().getString(R.string.video_duration_top_limit, 15));
        return;
      }
      boolean selected = selectedPaths.contains(photo.getPath());
      // The colour is chosen from the state before the toggle: a cell being deselected turns
      // transparent and one being selected gets the 50% black overlay, matching bindCursor.
      int filterColor = ContextCompat.getColor(itemView.getContext(),
          selected ? R.color.transparent : R.color.a50_black);
      cellLayout.photoView.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
      if (selected) {
        selectedPaths.remove(photo.getPath());
        cellLayout.selectedCheckBox.setSelected(false);
        if (listener != null) {
          listener.onPhotoDeselected(photo.getPath());
        }
      } else {
        selectedPaths.add(photo.getPath());
        cellLayout.selectedCheckBox.setSelected(true);
        if (listener != null) {
          listener.onPhotoSelected(photo.getPath());
        }
      }

    }

    @SensorsDataInstrumented
    private void onCellClick(View v) {
      // Acts on the photo and cell stored by the most recent bindCursor.
      toggleSelection(photoCell, photo);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }

    @SensorsDataInstrumented
    private void onPreviewClick(Photo photo, View v) {
      // Passes the whole item view as the shared view, together with the row captured at bind
      // time.
      listener.onPhotoClick(position, photo, itemView);
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
      TrackingHelper.trackClick(v);
    }

    public void bindCursor(Cursor cursor, ArrayList<String> selectedPaths) {
      if (cursor == null) {
        return;
      }
      final Photo photo = Photo.fromCursor(cursor);
      // Row index at bind time, later reported by onPhotoClick.
      position = cursor.getPosition();
      this.photo = photo;
      // Holding the adapter's own list lets toggles write straight into it.
      this.selectedPaths = selectedPaths;
      ImageLoader loader = ImageLoaderConfigurator.getInstance().getImageLoader();
      ImageView view = photoCell.photoView;
      Uri uri = new Uri.Builder().scheme("file").path(photo.getPath()).build();
      // Requests a square thumbnail of cellSize on both sides.
      loader.loadImage(view, uri, cellSize, cellSize);
      if (photo.isPreviewable()) {
        photoCell.photoView.setOnClickListener((v) -> onPreviewClick(photo, v));
      } else {
        // A recycled holder may still carry the preview listener from an earlier row, so it is
        // cleared here.
        photoCell.photoView.setOnClickListener(null);
      }
      boolean selected = selectedPaths != null && selectedPaths.contains(photo.getPath());
      int filterColor = ContextCompat.getColor(itemView.getContext(),
          selected ? R.color.a50_black : R.color.transparent);
      photoCell.photoView.setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);

      photoCell.selectedCheckBox.setSelected(selected);
      // INVISIBLE keeps the label's layout space; the text is set even for photos.
      durationView.setVisibility(photo.isVideo() ? View.VISIBLE : View.INVISIBLE);
      durationView.setText(formatDuration(photo.getDuration()));
      photoCell.setTag(photo.getPath());
    }

  }

  public void setPhotoSelectListener(PhotoSelectListener listener) {
    this.listener = listener;
  }

  public void setSpanCount(int spanCount) {
    this.spanCount = spanCount;
  }

  public void setSelectedPaths(ArrayList<String> selectedPaths) {
    this.selectedPaths = selectedPaths;
    // Rebinds the visible holders so they take the new list reference and redraw their overlays
    // and checkboxes.
    notifyDataSetChanged();
  }
}
