/*
 * Titled list of QnA items that can be parcelled. The question list starts as an empty ArrayList,
 * and the Parcel constructor fills that same list in place.
 */
package com.solmerio.mivemex.api.entity.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FAQ implements Parcelable {
    @SerializedName("title")
    public String title;
    @SerializedName("questions")
    public List<QnA> questions = new ArrayList<>();

    @Override
    public String toString() {
        return "QnA{" +
                "questions=" + questions +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeList stores each QnA with its class name, so reading it back needs QnA's class
        // loader.
        dest.writeList(this.questions);
    }

    protected FAQ(Parcel in) {
        this.title = in.readString();
        // Items are appended to the empty initial list, so a parcel with two questions yields a
        // list of size two.
        in.readList(this.questions, QnA.class.getClassLoader());
    }

    public static final Creator<FAQ> CREATOR = new Creator<FAQ>() {
        @Override
        public FAQ createFromParcel(Parcel source) {
            return new FAQ(source);
        }

        @Override
        public FAQ[] newArray(int size) {
            return new FAQ[size];
        }
    };
}
