/*
 * Parcelable sign-in tip carrying an event name, a list of text bullets, an image URL, a deeplink
 * and an explanation.
 */
package com.solmerio.mivemex.api.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class SignInTip implements Parcelable {

    //事件名称
    public String hasArrived;
    //表情说明
    public List<TextBullet> textBulletValue;
    //表情
    public String imgUrl;
    //打开下载app deeplink
    public String deeplink;
    //单词解释
    public String explanation;


    /**
     * Leaves every field null, for building a tip field by field.
     */
    public SignInTip() {

    }

    /**
     * Reads in the order writeToParcel writes: a string, a typed list, then three strings; any
     * change must be made on both sides.
     */
    protected SignInTip(Parcel in) {
        hasArrived = in.readString();
        // Returns null when the list was written as null and uses TextBullet.CREATOR for each
        // present element.
        textBulletValue = in.createTypedArrayList(TextBullet.CREATOR);
        imgUrl = in.readString();
        deeplink = in.readString();
        explanation = in.readString();
    }

    public static final Creator<SignInTip> CREATOR = new Creator<SignInTip>() {
        @Override
        public SignInTip createFromParcel(Parcel in) {
            return new SignInTip(in);
        }

        @Override
        public SignInTip[] newArray(int size) {
            return new SignInTip[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hasArrived);
        // Writes the size and per-item flags that createTypedArrayList reads back.
        dest.writeTypedList(textBulletValue);
        dest.writeString(imgUrl);
        dest.writeString(deeplink);
        dest.writeString(explanation);
    }
}
