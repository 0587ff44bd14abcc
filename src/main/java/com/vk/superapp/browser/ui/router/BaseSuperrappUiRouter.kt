/*
 * Opens browser-related screens from the fragment the router holds: a ban screen started for a
 * result, a verification dialog tied back to that fragment, an about-app page and a debug logs
 * activity. Methods that rely on the fragment do nothing when it, or what they need from it, is
 * missing.
 */
package com.vk.superapp.browser.ui.router

import android.content.Context
import android.content.Intent

import com.vk.auth.vkui.VkAuthBrowserFragment
import com.vk.di.api.ComponentConsumer
import com.vk.di.obtainComponent
import com.vk.di.context.getWeakRefDiContext
import com.vk.superapp.browser.ui.VkBrowserActivity
import com.vk.superapp.core.api.models.BanInfo
import com.vk.superapp.core.extensions.toActivitySafe
import com.vk.superapp.logs.SuperappDebugLogsActivity
import com.vk.superapp.verification.account.VkVerificationAccountFragment
import com.vk.superapp.verification.account.di.VerificationAccountComponent

/**
 * Базовая implementation для роутера браузера
 */
open class BaseSuperrappUiRouter : BaseBrowserSuperrappUiRouter(), ComponentConsumer {

    override fun openAboutAppRedesign(context: Context, appId: Int, url: String) {
        VkBrowserActivity.startWithVkUi(context, url)
    }

    override fun openBannedScreen(banInfo: BanInfo) {
        fragment?.context?.run {
            val intent = VkBrowserActivity.createIntent(
                this,
                VkAuthBrowserFragment::class.java,
                VkAuthBrowserFragment.createArgsForBanedUser(banInfo),
            )
            // The activity is started only if the context resolves to an activity, and 140 is the
            // request code its result comes back with.
            toActivitySafe()?.startActivityForResult(intent, 140)
        }
    }

    override fun openVerificationAccount(context: Context, service: String) {
        fragment?.parentFragmentManager?.run {
            // The dialog is built by a factory from the component obtained through the
            // weak-reference DI context.
            val verificationFragment: VkVerificationAccountFragment =
                obtainComponent(getWeakRefDiContext(), VerificationAccountComponent::class)
                    .vkVerificationAccountFragmentFactory
                    .create(true, service)
            verificationFragment.apply {
                // Request code 124 routes the dialog's result to the router's fragment.
                setTargetFragment(fragment, 124)
                show(this@run, "vkVerificationAccount")
            }
        }
    }

    override fun openDebugLogs(context: Context) {
        val intent = Intent(context, SuperappDebugLogsActivity::class.java)
        // This flag is needed because the context passed in may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
