/*
 * One layer of composite content: a layerType string plus an optional TextBullet text and an
 * optional Image, parcelled in that order.
 */
package com.solmerio.mivemex.api.entity.product;

import com.solmerio.mivemex.api.entity.Image;
import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

public class Layer implements Parcelable {
    public String layerType;
    public TextBullet text;
    public Image image;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.layerType);
        dest.writeParcelable(this.text, flags);
        // Both nested objects go through writeParcelable, which accepts null, so a layer that
        // holds only text or only an image round-trips with the other field null.
        dest.writeParcelable(this.image, flags);
    }

    protected Layer(Parcel in) {
        this.layerType = in.readString();
        this.text = in.readParcelable(TextBullet.class.getClassLoader());
        this.image = in.readParcelable(Image.class.getClassLoader());
    }

    public static final Creator<Layer> CREATOR = new Creator<Layer>() {
        @Override
        public Layer createFromParcel(Parcel source) {
            return new Layer(source);
        }

        @Override
        public Layer[] newArray(int size) {
            return new Layer[size];
        }
    };
}
