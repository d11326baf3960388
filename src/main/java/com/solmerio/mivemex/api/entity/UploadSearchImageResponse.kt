/*
 * Carries the result of an image upload for image search and passes it between Android components
 * as a Parcel. writeToParcel and CREATOR must keep the same field order, key then widh then
 * height, or the values are read back into the wrong fields.
 */
package com.solmerio.mivemex.api.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 以图搜图功能-文件上传后返回结果
 * @property key 图片key
 *
 * @property widh 图片宽
 *
 * @property height 图片高
 *
* */
data class UploadSearchImageResponse @JvmOverloads constructor(var key: String? = "", var widh: Int = 0, var height: Int = 0) : Parcelable {

    override fun describeContents() = 0

    /**
     * No presence flag is written, so a null key is stored by writeString and readString gives it
     * back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeInt(widh)
        writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadSearchImageResponse> = object : Parcelable.Creator<UploadSearchImageResponse> {
            override fun createFromParcel(source: Parcel): UploadSearchImageResponse = UploadSearchImageResponse(
                source.readString(),
                source.readInt(),
                source.readInt()
            )
            override fun newArray(size: Int): Array<UploadSearchImageResponse?> = arrayOfNulls(size)
        }
    }
}
