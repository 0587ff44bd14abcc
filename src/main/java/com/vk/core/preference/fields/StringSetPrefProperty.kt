/*
 * Property delegate that reads a Set<String> from Preference.getStringSet by file and key on every
 * access, and passes each assigned set to Preference.set; nothing is cached between calls.
 */
package com.vk.core.preference.fields

import com.vk.core.preference.Preference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("unused")
class StringSetPrefProperty(private val fileName: String, private val key: String) :
    ReadWriteProperty<Any, Set<String>> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Set<String> {
        return Preference.getStringSet(fileName, key)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>) {
        Preference.set(fileName, key, value)
    }
}
