/*
 * Binds photos from a media Cursor into square grid cells and tracks which file paths the user has
 * selected. The adapter owns one selectedPaths list, and every bound PhotoViewHolder holds that
 * same object. Toggling a checkbox therefore changes the adapter's list directly, and
 * getSelectedPaths sees it; setSelectedPaths swaps the list and rebinds. viewMode 1 turns on
 * checkbox selection and mode 2 hides the checkbox. loadPhotos turns every cursor row into a file
 * Uri and reports the list, or a failure, to a PhotoLoadListener.
 */
package com.solmerio.mivemex.imagepicker.adapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.AppExecutors;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.imagepicker.PhotoLoadListener;
import com.solmerio.mivemex.imagepicker.model.Photo;
import com.solmerio.mivemex.imagepicker.widget.SquareRelativeLayout;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import imageloader.ImageLoaderConfigurator;
import lorbetec.camera.ScreenUtils2;
import photopicker.adapter.CursorRecyclerAdapter;

import java.util.ArrayList;

public class PhotoAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private final int viewMode;
    private final int itemSize;
    private ArrayList<String> selectedPaths;
    private OnPhotoActionListener listener;
    private int maxSelection = 1;

    public PhotoAdapter(Context context, Cursor cursor, int viewMode, int span) {
        super(context, cursor);
        inflater = LayoutInflater.from(context);
        // Cells are square and split the screen width evenly. For example, a 1080 px wide display
        // with span 4 gives 270 px cells, and integer division drops any remainder.
        itemSize = ScreenUtils2.displaySize.x / span;
        selectedPaths = new ArrayList<>();
        this.viewMode = viewMode;
    }

    /**
     * Each view holder copies the listener when it is created, so it must be set before the list
     * first lays out. Holders made earlier keep the old value.
     */
    public void setOnPhotoActionListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    /**
     * Also read only when a holder is created: holders made before this call keep the limit they
     * were built with, which is 1 by default.
     */
    public void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_photo, parent, false);
        PhotoViewHolder holder = new PhotoViewHolder(itemView, viewMode, maxSelection, itemSize, listener);
        return holder;
    }

    /**
     * Passes the adapter's own list, not a copy, so selection changes made in the holder land in
     * it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        ((PhotoViewHolder)holder).bind(cursor, selectedPaths);
    }

    /**
     * The given list becomes the shared list for all holders, and every visible cell is rebound so
     * checkbox states match it.
     */
    public void setSelectedPaths(ArrayList<String> paths) {
        selectedPaths = paths;
        notifyDataSetChanged();
    }

    /**
     * Async loading of photos in album.
     */
    public void loadPhotos(final PhotoLoadListener listener) {
        // doInBackground only posts work to the main thread and returns null. The result or
        // failure callback is posted once more, so the listener runs on the main thread after the
        // walk has finished.
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // The cursor is shared with binding, so it is only read on the main thread.
                AppExecutors.getInstance().runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                try {
                    final ArrayList<Uri> list = new ArrayList<>();
                    final Cursor cursor = getCursor();
                    // Rewinds to before the first row so the walk covers every row, whatever
                    // position binding left the cursor at.
                    cursor.moveToPosition(-1);
                    while (cursor.moveToNext()) {
                        Photo photo = Photo.fromCursor(cursor);
                        Uri uri = new Uri.Builder().scheme("file").path(photo.getPath()).build();
                        list.add(uri);
                    }
                    AppExecutors.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onPhotosLoaded(list);
                            }
                        }
                    });
                } catch (Exception ex) {
                    // Any exception while walking the rows reports onLoadFailed, and no partial
                    // list is delivered.
                    AppExecutors.getInstance().runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onLoadFailed();
                            }
                        }
                    });
                }
                    }
                });
                return null;
            }
        };
        task.execute();
    }

    /**
     * An interface to intercept click events on photo item. A <code>listener<code> can be set
     * to a PhotoAdapter instance to consume those events if necessary.
     */
    public interface OnPhotoActionListener {
        /**
         * Receives the cursor row position, the photo and the whole item view, not just the
         * clicked image.
         */
        void onPhotoClick(int position, Photo photo, View view);

        void onPhotoSelected(String path);

        void onPhotoDeselected(String path);
    }

    /**
     * ViewHolder for each photo item
     */
    private static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private SquareRelativeLayout cell;
        /**
         * The cursor row this holder last bound, reported by the image click.
         */
        private int position;
        private Photo photo;
        /**
         * The same object as the adapter's list, so add and remove here change the adapter's
         * selection.
         */
        private ArrayList<String> selectedPaths;
        private OnPhotoActionListener listener;
        private int maxSelection;
        private int itemSize;

        public PhotoViewHolder(View itemView, int viewMode, int maxSelection, int itemSize,
            OnPhotoActionListener listener) {
            super(itemView);
            cell = itemView.findViewById(R.id.photo_cell);
            this.listener = listener;
            this.maxSelection = maxSelection;
            this.itemSize = itemSize;

            cell.setPhotoView(ImageLoaderConfigurator.getInstance().getImageLoader().createImageView(
                itemView.getContext()));

            // Only mode 1 makes the checkbox clickable. Mode 2 hides it but keeps its space, and
            // any other mode shows it with no click handler.
            if (viewMode == 1) {
                cell.selectedCheckBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Reads the photo field, so it acts on whatever row the holder last bound.
                        toggleSelection(cell, photo);

                        TrackingHelper.trackClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else if (viewMode == 2) {
                cell.selectedCheckBox.setVisibility(View.INVISIBLE);
            }

            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(Cursor cursor, ArrayList<String> selectedPaths) {
            // A null cursor leaves the previous row's content in the cell.
            if (cursor == null) {
                return;
            }
            Photo photo = Photo.fromCursor(cursor);
            position = cursor.getPosition();

            this.photo = photo;
            this.selectedPaths = selectedPaths;

            ImageLoaderConfigurator.getInstance().getImageLoader()
                    .loadImage(cell.photoView, new Uri.Builder().scheme("file").path(photo.getPath()).build(),
                            itemSize, itemSize);

            // A new click listener is set on each bind. It reads the position and photo fields, so
            // it reports the current row.
            cell.photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    listener.onPhotoClick(position, photo, itemView);

                    TrackingHelper.trackClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The checkbox state is recomputed on each bind because holders are reused for other
            // rows.
            if (selectedPaths != null && selectedPaths.contains(photo.getPath())) {
                cell.selectedCheckBox.setSelected(true);
            } else {
                cell.selectedCheckBox.setSelected(false);
            }

            cell.setTag(photo.getPath());
        }

        private void toggleSelection(SquareRelativeLayout cell, Photo photo) {
            // Once the limit is reached, only deselection is allowed. For example, with
            // maxSelection 3 and three paths selected, tapping a fourth photo shows the toast and
            // changes nothing, while tapping a selected one still removes it.
            if (isSelectionFull() && !selectedPaths.contains(photo.getPath())) {
                ToastUtils.showShort(itemView.getContext().getString(R.string.toast_max_selected_image, maxSelection));
                return;
            }
            if (selectedPaths.contains(photo.getPath())) {
                // remove(Object) takes the path string, so it removes the first entry equal to it.
                selectedPaths.remove(photo.getPath());
                cell.selectedCheckBox.setSelected(false);
                if (listener != null) {
                    listener.onPhotoDeselected(photo.getPath());
                }
            } else {
                selectedPaths.add(photo.getPath());
                cell.selectedCheckBox.setSelected(true);
                if (listener != null) {
                    listener.onPhotoSelected(photo.getPath());
                }
            }
        }

        private boolean isSelectionFull() {
            // A null list never counts as full.
            return selectedPaths != null && selectedPaths.size() >= maxSelection;
        }
    }
}
