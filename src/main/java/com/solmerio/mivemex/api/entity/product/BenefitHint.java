/*
 * Holds a benefit text, a countDown string and a list of images, and passes them through a Parcel
 * as a Parcelable by writing three fields in a fixed order and reading them back in that same
 * order.
 */
package com.solmerio.mivemex.api.entity.product;

import com.solmerio.mivemex.api.entity.Image;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BenefitHint implements Parcelable {
    public String benefit;
    public List<Image> images;
    public String countDown;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.benefit);
        dest.writeString(this.countDown);
        // The write order is benefit, countDown, images, which is not the declaration order, and
        // the Parcel constructor follows the same sequence, so the two sides must change together.
        dest.writeTypedList(this.images);
    }

    protected BenefitHint(Parcel in) {
        this.benefit = in.readString();
        this.countDown = in.readString();
        this.images = in.createTypedArrayList(Image.CREATOR);
    }

    public static final Creator<BenefitHint> CREATOR = new Creator<BenefitHint>() {
        @Override
        public BenefitHint createFromParcel(Parcel source) {
            return new BenefitHint(source);
        }

        @Override
        public BenefitHint[] newArray(int size) {
            return new BenefitHint[size];
        }
    };
}
