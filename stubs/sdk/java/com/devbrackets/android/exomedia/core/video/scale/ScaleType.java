// Stand-in for ExoMedia (com.devbrackets.android:exomedia, which no reachable registry serves); only the members the app calls.
package com.devbrackets.android.exomedia.core.video.scale;

/** How the video fits the view. */
public enum ScaleType {
    FIT_XY
}
