package com.vk.core.preference.crypto

import android.util.Base64

/** An encrypted value: the cipher text and the initialization vector it was made with. */
class EncryptedData(val data: ByteArray, val iv: ByteArray) {

    /** "iv:data", both Base64, as the preferences store it. */
    fun toBase64(): String = iv.toBase64() + SEPARATOR + data.toBase64()

    companion object {
        internal const val SEPARATOR = ":"
    }
}

/** Reads a value stored by [EncryptedData.toBase64]. */
fun String.toEncryptedData(): EncryptedData {
    val parts = split(EncryptedData.SEPARATOR, limit = 2)
    if (parts.size != 2) throw EncryptionException("Malformed encrypted value")
    return EncryptedData(parts[1].fromBase64(), parts[0].fromBase64())
}

fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

fun String.fromBase64(): ByteArray = Base64.decode(this, Base64.NO_WRAP)
