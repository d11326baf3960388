/*
 * Parcelable model of a merchant tip with a type, a text bullet and a list of Attention notices.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class MerchantTip implements Parcelable {

    public String type;
    public TextBullet tip;
    public List<Attention> attentions;

    /**
     * Reads type and then tip, the same order writeToParcel writes them; tip is resolved through
     * TextBullet's class loader and comes back null if it was written as null.
     */
    protected MerchantTip(Parcel in) {
        type = in.readString();
        tip = in.readParcelable(TextBullet.class.getClassLoader());
    }

    public static final Creator<MerchantTip> CREATOR = new Creator<MerchantTip>() {
        @Override
        public MerchantTip createFromParcel(Parcel in) {
            return new MerchantTip(in);
        }

        @Override
        public MerchantTip[] newArray(int size) {
            return new MerchantTip[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeParcelable(tip, flags);
    }
}
