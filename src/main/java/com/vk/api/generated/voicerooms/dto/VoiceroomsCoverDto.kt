/*
 * Holds a voice room cover: photo and crop strings plus an optional list of gradient points,
 * filled by Gson from the annotated JSON keys. writeToParcel writes the two strings, then either a
 * lone 0 for a missing gradient or, through ParcelListWriter, a presence flag, a size and each
 * point. createFromParcel reads the same sequence back in that order, so both sides must change
 * together.
 */
package com.vk.api.generated.voicerooms.dto

import parcelutil.ParcelListReader
import parcelutil.ParcelListWriter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.vk.api.generated.base.dto.BaseGradientPointDto

data class VoiceroomsCoverDto(
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("crop")
    val crop: String? = null,
    @SerializedName("gradient")
    val gradient: List<BaseGradientPointDto>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(photo)
        parcel.writeString(crop)
        val gradient = this.gradient
        // A null list is encoded as a single 0 with nothing after it, which matches the reader's
        // first readInt check.
        if (gradient == null) {
            parcel.writeInt(0)
            return
        }
        // Writes the presence flag and the list size, then iterates over the items
        val iterator = ParcelListWriter.beginList(parcel, 1, gradient)
        while (iterator.hasNext()) {
            parcel.writeParcelable(iterator.next() as Parcelable, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VoiceroomsCoverDto> {
        override fun createFromParcel(parcel: Parcel): VoiceroomsCoverDto {
            val photo = parcel.readString()
            val crop = parcel.readString()
            val gradient: ArrayList<BaseGradientPointDto>?
            if (parcel.readInt() == 0) {
                gradient = null
            } else {
                // For example, a flag of 1 and a size of 3 make the loop below run until readItem
                // returns index 3.
                val size = parcel.readInt()
                gradient = ArrayList(size)
                var i = 0
                // Each call reads one item with this class's loader, adds it and returns the next index
                while (i != size) {
                    i = ParcelListReader.readItem(VoiceroomsCoverDto::class.java, parcel, gradient, i, 1)
                }
            }
            return VoiceroomsCoverDto(
                photo = photo,
                crop = crop,
                gradient = gradient,
            )
        }

        override fun newArray(size: Int): Array<out VoiceroomsCoverDto?> {
            return arrayOfNulls(size)
        }
    }
}
