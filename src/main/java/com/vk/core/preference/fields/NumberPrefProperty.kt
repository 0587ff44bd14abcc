/*
 * Delegates a Long property to stored preferences: reads go to Preference.getNumber with the file,
 * key and defaultValue (0 unless given), and writes go through Preference.set under the same file
 * and key.
 */
package com.vk.core.preference.fields

import com.vk.core.preference.Preference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("unused")
class NumberPrefProperty(
    private val fileName: String,
    private val key: String,
    private val defaultValue: Long = 0L
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return Preference.getNumber(fileName, key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        Preference.set(fileName, key, value)
    }
}
