package com.vk.auth.captcha.api

import androidx.fragment.app.FragmentManager
import com.vk.auth.captcha.impl.SakCaptchaFragment

/** Asks the user to solve a captcha the VK API sent. */
interface SakCaptchaHandler {

    fun showCaptcha(fragmentManager: FragmentManager, imageUrl: String, isRefreshEnabled: Boolean)

    companion object {
        /** Shows the captcha sheet. */
        val STUB: SakCaptchaHandler = object : SakCaptchaHandler {
            override fun showCaptcha(fragmentManager: FragmentManager, imageUrl: String, isRefreshEnabled: Boolean) {
                SakCaptchaFragment.getInstance(img = imageUrl, isRefreshEnabled = isRefreshEnabled)
                    .show(fragmentManager, SakCaptchaFragment.TAG)
            }
        }
    }
}
