/*
 * Wraps SharedPreferences lookups by file name. Every setter and getter goes through getByName,
 * which needs the stored application context, so any call before init throws
 * IllegalStateException. Writes use apply, so they reach memory at once and disk later.
 */
package com.vk.core.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Named SharedPreferences files of the VK libraries. [init] hands over the application context
 * before first use.
 */
object Preference {

    /**
     * Volatile so that a context set by init on one thread is seen by reads on other threads.
     */
    @Volatile
    private var appContext: Context? = null

    fun init(context: Context) {
        // Keeping the application context rather than the one passed in avoids holding an activity
        // for the life of the object.
        appContext = context.applicationContext
    }

    fun getByName(name: String): SharedPreferences =
        checkNotNull(appContext) { "Preference.init was not called" }.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun set(prefsName: String, key: String, value: String) {
        getByName(prefsName).edit().putString(key, value).apply()
    }

    fun set(prefsName: String, key: String, value: Long) {
        getByName(prefsName).edit().putLong(key, value).apply()
    }

    fun set(prefsName: String, key: String, value: Boolean) {
        getByName(prefsName).edit().putBoolean(key, value).apply()
    }

    fun set(prefsName: String, key: String, value: Float) {
        getByName(prefsName).edit().putFloat(key, value).apply()
    }

    fun set(prefsName: String, key: String, value: Set<String>) {
        getByName(prefsName).edit().putStringSet(key, value).apply()
    }

    fun remove(prefsName: String, key: String) {
        getByName(prefsName).edit().remove(key).apply()
    }

    /** Empties the whole file. */
    fun remove(prefsName: String) {
        getByName(prefsName).edit().clear().apply()
    }

    /**
     * The elvis keeps the result non-null even though getString is declared nullable.
     */
    fun getString(prefsName: String, key: String, defaultValue: String = ""): String =
        getByName(prefsName).getString(key, defaultValue) ?: defaultValue

    /**
     * This reads a long, and a key stored with another type makes getLong throw
     * ClassCastException.
     */
    fun getNumber(prefsName: String, key: String, defaultValue: Long): Long =
        getByName(prefsName).getLong(key, defaultValue)

    fun getFloat(prefsName: String, key: String, defaultValue: Float = 0f): Float =
        getByName(prefsName).getFloat(key, defaultValue)

    fun getStringSet(prefsName: String, key: String, defaultValue: Set<String> = emptySet()): Set<String> =
        getByName(prefsName).getStringSet(key, defaultValue) ?: defaultValue

    fun getBoolean(prefsName: String, key: String, defaultValue: Boolean): Boolean =
        getByName(prefsName).getBoolean(key, defaultValue)
}
