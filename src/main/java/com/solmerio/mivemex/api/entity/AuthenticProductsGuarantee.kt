/*
 * Holds the deep link, image and title of a guarantee banner and sends them through an Android
 * Parcel, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.solmerio.mivemex.api.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 正品保证
 */
data class AuthenticProductsGuarantee(
        val deepLink: String?,
        val image: String?,
        val title: String?) : Parcelable {

    /**
     * 用于将你的对象映射成Parcel
     * 起一个作用就是表示如何写你的对象
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Strings are written in the order deepLink, image, title, and createFromParcel reads
            // them back by position, so reordering either side would swap the values.
            writeString(this@AuthenticProductsGuarantee.deepLink)
            writeString(this@AuthenticProductsGuarantee.image)
            writeString(this@AuthenticProductsGuarantee.title)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<AuthenticProductsGuarantee> {

        /**
         * 通过读Parcel的顺序来创建实例的实体对象。
         */
        override fun createFromParcel(src: Parcel): AuthenticProductsGuarantee = AuthenticProductsGuarantee(src.readString(), src.readString(), src.readString())

        override fun newArray(size: Int): Array<AuthenticProductsGuarantee?> {
            return arrayOfNulls(size)
        }

    }

}
