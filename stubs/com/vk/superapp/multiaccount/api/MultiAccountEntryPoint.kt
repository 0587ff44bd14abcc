// Stand-in for the VK multi-account entry points (com.vk.superapp.multiaccount.api; not served):
// where the add-account screen was opened from.
package com.vk.superapp.multiaccount.api

import android.os.Parcel
import android.os.Parcelable

sealed class MultiAccountEntryPoint(val withOnboarding: Boolean) : Parcelable {

    /** Opened from a deep link; [value] names it. */
    class Deeplink(val value: String, withOnboarding: Boolean) : MultiAccountEntryPoint(withOnboarding)

    /** No known origin. */
    object Unknown : MultiAccountEntryPoint(false)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString((this as? Deeplink)?.value)
        dest.writeInt(if (withOnboarding) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultiAccountEntryPoint> {
            override fun createFromParcel(source: Parcel): MultiAccountEntryPoint {
                val value = source.readString()
                val withOnboarding = source.readInt() == 1
                return if (value == null) Unknown else Deeplink(value, withOnboarding)
            }

            override fun newArray(size: Int) = arrayOfNulls<MultiAccountEntryPoint>(size)
        }
    }
}
