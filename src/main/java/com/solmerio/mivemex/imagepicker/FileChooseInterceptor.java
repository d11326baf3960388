/*
 * A Parcelable hook that can take over file choosing, given MIME types, a multi-select flag, a
 * size limit and a callback.
 */
package com.solmerio.mivemex.imagepicker;

import android.content.Context;
import android.os.Parcelable;

import java.util.ArrayList;

import filechooser.ChooseCallback;

public interface FileChooseInterceptor extends Parcelable {

    boolean intercept(Context context, ArrayList<String> mimeTypes, boolean multiple, int maxSize, ChooseCallback callback);
}
