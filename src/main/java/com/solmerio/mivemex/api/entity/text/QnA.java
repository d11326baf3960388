/*
 * Question and answer pair of TextBullet objects, parcelled in the order q then a. Both fields
 * start as empty TextBullets. The Parcel constructor replaces both with whatever was written,
 * which can be null.
 */
package com.solmerio.mivemex.api.entity.text;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QnA implements Parcelable {
    @SerializedName("q")
    public TextBullet q = new TextBullet();
    @SerializedName("a")
    public TextBullet a = new TextBullet();

    @Override
    public String toString() {
        return "Question{" +
                "q=" + q +
                ", a=" + a +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.q, flags);
        dest.writeParcelable(this.a, flags);
    }

    protected QnA(Parcel in) {
        // Reads must follow the write order, q before a; swapping them would exchange the question
        // and the answer.
        this.q = in.readParcelable(TextBullet.class.getClassLoader());
        this.a = in.readParcelable(TextBullet.class.getClassLoader());
    }

    public static final Creator<QnA> CREATOR = new Creator<QnA>() {
        @Override
        public QnA createFromParcel(Parcel source) {
            return new QnA(source);
        }

        @Override
        public QnA[] newArray(int size) {
            return new QnA[size];
        }
    };
}
