/*
 * Loads one album's photos through a cursor loader into a PhotoAdapter grid and exposes the
 * adapter's cursor and selected paths. setupPhotoGrid must run first, because it attaches the
 * activity and creates the adapter that the other methods use. loadPhotos starts or reuses the
 * loader with the album in its bundle, and reloadPhotos restarts it with a new album.
 * loadDefaultAlbum builds a recent-items album and loads it. Each cursor the loader delivers is
 * swapped into the adapter.
 */
package app.imagepicker;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.imagepicker.model.Album;
import com.solmerio.mivemex.imagepicker.model.Photo;

import java.util.ArrayList;

import imagepicker.loader.AlbumItemLoader;

import photopicker.adapter.PhotoAdapter;
import imageloader.PhotoLoadCallback;

public class PhotoGridFragment extends BaseAlbumFragment {

    private PhotoAdapter photoAdapter;


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Without a bundle, the loader is created with a null album instead of failing on the
        // lookup.
        if (args == null) {
            return AlbumItemLoader.create(context, null);
        }
        Album album = args.getParcelable("ARGS_ALBUM");
        return AlbumItemLoader.create(context, album);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        photoAdapter.swapCursor(data);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        photoAdapter.swapCursor(null);
    }

    @Override
    protected int getLoaderId() {
        return 1;
    }

    public void setPhotoSelectionListener(PhotoLoadCallback loadCallback) {
        photoAdapter.loadPhotos(loadCallback);
    }

    public Cursor getCursor() {
        return photoAdapter.getCursor();
    }

    public Photo getPhoto(String filePath) {
        // Returns null until a cursor has been delivered. Otherwise it reads the row whose path
        // matches filePath and leaves the cursor on it, or returns null if there is none.
        Cursor cursor = getCursor();
        if (cursor != null) {
            // The cursor is shared with the adapter, so its position is saved here and restored
            // when no row matches.
            int position = cursor.getPosition();
            // A missing DATA column gives -1, which skips the scan and returns null.
            int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
            if (column >= 0 && cursor.moveToFirst()) {
                do {
                    // Checking filePath for null means a null path matches no row.
                    if (filePath != null && filePath.equals(cursor.getString(column))) {
                        return Photo.fromCursor(cursor);
                    }
                } while (cursor.moveToNext());
            }
            cursor.moveToPosition(position);
            return null;
        }
        return null;
    }

    public ArrayList<String> getSelectedPhotos() {
        return photoAdapter.getSelectedPaths();
    }

    public void setupPhotoGrid(FragmentActivity activityContext,
                               RecyclerView gridView,
                               PhotoAdapter.PhotoSelectListener listener,
                               int spanCount,
                               int itemSize,
                               int maxCount) {

        super.attachContext(activityContext);

        this.photoAdapter = new PhotoAdapter(activityContext, null, maxCount, itemSize);
        photoAdapter.setPhotoSelectListener(listener);
        photoAdapter.setSpanCount(spanCount);

        gridView.setAdapter(photoAdapter);
    }

    public void loadPhotos(Album album) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARGS_ALBUM", album);
        // If loader 1 already exists, initLoader keeps it and drops this bundle, so showing a
        // different album needs reloadPhotos.
        loaderManager.initLoader(getLoaderId(), bundle, this);
    }

    public void loadDefaultAlbum(Context context, int mediaType) {
        // Media type 3 passes 3 as the album's last argument, and any other value passes 1; for
        // example, mediaType 2 gives 1.
        Album recent = new Album(Album.RECENT_BUCKET_ID, null, context.getString(Album.RECENT_ITEMS_STRING_ID),
                0L, mediaType == 3 ? 3 : 1);

        loadPhotos(recent);
    }

    public void reloadPhotos(Album album) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARGS_ALBUM", album);
        loaderManager.restartLoader(getLoaderId(), bundle, this);
    }

    public void setSelectedPhotos(ArrayList<String> paths) {
        photoAdapter.setSelectedPaths(paths);
    }
}
