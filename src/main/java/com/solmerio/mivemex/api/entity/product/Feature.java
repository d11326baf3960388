package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.obletec.proto.common.text.TextBullet;

import java.util.ArrayList;
import java.util.List;

/**
 * A product or merchant service feature: its name, its explanation, a deep link, and the label
 * shown in the feature bar.
 */
public class Feature implements Parcelable {

    public String name;
    public String desc;
    public String deepLink;
    public List<TextBullet> label;

    public Feature() {
    }

    @SuppressWarnings("unchecked")
    protected Feature(Parcel in) {
        this.name = in.readString();
        this.desc = in.readString();
        this.deepLink = in.readString();
        // The label bullets go as a list of Serializable protobuf messages.
        this.label = in.readArrayList(Feature.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeString(this.deepLink);
        dest.writeList(this.label == null ? null : new ArrayList<>(this.label));
    }

    public static final Creator<Feature> CREATOR = new Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel source) {
            return new Feature(source);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
}
