/*
 * Serves toggles meant for the signed-out state on top of ToggleManager. init fills in a default
 * storage name when none is given, so these toggles are stored apart from the rest.
 * isFeatureEnabled calls the isLoggedIn callback on every read and, outside release builds,
 * rejects types missing from allowedAnonymousFeatures. trySync starts a sync only when the base
 * class allows it and the login state permits.
 */
package com.vk.toggle.anonymous

import android.text.TextUtils
import com.vk.core.apps.BuildInfo
import com.vk.toggle.FeatureManager
import com.vk.toggle.anonymous.SakFeatures.Type.*
import com.vk.toggle.internal.ToggleManager

class AnonymousFeatureManager(private val ignoreLoggedInState: Boolean, private val isLoggedIn: () -> Boolean) : ToggleManager() {
    @Synchronized
    override fun init(config: Config) {
        //use anonymous storage name by default
        if (TextUtils.isEmpty(config.storageName)) {
            super.init(config.copy(storageName = DEFAULT_ANONYMOUS_STORAGE_NAME))
        } else {
            super.init(config.copy())
        }
    }

    override fun isFeatureEnabled(type: FeatureManager.FeatureType): Boolean {
        // Release builds skip the check and go straight to the base lookup, so a logged-in read of
        // an unlisted type throws only in non-release builds.
        if (isLoggedIn() && !BuildInfo.isReleaseApp() && !allowedAnonymousFeatures.contains(type)) {
            throw IllegalStateException("Access to Anonymous toggles when user is logged in. ${type.key}")
        }
        return super.isFeatureEnabled(type)
    }

    fun trySync(isLoggedIn: Boolean) {
        // The argument, not the constructor callback, decides here: with ignoreLoggedInState false
        // and isLoggedIn true, no sync runs even if canSync() is true.
        if (canSync() && (ignoreLoggedInState || !isLoggedIn)) {
            sync()
        }
    }

    companion object {
        const val DEFAULT_ANONYMOUS_STORAGE_NAME: String = "anonymous"
        private val allowedAnonymousFeatures: List<FeatureManager.FeatureType> = listOf(
            FEATURE_TEST_ANONYMOUS_TOGGLE,
            FEATURE_VKC_SMARTFLOW_TRUSTED_HASH,
            FEATURE_VKC_SMARTFLOW_SUPPORTED_WAYS,
            FEATURE_VKC_SMARTFLOW_MULTIACCOUNT,
            FEATURE_VKC_PROFILE_MULTIACC,
            FEATURE_REFRESH_CAPTCHA,
            FEATURE_CAPTCHA_IMAGE_RATIO,
            FEATURE_VKC_USE_MULTI_SILENT_REQUEST_IPC,
            FEATURE_CAPTCHA_LOADER,
            FEATURE_VKC_TOGGLES_HASH_ENABLED
        )
    }
}
