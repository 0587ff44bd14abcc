/*
 * Carries a payments navigation entry that Gson fills from the annotated JSON keys and that
 * Android can pass between components as a Parcel. writeToParcel and CREATOR.createFromParcel
 * handle the fields in one fixed order (enabled flag, card digits, type), so both must change
 * together.
 */
package com.vk.api.generated.vkpay.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VkpayPaymentsNavigationInfoDto(
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("card_digits")
    val cardDigits: String? = null,
    @SerializedName("type")
    val type: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int, 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(cardDigits)
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<VkpayPaymentsNavigationInfoDto> {
        override fun createFromParcel(parcel: Parcel): VkpayPaymentsNavigationInfoDto {
            return VkpayPaymentsNavigationInfoDto(
                isEnabled = parcel.readInt() != 0,
                cardDigits = parcel.readString(),
                type = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<out VkpayPaymentsNavigationInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
