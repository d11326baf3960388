package com.solmerio.mivemex.api.entity.address;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.constant.AddressType;

/**
 * A country or region of the area pickers: its code ("CN"), name, dialing code ("+86"), whether it
 * has child areas to pick from, and the index letter the world list is sorted and grouped by.
 * Parcelable so the pickers can return it in an intent or a fragment's arguments.
 */
public class Area implements Parcelable {
    public String code;
    public String name;
    public String dialingCode;
    public boolean hasChildren;
    public String index;

    public Area() {
    }

    public Area(String code, String name, String dialingCode, boolean hasChildren) {
        this.code = code;
        this.name = name;
        this.dialingCode = dialingCode;
        this.hasChildren = hasChildren;
    }

    /** Mainland China, the default area. */
    public static Area getChinaArea() {
        return new Area("CN", AddressType.CHINA.display, AddressType.CHINA.phonePrefix, true);
    }

    /** Hong Kong, the default for a Hong Kong time zone. */
    public static Area getHKArea() {
        return new Area("HK", AddressType.HK.display, AddressType.HK.phonePrefix, true);
    }

    protected Area(Parcel in) {
        code = in.readString();
        name = in.readString();
        dialingCode = in.readString();
        hasChildren = in.readByte() != 0;
        index = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(dialingCode);
        dest.writeByte((byte) (hasChildren ? 1 : 0));
        dest.writeString(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Area> CREATOR = new Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel in) {
            return new Area(in);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
