/*
 * Encrypts and decrypts strings with AES in GCM mode, without padding, under one 256-bit key held
 * in the Android key store under a fixed alias and marked as needing user authentication. Each
 * cipher getter builds a fresh Cipher and initialises it with the key, creating the key on first
 * use. The caller then passes that cipher to encryptData or decryptData. Decryption needs the IV
 * of the encrypting cipher, so the caller must keep cipher.iv alongside the ciphertext.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.biometric

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.vk.superapp.vkpay.checkout.feature.verification.biometric.core.CryptographyManager
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES/GCM with a key kept in the Android key store that only a fingerprint unlocks.
 */
internal class CryptographyManagerImpl : CryptographyManager {

    /**
     * No IV is passed here, so the key store provider picks a random one; read it from the
     * returned cipher after init.
     */
    override fun getInitializedCipherForEncryption(): Cipher =
        getCipher().apply { init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey()) }

    override fun getInitializedCipherForDecryption(initializationVector: ByteArray): Cipher =
        getCipher().apply {
            init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), GCMParameterSpec(GCM_TAG_LENGTH_BITS, initializationVector))
        }

    override fun encryptData(data: String, cipher: Cipher): ByteArray =
        cipher.doFinal(data.toByteArray(Charsets.UTF_8))

    override fun decryptData(encrypted: ByteArray, cipher: Cipher): ByteArray =
        cipher.doFinal(encrypted)

    private fun getCipher(): Cipher =
        Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_GCM}/${KeyProperties.ENCRYPTION_PADDING_NONE}")

    private fun getOrCreateSecretKey(): SecretKey {
        // load(null) is required before this key store can be read; this provider takes no input
        // stream.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        (keyStore.getKey(KEY_NAME, null) as? SecretKey)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE_BITS)
            .setUserAuthenticationRequired(true)
            .build()
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
            .apply { init(spec) }
            .generateKey()
    }

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val KEY_NAME = "vk_pay_checkout_biometric_key"
        const val KEY_SIZE_BITS = 256
        const val GCM_TAG_LENGTH_BITS = 128
    }
}
