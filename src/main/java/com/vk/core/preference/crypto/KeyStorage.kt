package com.vk.core.preference.crypto

/** Where the encryption keys of the encrypted preferences are kept, by name. */
interface KeyStorage {
    fun get(name: String): ByteArray?

    /** A null key deletes the entry. */
    fun set(name: String, key: ByteArray?)
}
