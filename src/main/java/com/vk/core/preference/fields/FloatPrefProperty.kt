/*
 * Property delegate for a Float: every read of the delegated property fetches Preference.getFloat
 * for its file and key, and every write stores the value back with Preference.set.
 */
package com.vk.core.preference.fields

import com.vk.core.preference.Preference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("unused")
class FloatPrefProperty(private val fileName: String, private val key: String) : ReadWriteProperty<Any, Float> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Float {
        return Preference.getFloat(fileName, key)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) {
        Preference.set(fileName, key, value)
    }
}
