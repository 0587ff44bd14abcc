/*
 * Supplies the Odnoklassniki app key; the DEFAULT provider reads it from the string resource
 * vk_odnoklassniki_app_key through the given Context.
 */
package com.vk.oauth.ok

import android.content.Context
import com.vk.auth.common.R

interface VkOkAppKeyProvider {

    fun getAppKey(context: Context): String

    companion object {

        private val defaultProvider = object : VkOkAppKeyProvider {
            override fun getAppKey(context: Context): String {
                return context.getString(R.string.vk_odnoklassniki_app_key)
            }
        }

        val DEFAULT: VkOkAppKeyProvider
            get() = defaultProvider
    }
}
