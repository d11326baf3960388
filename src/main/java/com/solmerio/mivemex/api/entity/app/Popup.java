/*
 * Describes a configurable home-page popup: its texts, background image, button with deeplink,
 * display window, minimum app version and show and click limits. It can travel between Android
 * components as a Parcelable. Each nested type (HeadlineDecorate, MinVersion with its Value,
 * PopupButton and PopupDuration) follows the same pattern. Its writeToParcel writes the fields in
 * a fixed order, a protected Parcel constructor reads them back in that order, and CREATOR calls
 * that constructor. Popup's own writeToParcel hands nested objects to writeParcelable and the
 * details list to writeTypedList, so every type written there must implement Parcelable.
 */
package com.solmerio.mivemex.api.entity.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * headline, title, duration, details and backgroundImage get empty defaults, while minVersion,
 * headlineDecorate and button start as null; the int and long limits are 0 when absent.
 */
public class Popup implements Parcelable {
    /**
     * The Id of popup
     */
    public String id;

    /**
     * The minimal app version
     */
    @SerializedName("minVersion")
    public MinVersion minVersion;

    /**
     * The headline of popup
     */
    @SerializedName("headline")
    public TextBullet headline = new TextBullet();

    /**
     * The title of popup
     */
    @SerializedName("title")
    public TextBullet title = new TextBullet();


    /**
     * Optional headline decoration that stays null when the JSON omits it; writeParcelable then
     * records a null marker, which readParcelable turns back into null.
     */
    @SerializedName("headlineDecorate")
    public HeadlineDecorate headlineDecorate;

    /**
     * The duration of popup show
     */
    @SerializedName("duration")
    public PopupDuration duration = new PopupDuration();

    /**
     * The details of popup
     */
    @SerializedName("details")
    public List<TextBullet> details = new ArrayList<>();

    /**
     * The background image of popup
     */
    @SerializedName("backgroundImage")
    public Type backgroundImage = new Type();

    /**
     * The button of popup
     */
    @SerializedName("button")
    public PopupButton button;

    /*
     * Whether require user must log in
     */
    public boolean requireLoggedIn;

    /**
     * The maximum show times of popup
     */
    public int maxShowTimes;

    /**
     * The minimum interval of popup show
     */
    public long minInterval;

    /**
     * The maximum click times of popup
     */
    public int maxClickTimes;

    /**
     * A wing flag plus its color string, with the boolean parceled as a byte.
     */
    public static class HeadlineDecorate implements Parcelable {
        public boolean wing;
        public String wingColor;

        public HeadlineDecorate() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean travels as byte 1 or 0.
            dest.writeByte(this.wing ? (byte) 1 : (byte) 0);
            dest.writeString(this.wingColor);
        }

        /**
         * Reads in the order writeToParcel wrote: the byte flag first, then the color.
         */
        protected HeadlineDecorate(Parcel in) {
            this.wing = in.readByte() != 0;
            this.wingColor = in.readString();
        }

