/*
 * Wraps one list of Feature items and parcels it as a typed list, relying on Feature.CREATOR to
 * rebuild each element.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FeatureGroup implements Parcelable {
    public List<Feature> features;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.features);
    }

    protected FeatureGroup(Parcel in) {
        // createTypedArrayList returns null when null was written, so features may be null after a
        // round trip rather than empty.
        this.features = in.createTypedArrayList(Feature.CREATOR);
    }

    public static final Creator<FeatureGroup> CREATOR = new Creator<FeatureGroup>() {
        @Override
        public FeatureGroup createFromParcel(Parcel source) {
            return new FeatureGroup(source);
        }

        @Override
        public FeatureGroup[] newArray(int size) {
            return new FeatureGroup[size];
        }
    };
}
