/*
 * Groups promos under a type, a colour and a title, parsed from JSON, and can be parcelled. Unlike
 * most Parcelables in this package, it parcels its list with writeList and readList. Those calls
 * store each element's class name, so reading needs Promo's class loader to resolve each Promo.
 */
package com.solmerio.mivemex.api.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PromoCategory implements Parcelable {

    public String type;
    public String color;
    public String title;

    @SerializedName("promos")
    public List<Promo> promos = new ArrayList<>();



    public PromoCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The promos list is printed through List.toString, which calls each element's own
        // toString.
        return "PromoCategory{" +
                "type=" + "'" + type + "'" +
                ", color=" + "'" + color + "'" +
                ", title=" + "'" + title + "'" +
                ", promos=" + promos +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.color);
        dest.writeString(this.title);
        // writeList writes each element through writeValue, so the list must hold only values
        // Parcel can write, such as Promo.
        dest.writeList(this.promos);
    }

    protected PromoCategory(Parcel in) {
        this.type = in.readString();
        this.color = in.readString();
        this.title = in.readString();
        // readList appends to the list it is given, so an empty list is created first. A list
        // written as null therefore comes back empty, not null.
        this.promos = new ArrayList<>();
        in.readList(this.promos, Promo.class.getClassLoader());
    }

    public static final Creator<PromoCategory> CREATOR = new Creator<PromoCategory>() {
        @Override
        public PromoCategory createFromParcel(Parcel source) {
            return new PromoCategory(source);
        }

        @Override
        public PromoCategory[] newArray(int size) {
            return new PromoCategory[size];
        }
    };
}
