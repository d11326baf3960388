/*
 * Describes an available app release, with its version, dialog texts, release time, remind flag
 * and list of download channels. It is Parcelable so it can be passed through an Android Bundle or
 * Intent. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order and with the same types, and CREATOR hands each Parcel to that constructor. Channel
 * follows the same pattern for its two strings and is written as a typed list inside the release.
 */
package com.solmerio.mivemex.api.entity.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppRelease implements Parcelable {

    public String version;

    public String client;

    /**
     * 瞩目新功能吧~
     */
    public String highlights;

    /**
     * 发现新版本
     */
    public String title;

    /**
     * 去发现
     */
    public String confirmButton;

    /**
     * 暂不更新
     */
    public String cancelButton;

    /**
     * Released time
     */
    public long releasedAt;

    /**
     * Whether need to remind user
     */
    public boolean remind;

    /**
     * Lists of app supplier
     */
    @SerializedName("apps")
    public List<Channel> apps;

    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit no-arg
     * constructor.
     */
    public AppRelease() {
    }

    /**
     * One download source: a supplier name and its download URL, parceled in that order.
     */
    public static class Channel implements Parcelable {

        public String appSupplier;

        public String downloadUrl;

        public Channel() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.appSupplier);
            dest.writeString(this.downloadUrl);
        }

        protected Channel(Parcel in) {
            this.appSupplier = in.readString();
            this.downloadUrl = in.readString();
        }

        public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
            @Override
            public Channel createFromParcel(Parcel source) {
                return new Channel(source);
            }

            @Override
            public Channel[] newArray(int size) {
                return new Channel[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.version);
        dest.writeString(this.client);
        dest.writeString(this.highlights);
        dest.writeString(this.title);
        dest.writeString(this.confirmButton);
        dest.writeString(this.cancelButton);
        dest.writeLong(this.releasedAt);
        // The boolean travels as byte 1 or 0, and the constructor reads any nonzero byte back as
        // true.
        dest.writeByte(this.remind ? (byte) 1 : (byte) 0);
        // Writes a count followed by each Channel, or a null marker for a null list, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(this.apps);
    }

    /**
     * Must mirror writeToParcel's order exactly; reordering a read, or adding a field on one side
     * only, shifts every later read onto the wrong bytes.
     */
    protected AppRelease(Parcel in) {
        this.version = in.readString();
        this.client = in.readString();
        this.highlights = in.readString();
        this.title = in.readString();
        this.confirmButton = in.readString();
        this.cancelButton = in.readString();
        this.releasedAt = in.readLong();
        this.remind = in.readByte() != 0;
        this.apps = in.createTypedArrayList(Channel.CREATOR);
    }

    public static final Creator<AppRelease> CREATOR = new Creator<AppRelease>() {
        @Override
        public AppRelease createFromParcel(Parcel source) {
            return new AppRelease(source);
        }

        @Override
        public AppRelease[] newArray(int size) {
            return new AppRelease[size];
        }
    };
}
