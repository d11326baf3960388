/*
 * Records where a view sits on screen and how big it is, so the rectangle can pass through a
 * Parcel and later be rebuilt as FrameLayout params that place another view over the same spot.
 * fromView fills the four public fields from getLocationOnScreen and the view's size, and
 * createLayoutParams turns them back into a sized layout positioned by margins.
 */
package com.solmerio.mivemex.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import lorbetec.camera.ScreenUtils2;

public class AnchorInfo implements Parcelable {

    public int left;
    public int top;
    public int width;
    public int height;

    public static AnchorInfo fromView(View anchorView) {
        AnchorInfo info = new AnchorInfo();
        final int[] loc = new int[2];
        // Absolute screen coordinates, measured from the top-left of the display rather than of
        // the window.
        anchorView.getLocationOnScreen(loc);
        info.left = loc[0];
        info.top = loc[1];
        info.width = anchorView.getWidth();
        info.height = anchorView.getHeight();
        return info;
    }

    /**
     * Instances come only from fromView or the Parcel constructor.
     */
    private AnchorInfo() {
    }

    public FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = left;
        // Below API 19 the top margin is shifted up by the status bar height; with top 300 and a
        // 50-pixel bar the margin is 250.
        if(ScreenUtils2.getSdkVersion() >= 19){
            params.topMargin = top;
        } else {
            params.topMargin = top - ScreenUtils2.statusBarHeight;
        }
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the Parcel constructor reads them.
        dest.writeInt(this.left);
        dest.writeInt(this.top);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    protected AnchorInfo(Parcel in) {
        this.left = in.readInt();
        this.top = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Creator<AnchorInfo> CREATOR = new Creator<AnchorInfo>() {
        @Override
        public AnchorInfo createFromParcel(Parcel source) {
            return new AnchorInfo(source);
        }

        @Override
        public AnchorInfo[] newArray(int size) {
            return new AnchorInfo[size];
        }
    };
}
