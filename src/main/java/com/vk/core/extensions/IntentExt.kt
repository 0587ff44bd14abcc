/*
 * Checks an Intent for a read-URI grant and for the launcher entry pattern. It also reads
 * Parcelable extras, using the class-taking getters from API 33.
 */
package com.vk.core.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

fun Intent.dataIsRestricted(): Boolean {
    // True when FLAG_GRANT_READ_URI_PERMISSION is missing from the flags.
    return !(this.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION == Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

/**
 * A null intent is never a launcher intent.
 */
fun Intent?.isLauncherIntent(): Boolean = this != null &&
        hasCategory(Intent.CATEGORY_LAUNCHER) &&
        action == Intent.ACTION_MAIN

inline fun <reified T: Parcelable> Intent.getParcelableArrayListExtraCompat(key: String): ArrayList<T>?{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelableArrayListExtra(key, T::class.java)
    } else {
        this.getParcelableArrayListExtra(key)
    }
}

inline fun <reified T: Parcelable> Intent.getParcelableExtraCompat(key: String): T?{
    // Below API 33 the untyped result is cast to T, so a stored Parcelable of another type throws
    // ClassCastException.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelableExtra(key, T::class.java)
    } else {
        (this.getParcelableExtra(key) as T?)
    }
}
