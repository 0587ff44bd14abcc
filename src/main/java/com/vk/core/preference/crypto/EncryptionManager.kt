package com.vk.core.preference.crypto

/** Encrypts preference values with a key per name. */
interface EncryptionManager {
    /** Waits up to [maxTimeMs] for the keys to be ready. */
    fun waitForInitialize(maxTimeMs: Long)

    @Throws(EncryptionException::class)
    fun encrypt(name: String, data: ByteArray): EncryptedData?

    @Throws(EncryptionException::class)
    fun decrypt(name: String, data: EncryptedData): ByteArray?

    fun removeKey(name: String)
}

class EncryptionException(message: String, cause: Throwable? = null) : Exception(message, cause)
