package com.vk.superapp.browser.internal.delegates

import com.vk.superapp.browser.internal.commands.controller.VkUiCommandsController
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The mini-app browser screen as its JS bridge and commands see it. */
interface VkUiView {

    /** Holds the screen's subscriptions; cleared when the screen goes. */
    val disposables: CompositeDisposable?

    interface Presenter {
        val appId: Long?
        val analytics: VkBrowserAnalytics?
        val view: VkUiView?
        val commandsController: VkUiCommandsController?
    }
}
