/*
 * Represents composite image-and-text content as an ordered list of Layer items and parcels that
 * list as a typed list.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ImageText implements Parcelable {
    public List<Layer> layers;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.layers);
    }

    protected ImageText(Parcel in) {
        // The element order survives the parcel round trip, and a list written as null comes back
        // as null.
        this.layers = in.createTypedArrayList(Layer.CREATOR);
    }

    public static final Creator<ImageText> CREATOR = new Creator<ImageText>() {
        @Override
        public ImageText createFromParcel(Parcel source) {
            return new ImageText(source);
        }

        @Override
        public ImageText[] newArray(int size) {
            return new ImageText[size];
        }
    };
}
