/*
 * Passes where the external VK sign-in starts through a Parcel. Each subclass writes a type tag
 * and then its one string, and CREATOR reads the tag to pick which case to rebuild.
 */
package com.vk.auth.oauth.vk

import android.os.Parcel
import android.os.Parcelable

/** Where the external VK sign-in happens: in the VK app, or on the web page (for a phone check, with its sid). */
sealed class VkExternalAuthStartArgument : Parcelable {

    data class OpenProvider(val packageName: String) : VkExternalAuthStartArgument() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(TYPE_PROVIDER)
            dest.writeString(packageName)
        }
    }

    data class OpenWeb(val sid: String?) : VkExternalAuthStartArgument() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(TYPE_WEB)
            dest.writeString(sid)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * These tags must stay the same in writeToParcel and in CREATOR, or a written case reads
         * back as the other one.
         */
        private const val TYPE_PROVIDER = 0
        private const val TYPE_WEB = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<VkExternalAuthStartArgument> {
            override fun createFromParcel(source: Parcel): VkExternalAuthStartArgument =
                when (source.readInt()) {
                    // Any tag other than the provider one, including an unknown tag, reads back as
                    // OpenWeb. A null package name reads back as an empty string.
                    TYPE_PROVIDER -> OpenProvider(source.readString().orEmpty())
                    else -> OpenWeb(source.readString())
                }

            override fun newArray(size: Int): Array<VkExternalAuthStartArgument?> = arrayOfNulls(size)
        }
    }
}
