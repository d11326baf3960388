// Stand-in for the PhotoDraweeView library (me.relex.photodraweeview), which no package registry serves.
package me.relex.photodraweeview;

import android.view.View;

/** Called when the user taps the photo: the view and the tap position. */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
