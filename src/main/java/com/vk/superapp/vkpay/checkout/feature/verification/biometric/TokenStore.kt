/*
 * Stores an encrypted token and its initialization vector in the app's default shared preferences,
 * with keys built from the user id, and exposes saving, reading and removal as Rx types subscribed
 * on the io scheduler. Saving writes both strings in one edit. The IV is kept as text and decoded
 * from Base64 on read, so callers must save it Base64-encoded. Reads emit IllegalStateException
 * when nothing was saved for this user.
 */
package com.vk.superapp.vkpay.checkout.feature.verification.biometric

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.preference.PreferenceManager
import com.vk.dto.common.id.UserId
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

internal class TokenStore(
    private val context: Context,
    private val vkId: UserId,
) {
    /**
     * Resolved on first use. BiometricProcessor reads these same default preferences to check
     * whether a token exists.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * Removes both entries in one edit. apply() updates memory at once but writes to disk
     * asynchronously.
     */
    fun clearSaved(): Completable = Completable.fromCallable {
        preferences.edit()
            .remove(TOKEN_DATA_KEY_NAME(vkId))
            .remove(TOKEN_IV_KEY_NAME(vkId))
            .apply()
    }.subscribeOn(Schedulers.io())

    fun getEncryptedData(): Single<String> =
        Single.fromCallable(::readEncryptedData).subscribeOn(Schedulers.io())

    fun getInitializationVector(): Single<ByteArray> =
        Single.fromCallable(::readInitializationVector).subscribeOn(Schedulers.io())

    fun saveEncryptedData(
        encryptedData: String,
        iv: String,
    ): Completable = Completable.fromAction {
        preferences.edit()
            .putString(TOKEN_DATA_KEY_NAME(vkId), encryptedData)
            .putString(TOKEN_IV_KEY_NAME(vkId), iv)
            .apply()
    }.subscribeOn(Schedulers.io())

    /**
     * A missing entry makes the Single from getEncryptedData emit an error instead of null.
     */
    private fun readEncryptedData(): String =
        preferences.getString(TOKEN_DATA_KEY_NAME(vkId), null)
            ?: throw IllegalStateException("No saved token found")

    /**
     * Decodes with default Base64 flags, so the stored iv must have been encoded compatibly or
     * decode throws.
     */
    private fun readInitializationVector(): ByteArray =
        preferences.getString(TOKEN_IV_KEY_NAME(vkId), null)
            ?.let { Base64.decode(it, Base64.DEFAULT) }
            ?: throw IllegalStateException("Initialization vector must be not null")

    companion object {
        // The user id value is appended, so users do not overwrite each other: id 42 gives
        // "VK_PAY_CHECKOUT_VKPAY_TOKEN/42".
        internal val TOKEN_DATA_KEY_NAME: (UserId) -> String =
            { "VK_PAY_CHECKOUT_VKPAY_TOKEN/${it.value}" }
        internal val TOKEN_IV_KEY_NAME: (UserId) -> String =
            { "VK_PAY_CHECKOUT_VKPAY_TOKEN_IV/${it.value}" }
    }
}
