/*
 * Gson fills the point from JSON, and Parcelable lets it pass between Android components:
 * writeToParcel writes the colour, then the position, and CREATOR reads them back in that same
 * order.
 */
package com.vk.api.generated.base.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One stop of a gradient: its colour (hex) and its position from 0 to 1. */
data class BaseGradientPointDto(
    @SerializedName("color")
    val color: String,
    @SerializedName("position")
    val position: Float
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeFloat(position)
    }

    companion object CREATOR : Parcelable.Creator<BaseGradientPointDto> {
        /**
         * orEmpty turns a null colour read from the parcel into an empty string, because color
         * cannot be null.
         */
        override fun createFromParcel(parcel: Parcel): BaseGradientPointDto =
            BaseGradientPointDto(parcel.readString().orEmpty(), parcel.readFloat())

        override fun newArray(size: Int): Array<BaseGradientPointDto?> = arrayOfNulls(size)
    }
}
