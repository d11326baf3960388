package filechooser;

import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The picker screen a FileChooseInterceptor was handed: the interceptor calls it back to deliver
 * the chosen paths when it has done its own work.
 */
public interface ChooseCallback {
    void finishWithResult(ArrayList<String> selected, boolean original, int resultCode, Parcelable[] parcelables);
}
