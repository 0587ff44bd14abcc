/*
 * Declares the toggle keys this module uses and binds them to one ToggleManager. Each Type
 * constant maps to a server key string and answers enabled-state queries through the shared
 * companion field managerSak. A SakFeatures instance must therefore be built before any Type
 * method is called; otherwise the lateinit read throws UninitializedPropertyAccessException.
 * Building another instance swaps the manager for every constant at once.
 */
package com.vk.toggle.anonymous

import com.vk.toggle.FeatureManager
import com.vk.toggle.garbage.FeatureSet
import com.vk.toggle.internal.ToggleManager
import io.reactivex.rxjava3.core.Observable

class SakFeatures(manager: ToggleManager) : FeatureSet {

    override val keys: List<String>

    enum class Type(override val key: String) : FeatureManager.FeatureType {
        FEATURE_TEST_TOGGLE("test_sak_toggle"),
        FEATURE_OAUTH_TOGGLE("vkc_oauth_enable"),
        FEATURE_STRONG_PASSWORD("vkc_strong_password_android"),
        FEATURE_CONTINUE_OTP_DISABLED("vkc_otp_continue_disabled"),
        FEATURE_SIGN_ANONYMOUS_TOKEN("sak_sign_anonymous_token"),
        FEATURE_TEST_ANONYMOUS_TOGGLE("vkc_test_anonymous_toggle"),
        FEATURE_TINKOFF_APP_TO_APP_TOGGLE("vkc_tinkoff_app_to_app_android"),
        FEATURE_CHOOSE_HOST("sak_vk_ru_android"),
        FEATURE_VKC_PROFILE_MULTIACC("vkc_profile_multiacc"),
        FEATURE_REFRESH_CAPTCHA("vkc_refresh_captcha"),
        FEATURE_CAPTCHA_IMAGE_RATIO("vkc_captcha_image_ratio_androi"),
        FEATURE_CAPTCHA_LOADER("vkc_captcha_loader_android"),
        FEATURE_VOIP_ANONYM_QUEUE("voip_anonym_queue"),
        FEATURE_VKC_SMARTFLOW_TRUSTED_HASH("vkc_smartflow_trusted_hash"),
        FEATURE_VKC_SMARTFLOW_SUPPORTED_WAYS("vkc_smartflow_supported_ways"),
        FEATURE_VKC_USE_MULTI_SILENT_REQUEST_IPC("vkc_use_multi_silent_request"),
        FEATURE_VKC_SMARTFLOW_METHODS_CACHE("vkc_smartflow_methods_cache"),
        FEATURE_VKC_TOGGLES_HASH_ENABLED("vkc_toggles_hash_enabled"),
        FEATURE_VKC_SMARTFLOW_MULTIACCOUNT("vkc_smartflow_multiaccount");

        override fun hasFeatureEnabled(): Boolean {
            return managerSak.isFeatureEnabled(this)
        }

        override fun observeFeatureEnabled(): Observable<Boolean> {
            return managerSak.observeIsFeatureEnabled(this)
        }
    }

    init {
        managerSak = manager
        // keys is a new list of every constant's key in declaration order, so its first entry is
        // "test_sak_toggle".
        keys = ArrayList(Type.values().map { it.key })
    }

    companion object {
        /**
         * Shared by all Type constants; only this class's init block can assign it, because the
         * setter is private.
         */
        lateinit var managerSak: ToggleManager
            private set
    }

}
