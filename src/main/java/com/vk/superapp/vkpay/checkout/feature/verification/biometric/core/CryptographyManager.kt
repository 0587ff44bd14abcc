/*
 * Abstracts cipher handling: obtain a cipher initialized for encryption, or for decryption from an
 * IV, then pass it to encrypt or decrypt data.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.biometric.core

import javax.crypto.Cipher

internal interface CryptographyManager {
    fun getInitializedCipherForEncryption(): Cipher
    fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher
    fun encryptData(data: String, cipher: Cipher): ByteArray
    fun decryptData(encrypted: ByteArray, cipher: Cipher): ByteArray
}
