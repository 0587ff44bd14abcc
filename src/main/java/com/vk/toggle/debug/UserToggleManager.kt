/*
 * Debug layer over a ToggleManager that lets a user override toggles locally. Server values and
 * user overrides sit in the same storage, read without and with the flag true. isChangedByUser
 * compares the two by enable flag and value. save either writes an override into storage and
 * debugMemoryStorage or drops it when it matches the server. getDebugUserToggles lists every
 * supported feature wrapped as UserToggle, sorted by key.
 */
package com.vk.toggle.debug

import android.text.TextUtils
import com.vk.toggle.FeatureManager
import com.vk.toggle.internal.ToggleManager
import com.vk.toggle.internal.ToggleToJson

open class UserToggleManager(val featureManager: ToggleManager) {

    /**
     * A missing userToggle means there is no override (false); a missing server toggle with an
     * override counts as changed (true).
     */
    fun isChangedByUser(toggle: FeatureManager.Toggle?, userToggle: FeatureManager.Toggle?): Boolean {
        if (userToggle == null) {
            return false
        }
        if (toggle == null) {
            return true
        }
        return toggle.enable != userToggle.enable || !TextUtils.equals(toggle.value, userToggle.value)
    }

    fun canSync(): Boolean {
        return featureManager.canSync()
    }

    fun save(toggle: FeatureManager.Toggle): Boolean {
        if (toggle is UserToggle) {
            val storageValue = featureManager.storage.read(toggle.key)
            // Without a stored server value there is nothing to compare against, so the override
            // is not saved and false is returned.
            if (storageValue.isEmpty()) {
                return false
            }
            val serverToggle = ToggleToJson.fromJsonString(toggle.key, storageValue)
            // An override equal to the server toggle is removed rather than stored, so storage
            // keeps only real differences.
            if (isChangedByUser(serverToggle, toggle)) {
                featureManager.storage.helper.save(toggle, true)
                featureManager.debugMemoryStorage[toggle.key] = toggle
            } else {
                //remove changes
                featureManager.storage.remove(toggle.key, true)
                featureManager.debugMemoryStorage.remove(toggle.key)
            }
            // Reports whether the key is in use, not whether the write happened.
            return featureManager.isToggleUsed(toggle.key)
        }

        return featureManager.storage.helper.save(toggle)
    }

    fun isChangedByUser(key: String): Boolean {
        try {
            val server = featureManager.storage.read(key)
            if (server.isEmpty()) {
                return false
            }

            val localValue = featureManager.storage.read(key, true)
            if (localValue.isEmpty()) {
                return false
            }
            val serverToggle = ToggleToJson.fromJsonString(key, server)
            val localToggleValue = ToggleToJson.fromJsonString(key, localValue)
            return isChangedByUser(serverToggle, localToggleValue)
        } catch (ex: Exception) {
        }
        // Any exception while reading or parsing also yields false.
        return false
    }

    fun enableLocal(toggle: FeatureManager.FeatureType) {
        save(FeatureManager.Toggle(toggle.key, true))
    }

    @Synchronized
    fun getDebugUserToggles(): ArrayList<FeatureManager.Toggle> {
        //debug toggles
        val result = ArrayList<FeatureManager.Toggle>()
        val supportedFeatures = featureManager.features.supportedFeatures
        for (feature in supportedFeatures) {
            val toggle = featureManager.getFeatureImpl(feature, true)
            if (toggle != null) {
                result.add(UserToggle(toggle))
            }
        }
        result.sortWith(comparator = ToggleKeyComparator)

        return result
    }

    private object ToggleKeyComparator : Comparator<FeatureManager.Toggle> {
        override fun compare(o1: FeatureManager.Toggle, o2: FeatureManager.Toggle): Int {
            return o1.key.compareTo(o2.key)
        }
    }
}