        public static final Parcelable.Creator<HeadlineDecorate> CREATOR = new Parcelable.Creator<HeadlineDecorate>() {
            @Override
            public HeadlineDecorate createFromParcel(Parcel source) {
                return new HeadlineDecorate(source);
            }

            @Override
            public HeadlineDecorate[] newArray(int size) {
                return new HeadlineDecorate[size];
            }
        };

    }

    /**
     * Wraps the version triple found under the JSON key ANDROID; the getters let callers read the
     * parts without checking value for null.
     */
    public static class MinVersion implements Parcelable {
        @SerializedName("ANDROID")
        public Value value;

        /**
         * Three long version parts, parceled in major, minor, revision order.
         */
        public static class Value implements Parcelable {
            public long major;
            public long minor;
            public long revision;

            public Value() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.major);
                dest.writeLong(this.minor);
                dest.writeLong(this.revision);
            }

            protected Value(Parcel in) {
                this.major = in.readLong();
                this.minor = in.readLong();
                this.revision = in.readLong();
            }

            public static final Creator<Value> CREATOR = new Creator<Value>() {
                @Override
                public Value createFromParcel(Parcel source) {
                    return new Value(source);
                }

                @Override
                public Value[] newArray(int size) {
                    return new Value[size];
                }
            };
        }

        /**
         * Returns 0 when value is null, so a popup with no ANDROID entry reads as version 0.0.0,
         * and getMinor and getRevision behave the same way.
         */
        public long getMajor() {
            return null != value ? value.major : 0;
        }

        public long getMinor() {
            return null != value ? value.minor : 0;
        }

        public long getRevision() {
            return null != value ? value.revision : 0;
        }

        public MinVersion() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The nested Value is written together with its class name, and a null value
            // round-trips as null.
            dest.writeParcelable(this.value, flags);
        }

        protected MinVersion(Parcel in) {
            // Value's class loader lets readParcelable resolve the written class name and find
            // Value.CREATOR.
            this.value = in.readParcelable(Value.class.getClassLoader());
        }

        public static final Parcelable.Creator<MinVersion> CREATOR = new Parcelable.Creator<MinVersion>() {
            @Override
            public MinVersion createFromParcel(Parcel source) {
                return new MinVersion(source);
            }

            @Override
            public MinVersion[] newArray(int size) {
                return new MinVersion[size];
            }
        };
    }

    /**
     * A button label plus the deeplink it opens, both strings, parceled title first.
     */
    public static class PopupButton implements Parcelable {
        public String title;
        public String deeplink;

        public PopupButton() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.deeplink);
        }

        protected PopupButton(Parcel in) {
            this.title = in.readString();
            this.deeplink = in.readString();
        }

        public static final Creator<PopupButton> CREATOR = new Creator<PopupButton>() {
            @Override
            public PopupButton createFromParcel(Parcel source) {
                return new PopupButton(source);
            }

            @Override
            public PopupButton[] newArray(int size) {
                return new PopupButton[size];
            }
        };
    }

    /**
     * The display window as two longs, start and end. Both are 0 in a fresh instance, which is
     * what the Popup field default holds until the JSON supplies values.
     */
    public static class PopupDuration implements Parcelable {
        public long start;
        public long end;

        public PopupDuration() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.start);
            dest.writeLong(this.end);
        }

        protected PopupDuration(Parcel in) {
            this.start = in.readLong();
            this.end = in.readLong();
        }

        public static final Creator<PopupDuration> CREATOR = new Creator<PopupDuration>() {
            @Override
            public PopupDuration createFromParcel(Parcel source) {
                return new PopupDuration(source);
            }

            @Override
            public PopupDuration[] newArray(int size) {
                return new PopupDuration[size];
            }
        };
    }

    /**
     * Needed because the Parcel constructor removes the implicit no-arg constructor; the field
     * initializers still run here, which gives the empty defaults.
     */
    public Popup() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.headline, flags);
        dest.writeParcelable(this.title, flags);
        dest.writeParcelable(this.button, flags);
        dest.writeParcelable(this.duration, flags);
        // writeTypedList writes a count followed by each TextBullet, or a null marker for a null
        // list.
        dest.writeTypedList(this.details);
        dest.writeParcelable(this.backgroundImage, flags);
        dest.writeParcelable(this.headlineDecorate, flags);
        // The ints and the long are written directly. The reads must use matching types, because
        // reading an int where a long was written misaligns every field after it.
        dest.writeInt(this.maxShowTimes);
        dest.writeLong(this.minInterval);
        dest.writeInt(this.maxClickTimes);
    }

    /**
     * Rebuilds a Popup from a Parcel; each readParcelable gets the class loader of the type that
     * was written there, so it can find that type's CREATOR.
     */
    protected Popup(Parcel in) {
        this.id = in.readString();
        this.headline = in.readParcelable(TextBullet.class.getClassLoader());
        this.title = in.readParcelable(TextBullet.class.getClassLoader());
        this.button = in.readParcelable(PopupButton.class.getClassLoader());
        this.duration = in.readParcelable(PopupDuration.class.getClassLoader());
        // createTypedArrayList uses TextBullet.CREATOR directly and returns null when a null list
        // was written.
        this.details = in.createTypedArrayList(TextBullet.CREATOR);
        this.backgroundImage = in.readParcelable(Type.class.getClassLoader());
        this.headlineDecorate = in.readParcelable(HeadlineDecorate.class.getClassLoader());
        this.maxShowTimes = in.readInt();
        this.minInterval = in.readLong();
        this.maxClickTimes = in.readInt();
    }

    /**
     * Android looks up this static field by name to unparcel a Popup; newArray only allocates the
     * array.
     */
    public static final Creator<Popup> CREATOR = new Creator<Popup>() {
        @Override
        public Popup createFromParcel(Parcel source) {
            return new Popup(source);
        }

        @Override
        public Popup[] newArray(int size) {
            return new Popup[size];
        }
    };
}
