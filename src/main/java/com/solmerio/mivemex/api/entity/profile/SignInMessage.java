/*
 * Sign-in message with an image, two titles, a deeplink and a list of credit entries, made
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * must agree on order: four strings, then the typed list. writeTypedList writes the list size, or
 * -1 for a null list, and before each element a 1 or 0 presence flag, which the reading loop
 * checks. CreditMessage and CreditDescription are inner, non-static classes, so each instance
 * belongs to an enclosing SignInMessage.
 */
package com.solmerio.mivemex.api.entity.profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SignInMessage implements Parcelable {

    public String image;
    public String headTitle;
    public String tailTitle;
    public String deeplink;
    public List<CreditMessage> messages;


    /**
     * Reads fields in the exact order writeToParcel wrote them; reordering either side shifts
     * every later value.
     */
    protected SignInMessage(Parcel in) {
        image = in.readString();
        headTitle = in.readString();
        tailTitle = in.readString();
        deeplink = in.readString();
        int size = in.readInt();
        // A negative size marks a list written as null, which leaves messages null rather than
        // empty.
        if (size >= 0) {
            messages = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // A presence flag of 0 yields a null entry; any other value reads a CreditMessage
                // in place. Example: size 2 with flags 1 then 0 gives one message followed by
                // null.
                messages.add(in.readInt() != 0 ? new CreditMessage(in) : null);
            }
        }
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Creator<SignInMessage> CREATOR = new Creator<SignInMessage>() {
        @Override
        public SignInMessage createFromParcel(Parcel in) {
            return new SignInMessage(in);
        }

        @Override
        public SignInMessage[] newArray(int size) {
            return new SignInMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(headTitle);
        dest.writeString(tailTitle);
        dest.writeString(deeplink);
        // Calls writeToParcel on each CreditMessage, framed by the size and per-item flags the
        // constructor expects.
        dest.writeTypedList(messages);
    }

    public class CreditMessage implements Parcelable {

        public int amount;
        public String source;
        public CreditDescription description;

        /**
         * Reads amount then source, the order writeToParcel writes them; description is not in the
         * parcel and stays null after reading.
         */
        protected CreditMessage(Parcel in) {
            amount = in.readInt();
            source = in.readString();
        }

        public final Creator<CreditMessage> CREATOR = new Creator<CreditMessage>() {
            @Override
            public CreditMessage createFromParcel(Parcel in) {
                return new CreditMessage(in);
            }

            @Override
            public CreditMessage[] newArray(int size) {
                return new CreditMessage[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(amount);
            dest.writeString(source);
        }
    }

    /**
     * Carries only its text through a parcel.
     */
    public class CreditDescription implements Parcelable {

        public String text;

        protected CreditDescription(Parcel in) {
            text = in.readString();
        }

        public final Creator<CreditDescription> CREATOR = new Creator<CreditDescription>() {
            @Override
            public CreditDescription createFromParcel(Parcel in) {
                return new CreditDescription(in);
            }

            @Override
            public CreditDescription[] newArray(int size) {
                return new CreditDescription[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(text);
        }
    }
}
