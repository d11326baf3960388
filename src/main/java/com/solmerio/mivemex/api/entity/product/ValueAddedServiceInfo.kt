/*
 * Describes a value-added service with optional content entries and text fields, and writes it to
 * a Parcel in a fixed order that createFromParcel mirrors field by field. A leading marker tells a
 * null content list apart from an empty one.
 */
package com.solmerio.mivemex.api.entity.product

import android.os.Parcel
import android.os.Parcelable

data class ValueAddedServiceInfo(
    val content: List<ServiceInfoContent>?,
    val descriptionLink: String?,
    val description: String?,
    val name: String?,
    val notice: String?,
    val serviceType: String
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker 0 means null and no size follows; marker 1 is followed by the size, so an empty
        // list writes 1 then 0.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(content.size)
            content.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(descriptionLink)
        parcel.writeString(description)
        parcel.writeString(name)
        parcel.writeString(notice)
        parcel.writeString(serviceType)
    }

    companion object CREATOR : Parcelable.Creator<ValueAddedServiceInfo> {
        override fun createFromParcel(parcel: Parcel): ValueAddedServiceInfo {

            // A 0 marker restores null; otherwise the next int is the element count.
            val contents = if (parcel.readInt() == 0) {
                null
            } else {
                val contentList = arrayListOf<ServiceInfoContent>()

                repeat(times = parcel.readInt()) {
                    contentList.add(ServiceInfoContent.CREATOR.createFromParcel(parcel))
                }

                contentList
            }

            // serviceType is asserted non-null because the class declares it non-nullable.
            return ValueAddedServiceInfo(
                contents,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ValueAddedServiceInfo?> {
            return arrayOfNulls(size)
        }
    }


}
