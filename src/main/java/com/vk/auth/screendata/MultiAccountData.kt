/*
 * Parcels the entry point of the add-account screen as its single Parcelable field.
 */
package com.vk.auth.screendata

import android.os.Parcel
import android.os.Parcelable
import com.vk.superapp.multiaccount.api.MultiAccountEntryPoint

/** How the add-account screen was reached. */
data class MultiAccountData(val from: MultiAccountEntryPoint) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(from, flags)

    override fun describeContents(): Int = 0

    companion object {
        /**
         * EMPTY holds the Unknown entry point.
         */
        @JvmField
        val EMPTY = MultiAccountData(MultiAccountEntryPoint.Unknown)

        @JvmField
        val CREATOR = object : Parcelable.Creator<MultiAccountData> {
            // The deprecated readParcelable overload is used, hence the suppression. A null read
            // falls back to Unknown, the same value EMPTY holds.
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) = MultiAccountData(
                source.readParcelable(MultiAccountEntryPoint::class.java.classLoader) ?: MultiAccountEntryPoint.Unknown
            )

            override fun newArray(size: Int) = arrayOfNulls<MultiAccountData>(size)
        }
    }
}
