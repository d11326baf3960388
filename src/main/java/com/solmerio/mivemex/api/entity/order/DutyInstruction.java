/*
 * Parcelable model of an instruction with a type, a list of text bullets and a list of images, so
 * it can be passed between Android components.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.text.TextBullet;

import java.util.List;

public class DutyInstruction implements Parcelable {

    public String type;
    public List<TextBullet> instructions;
    public List<Type> images;

    public DutyInstruction() {}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order type, instructions, images, and the Parcel constructor
        // must read them in exactly that order; a null list is written as such and read back as
        // null.
        dest.writeString(this.type);
        dest.writeTypedList(this.instructions);
        dest.writeTypedList(this.images);
    }

    protected DutyInstruction(Parcel in) {
        this.type = in.readString();
        this.instructions = in.createTypedArrayList(TextBullet.CREATOR);
        this.images = in.createTypedArrayList(Type.CREATOR);
    }

    public static final Creator<DutyInstruction> CREATOR = new Creator<DutyInstruction>() {
        @Override
        public DutyInstruction createFromParcel(Parcel source) {
            return new DutyInstruction(source);
        }

        @Override
        public DutyInstruction[] newArray(int size) {
            return new DutyInstruction[size];
        }
    };
}
