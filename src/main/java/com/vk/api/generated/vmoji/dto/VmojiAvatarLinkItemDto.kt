/*
 * Holds one optional background string mapped from the JSON key background, and makes it
 * Parcelable so it can move between Android components.
 */
package com.vk.api.generated.vmoji.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VmojiAvatarLinkItemDto(
    @SerializedName("background")
    val background: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null background is written as null and read back as null by readString, so the single
        // field round-trips unchanged.
        parcel.writeString(background)
    }

    companion object CREATOR : Parcelable.Creator<VmojiAvatarLinkItemDto> {
        override fun createFromParcel(parcel: Parcel): VmojiAvatarLinkItemDto {
            return VmojiAvatarLinkItemDto(
                background = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<out VmojiAvatarLinkItemDto?> {
            return arrayOfNulls(size)
        }
    }
}
