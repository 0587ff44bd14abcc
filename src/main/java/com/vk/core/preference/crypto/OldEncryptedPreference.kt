/*
 * Stores string values encrypted per entry name in named preferences, with the encryption itself
 * done by an EncryptionManager. init must run first: it records the preference store and the
 * manager once, then releases the latch that waitForInitialize blocks on. set encrypts the UTF-8
 * bytes and saves the result as Base64 under the entry name, and get reverses this.
 */
package com.vk.core.preference.crypto

import android.content.SharedPreferences
import com.vk.core.preference.Preference
import com.vk.log.L
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * Хранилище для данных, защищенных с помощью EncryptionManager.
 * @see EncryptionManager
 */
@Deprecated("Use safe AndroidX implementation: SafeEncryptedPreferences or EncryptedPreference")
object OldEncryptedPreference {
    private val lock = ReentrantLock()
    private lateinit var prefs: Preference
    private lateinit var encryptionManager: EncryptionManager
    /**
     * Counted down once by init; a count of zero is what isInitialized reports and what
     * waitForInitialize waits for.
     */
    private val initLatch = CountDownLatch(1)

    fun init(prefs: Preference, encryptionManager: EncryptionManager) {
        lock.lock()
        try {
            // Checked under the lock so the fields are assigned at most once; later calls are
            // ignored.
            if (isInitialized()) {
                return
            }
            this.prefs = prefs
            this.encryptionManager = encryptionManager
            // Counted down only after both fields are set, so threads released by the latch see
            // them assigned.
            initLatch.countDown()
        } finally {
            lock.unlock()
        }
    }

    fun waitForInitialize(maxTimeMs: Long) {
        // On timeout this returns quietly. Otherwise the manager gets its own maxTimeMs, so 500
        // can mean up to 1000 ms in total.
        if (!initLatch.await(maxTimeMs, TimeUnit.MILLISECONDS)) {
            return
        }
        encryptionManager.waitForInitialize(maxTimeMs)
    }

    fun isInitialized(): Boolean = initLatch.count == 0L

    fun getSharedPrefs(prefsName: String = "EncryptedPreference"): SharedPreferences {
        return Preference.getByName(prefsName)
    }

    /** Получение данных с расшифровкой */
    fun get(name: String, prefName: String = "EncryptedPreference"): String? {
        // A blank stored value gives null without decrypting; a decryption failure is logged and
        // also gives null.
        return prefs.getString(prefName, name).takeIf(String::isNotBlank)?.let { value ->
            return try {
                encryptionManager.decrypt(name, value.toEncryptedData())
                    ?.toString(Charsets.UTF_8)
            } catch (ex: EncryptionException) {
                L.e(ex, "Failed to decrypt data")
                null
            }
        }
    }

    /** Сохранение данных с шифрованием */
    @Throws(EncryptionException::class, NoSuchAlgorithmException::class)
    fun set(name: String, data: String, prefName: String = "EncryptedPreference") {
        // If encrypt returns null, nothing is written and any earlier value under the name stays.
        encryptionManager.encrypt(name, data.toByteArray(Charsets.UTF_8))?.apply {
            prefs.set(prefName, name, this.toBase64())
        }
    }

    /** Удаление записи */
    fun remove(name: String, prefName: String = "EncryptedPreference") {
        prefs.remove(prefName, name)
        encryptionManager.removeKey(name)
    }

    /** Удаление всех записей */
    fun clear(prefName: String = "EncryptedPreference") {
        Preference.remove(prefName)
    }
}
