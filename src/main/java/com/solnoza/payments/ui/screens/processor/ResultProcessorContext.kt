/*
 * Holds the settings for one result-processing screen: an id, a wait time that defaults to 3000
 * ms, a React Native flag and an optional integration version. It implements Parcelable by hand.
 */
package com.solnoza.payments.ui.screens.processor

import android.os.Parcel
import android.os.Parcelable

data class ResultProcessorContext(
    val id: String,
    val waitTimeMillis: Long = 3000,
    val isReactNative: Boolean = false,
    val integrationVersion: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeLong(waitTimeMillis)
        // The boolean is written as 1 or 0, and createFromParcel reads any nonzero int back as
        // true.
        parcel.writeInt(if (isReactNative) 1 else 0)
        parcel.writeString(integrationVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultProcessorContext> {
        /**
         * Fields are read in the same order writeToParcel writes them. Changing one order without
         * the other misreads every field that follows.
         */
        override fun createFromParcel(parcel: Parcel): ResultProcessorContext {
            return ResultProcessorContext(
                id = parcel.readString()!!,
                waitTimeMillis = parcel.readLong(),
                isReactNative = parcel.readInt() != 0,
                integrationVersion = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ResultProcessorContext?> {
            return arrayOfNulls(size)
        }
    }
}
