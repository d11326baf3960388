/*
 * Loads the device's album list through a cursor loader, shows it in a RecyclerView and forwards
 * album picks to a listener. setupAlbumList must run first. It attaches the activity, which
 * supplies the context and loader manager, creates the adapter and stores the media type.
 * initLoader later passes that media type to the loader as "ARGS_SHOW_VIDEO". The loader callbacks
 * then swap each delivered cursor into the adapter, and a reset swaps in null.
 */
package app.imagepicker;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.imagepicker.adapter.AlbumsAdapter;
import com.solmerio.mivemex.imagepicker.model.Album;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import imagepicker.loader.MediaAlbumLoader;

/**
 * 实现了选择回调。
 * {@link #onItemSelected(AdapterView, View, int, long)}
 */
public class AlbumListFragment extends BaseAlbumFragment implements AdapterView.OnItemSelectedListener {

    private OnAlbumSelectedListener albumSelectedListener;

    private AlbumsAdapter albumsAdapter;
    private int mediaType;


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return MediaAlbumLoader.createLoader(context, args);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        albumsAdapter.swapCursor(data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        albumsAdapter.swapCursor(null);
    }

    @Override
    protected int getLoaderId() {
        // Id 2 keeps this loader apart from the photo grid's loader, which uses 1, when both hold
        // the same activity's loader manager.
        return 2;
    }

    @Override
    public void restartLoader() {
        super.restartLoader();
    }

    public void initLoader() {
        Bundle bundle = new Bundle();
        bundle.putInt("ARGS_SHOW_VIDEO", mediaType);
        // If a loader with this id already exists, initLoader reuses it and ignores the new
        // bundle, so a changed media type needs restartLoader first.
        loaderManager.initLoader(getLoaderId(), bundle, this);
    }

    public void setupAlbumList(FragmentActivity activityContext, RecyclerView recyclerView,
                               int mediaType,
                               OnAlbumSelectedListener listener) {

        super.attachContext(activityContext);
        this.albumsAdapter = new AlbumsAdapter(activityContext, null);
        this.albumSelectedListener = listener;
        // The listener is kept here for onItemSelected and is also handed to the adapter.
        this.albumsAdapter.setListener(listener);

        recyclerView.setAdapter(albumsAdapter);
        this.mediaType = mediaType;
    }


    /**
     * 点击相册列表的回调
     */
    @Override
    @SensorsDataInstrumented
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (albumSelectedListener != null) {
            // The parent's item at this position is cast to a Cursor on that row, and
            // Album.fromCursor reads the album from it.
            Cursor cursor = (Cursor) parent.getItemAtPosition(position);
            Album item = Album.fromCursor(cursor);
            albumSelectedListener.onAlbumSelected(item);
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }

    public interface OnAlbumSelectedListener {
        void onAlbumSelected(Album album);
    }
}
