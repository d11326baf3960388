/*
 * Groups an order's packages with a transit summary and carries both across Android parcels.
 * Shipping writes the package list with writeList, which tags each element with its class, and
 * then writes the Transit. Transit in turn writes its stage index, its stage name, a nested Ship,
 * the stage strings and a deeplink. Each Parcel constructor reads its fields in the same sequence
 * its writeToParcel wrote them. Field initializers give packages, transit, ship and stages
 * non-null defaults for objects built with the no-arg constructors.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Shipping implements Parcelable {
    @SerializedName("packages")
    public List<Package> packages = new ArrayList<>();
    @SerializedName("transit")
    public Transit transit = new Transit();

    public Shipping() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike writeTypedList, writeList stores each Package with its class name, so the reader
        // must supply a class loader that can load Package.
        dest.writeList(this.packages);
        dest.writeParcelable(this.transit, flags);
    }

    protected Shipping(Parcel in) {
        // readList adds into the list it is given rather than returning one, so an empty list has
        // to be created first.
        this.packages = new ArrayList<Package>();
        in.readList(this.packages, Package.class.getClassLoader());
        // readParcelable returns null if null was written, so transit can end up null after
        // unparcelling despite its field default.
        this.transit = in.readParcelable(Transit.class.getClassLoader());
    }

    public static final Parcelable.Creator<Shipping> CREATOR = new Parcelable.Creator<Shipping>() {
        @Override
        public Shipping createFromParcel(Parcel source) {
            return new Shipping(source);
        }

        @Override
        public Shipping[] newArray(int size) {
            return new Shipping[size];
        }
    };

    /**
     * The current transit state: a stage number, the list of stage names, the current stage's
     * name, the latest Ship event and a deeplink.
     */
    public static class Transit implements Parcelable {
        public int currentStage;
        @SerializedName("ship")
        public Ship ship = new Ship();
        @SerializedName("stages")
        public List<String> stages = new ArrayList<>();
        public String stageName;
        public String deeplink;// 调转的关联链接

        public Transit() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.currentStage);
            // stageName is written second, before ship, even though it is declared after ship and
            // stages; the reader keeps the same order.
            dest.writeString(this.stageName);
            dest.writeParcelable(this.ship, flags);
            dest.writeStringList(this.stages);
            dest.writeString(this.deeplink);
        }

        protected Transit(Parcel in) {
            this.currentStage = in.readInt();
            this.stageName = in.readString();
            this.ship = in.readParcelable(Ship.class.getClassLoader());
            // Pairs with writeStringList; a list written as null stays null here, replacing the
            // empty default.
            this.stages = in.createStringArrayList();
            this.deeplink = in.readString();
        }

        public static final Parcelable.Creator<Transit> CREATOR = new Parcelable.Creator<Transit>() {
            @Override
            public Transit createFromParcel(Parcel source) {
                return new Transit(source);
            }

            @Override
            public Transit[] newArray(int size) {
                return new Transit[size];
            }
        };
    }

    /**
     * One tracking event with a condition, an area name, a date and details, parcelled as four
     * strings in declared order.
     */
    public static class Ship implements Parcelable {
        public String condition;
        public String name; // -- 区域名称
        public String date; // -- 变化日期
        public String details;

        public Ship() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.condition);
            dest.writeString(this.name);
            dest.writeString(this.date);
            dest.writeString(this.details);
        }

        protected Ship(Parcel in) {
            this.condition = in.readString();
            this.name = in.readString();
            this.date = in.readString();
            this.details = in.readString();
        }

        public static final Parcelable.Creator<Ship> CREATOR = new Parcelable.Creator<Ship>() {
            @Override
            public Ship createFromParcel(Parcel source) {
                return new Ship(source);
            }

            @Override
            public Ship[] newArray(int size) {
                return new Ship[size];
            }
        };
    }
}
