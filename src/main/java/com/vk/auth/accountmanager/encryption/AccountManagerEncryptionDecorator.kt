/*
 * Wraps another AccountManagerRepository and delegates every member to it, overriding only the
 * four that write or read account data. On those paths the access and exchange tokens pass through
 * AES/GCM. Writes encrypt both tokens and hand a copy of the data to the delegate. Reads take the
 * delegate's data and return a copy with both tokens decrypted. Any exception on either path is
 * logged and turned into null or an empty list. The key is built once and shared by all calls.
 */
package com.vk.auth.accountmanager.encryption

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.util.Base64
import com.vk.auth.accountmanager.AccountManagerData
import com.vk.auth.accountmanager.AccountManagerRepository
import com.vk.dto.common.id.UserId
import com.vk.silentauth.SilentAuthInfoUtils
import com.vk.superapp.core.utils.WebLogger
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Шифрует access token и exchange token при записи в [AccountManager] и расшифровывает
 * их при чтении. Ключ шифрования — первые 16 символов
 * [SilentAuthInfoUtils.calculateDigest].
 */
internal class AccountManagerEncryptionDecorator(
    private val delegate: AccountManagerRepository
) : AccountManagerRepository by delegate {

    /**
     * Lazy, so the digest is computed on the first encrypt or decrypt. A null digest throws here,
     * inside the callers' try blocks, so it is logged like any other failure. Sixteen single-byte
     * characters give a 16-byte AES-128 key.
     */
    private val secretKey by lazy {
        SilentAuthInfoUtils.calculateDigest(delegate.contextProvider())
            ?.take(16)?.toByteArray() ?: throw IllegalStateException("Secret Key for account manager cannot be created")
    }

    /**
     * Reverses encrypt using the same key and IV: Base64 text back to bytes, then GCM decryption.
     * doFinal checks the 128-bit tag and throws if the stored value was not produced with this
     * key.
     */
    private fun decrypt(secret: String): String {
        val encryptedMessage = Base64.decode(secret, Base64.DEFAULT)
        val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKeySpec = SecretKeySpec(secretKey, "AES")
        val gcmParameterSpec = GCMParameterSpec(128, fixedIv)
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, gcmParameterSpec)

        return String(cipher.doFinal(encryptedMessage), Charsets.UTF_8)
    }

    /**
     * GCM appends a 16-byte tag to the ciphertext, so a 5-byte token becomes 21 bytes before
     * Base64 encoding.
     */
    private fun encrypt(secret: String): String {
        val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val secretKeySpec = SecretKeySpec(secretKey, "AES")
        val gcmParameterSpec = GCMParameterSpec(128, fixedIv)
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, gcmParameterSpec)
        val encodedMessage = cipher.doFinal(secret.toByteArray(Charsets.UTF_8))

        return Base64.encodeToString(encodedMessage, Base64.DEFAULT)
    }

    /**
     * Both tokens are encrypted before the delegate is called, so a failure in either leaves
     * nothing stored and returns null.
     */
    override fun addAccountToAccountManager(data: AccountManagerData): Account? = try {
        val accessTokenEncrypted = encrypt(data.accessToken)
        val exchangeTokenEncrypted = encrypt(data.exchangeToken)

        delegate.addAccountToAccountManager(
            data.copy(
                accessToken = accessTokenEncrypted,
                exchangeToken = exchangeTokenEncrypted
            )
        )
    } catch (e: Exception) {
        WebLogger.e(e)
        null
    }

    /**
     * If either token fails to decrypt, the whole record becomes null, the same result as when the
     * account is absent.
     */
    override fun getAccountData(userId: UserId): AccountManagerData? = try {
        delegate.getAccountData(userId)?.let { data ->
            data.copy(
                accessToken = decrypt(data.accessToken),
                exchangeToken = decrypt(data.exchangeToken)
            )
        }
    } catch (e: Exception) {
        WebLogger.e(e)
        null
    }

    /**
     * A single account that cannot be decrypted makes the whole result empty; it is not just
     * skipped.
     */
    override fun getAllAccounts(): List<AccountManagerData> = try {
        delegate.getAllAccounts().map { data ->
            data.copy(
                accessToken = decrypt(data.accessToken),
                exchangeToken = decrypt(data.exchangeToken)
            )
        }
    } catch (e: Exception) {
        WebLogger.e(e)
        emptyList()
    }

    /**
     * Follows the same encrypt-then-delegate flow as addAccountToAccountManager, with the same
     * null result on failure.
     */
    override fun updateData(data: AccountManagerData): Account? = try {
        val accessTokenEncrypted = encrypt(data.accessToken)
        val exchangeTokenEncrypted = encrypt(data.exchangeToken)

        delegate.updateData(
            data.copy(
                accessToken = accessTokenEncrypted,
                exchangeToken = exchangeTokenEncrypted
            )
        )
    } catch (e: Exception) {
        WebLogger.e(e)
        null
    }

    private companion object {
        /**
         * The same bytes must be used for encrypt and decrypt, or stored tokens cannot be read
         * back. The 12 ASCII characters give a 12-byte IV.
         */
        private val fixedIv = "ecosystem.iv".toByteArray(Charsets.UTF_8)
    }
}
