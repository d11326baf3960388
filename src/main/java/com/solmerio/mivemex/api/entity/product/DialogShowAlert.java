/*
 * Models an alert dialog with a title, plain content, rich content made of TextBullet items, and
 * confirm and cancel buttons that reuse CommonButton. An instance is either created empty and
 * filled in code, or rebuilt from a Parcel in the same order writeToParcel used.
 */
package com.solmerio.mivemex.api.entity.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class DialogShowAlert implements Parcelable {
    public String content;
    public CommonButton confirm;
    public CommonButton cancel;
    public String title;
    public List<TextBullet> richContent;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeParcelable(this.confirm, flags);
        dest.writeParcelable(this.cancel, flags);
        dest.writeString(this.title);
        dest.writeTypedList(this.richContent);
    }

    /**
     * Leaves every field null, so callers set only the parts a given dialog needs.
     */
    public DialogShowAlert() {
    }

    protected DialogShowAlert(Parcel in) {
        this.content = in.readString();
        this.confirm = in.readParcelable(CommonButton.class.getClassLoader());
        this.cancel = in.readParcelable(CommonButton.class.getClassLoader());
        this.title = in.readString();
        // A richContent list written as null is rebuilt as null, and an empty list is rebuilt as
        // an empty ArrayList.
        this.richContent = in.createTypedArrayList(TextBullet.CREATOR);
    }

    public static final Creator<DialogShowAlert> CREATOR = new Creator<DialogShowAlert>() {
        @Override
        public DialogShowAlert createFromParcel(Parcel source) {
            return new DialogShowAlert(source);
        }

        @Override
        public DialogShowAlert[] newArray(int size) {
            return new DialogShowAlert[size];
        }
    };
}
