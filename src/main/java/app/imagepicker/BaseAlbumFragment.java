/*
 * Base for the picker's loader helpers: attachContext stores the activity and its LoaderManager,
 * which subclasses need before any loader call, and each subclass supplies its own loader id.
 */
package app.imagepicker;

import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

public abstract class BaseAlbumFragment implements LoaderManager.LoaderCallbacks<Cursor> {
    protected Context context;
    protected LoaderManager loaderManager;

    protected void attachContext(FragmentActivity activity) {
        this.context = activity;
        this.loaderManager = LoaderManager.getInstance(activity);
    }

    /**
     * Destroys the loader with this helper's loader id.
     */
    public void restartLoader () {
        loaderManager.destroyLoader(getLoaderId());
    }

    protected abstract int getLoaderId();
}
