/*
 * Keeps raw key bytes as Base64 strings in the EncryptedPreferenceMeta group, each under its name
 * with a fixed prefix.
 */
package com.vk.core.preference.crypto

import com.vk.core.preference.Preference

/**
 * Сохранение ключей шифрования в shared preferences.
 *
 * @param prefs - настройки для сохранения ключей
 */
@Deprecated("Use SafeEncryptedPreferences")
class PreferenceKeyStorage(
    val prefs: Preference,
) : KeyStorage {
    companion object {
        private const val PREF_NAME = "EncryptedPreferenceMeta"
        private const val KEY_PREFIX = "encrypted_key."
    }

    /**
     * A missing or blank value reads as null, the same as a key removed through set with null.
     */
    override fun get(name: String): ByteArray? = prefs.getString(PREF_NAME, KEY_PREFIX + name, "").takeIf(String::isNotBlank)?.fromBase64()

    override fun set(
        name: String,
        key: ByteArray?,
    ) {
        // A null key deletes the entry instead of storing anything.
        if (key != null) {
            prefs.set(PREF_NAME, KEY_PREFIX + name, key.toBase64())
        } else {
            prefs.remove(PREF_NAME, KEY_PREFIX + name)
        }
    }
}
