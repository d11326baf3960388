/*
 * Parcelable pairing of a duty reimbursement, a shipping package and its SKUs. A nested wrapper
 * parcels a whole list of these: it writes each element through DutyShippingPackage.writeToParcel
 * and rebuilds it through CREATOR.
 */
package com.solmerio.mivemex.api.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmerio.mivemex.api.entity.Sku;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DutyShippingPackage implements Parcelable {// 关税与包裹

    // 关税
    @SerializedName("dutyReim")
    public Reimbursement dutyReim;

    @SerializedName("shippingPackage")
    public ShippingPackage shippingPackage;

    @SerializedName("skus")
    public List<Sku> skus;

    public DutyShippingPackage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested objects go through writeParcelable, which records the class name so
        // readParcelable can find its CREATOR; a null member is written as null and read back as
        // null.
        dest.writeParcelable(this.dutyReim, flags);
        dest.writeParcelable(this.shippingPackage, flags);
        dest.writeTypedList(this.skus);
    }

    protected DutyShippingPackage(Parcel in) {
        // Read order must match writeToParcel: dutyReim, shippingPackage, then skus; each class
        // loader lets the nested CREATOR be resolved.
        this.dutyReim = in.readParcelable(Reimbursement.class.getClassLoader());
        this.shippingPackage = in.readParcelable(ShippingPackage.class.getClassLoader());
        this.skus = in.createTypedArrayList(Sku.CREATOR);
    }

    public static final Creator<DutyShippingPackage> CREATOR = new Creator<DutyShippingPackage>() {
        @Override
        public DutyShippingPackage createFromParcel(Parcel source) {
            return new DutyShippingPackage(source);
        }

        @Override
        public DutyShippingPackage[] newArray(int size) {
            return new DutyShippingPackage[size];
        }
    };

    public static class DutyShippingPackages implements Parcelable {
        public DutyShippingPackages() {
        }

        @SerializedName("dutyShippingPackages")
        public List<DutyShippingPackage> dutyShippingPackages;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the size, then each element without a class name, which is why
            // the reading side names DutyShippingPackage.CREATOR explicitly.
            dest.writeTypedList(this.dutyShippingPackages);
        }

        protected DutyShippingPackages(Parcel in) {
            this.dutyShippingPackages = in.createTypedArrayList(DutyShippingPackage.CREATOR);
        }

        public static final Creator<DutyShippingPackages> CREATOR = new Creator<DutyShippingPackages>() {
            @Override
            public DutyShippingPackages createFromParcel(Parcel source) {
                return new DutyShippingPackages(source);
            }

            @Override
            public DutyShippingPackages[] newArray(int size) {
                return new DutyShippingPackages[size];
            }
        };
    }
}
