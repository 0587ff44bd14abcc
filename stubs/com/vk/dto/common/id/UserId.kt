// Stand-in for the VK SDK's user id (com.vk.dto.common.id.UserId; not served).
package com.vk.dto.common.id

import android.os.Parcel
import android.os.Parcelable

data class UserId(val value: Long) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeLong(value)

    override fun describeContents(): Int = 0

    override fun toString(): String = value.toString()

    companion object {
        @JvmField
        val DEFAULT = UserId(0L)

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserId> {
            override fun createFromParcel(source: Parcel) = UserId(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<UserId>(size)
        }
    }
}

fun Long.toUserId(): UserId = UserId(this)

fun Int.toUserId(): UserId = UserId(toLong())

fun UserId?.isReal(): Boolean = this != null && value != 0L
