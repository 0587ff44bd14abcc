package com.vk.superapp.browser.internal.commands

import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.delegates.VkBrowserAnalytics
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** A native action a mini-app asks for; it answers through [bridge]. */
abstract class VkUiBaseCommand {

    var bridge: JsVkBrowserCoreBridge? = null

    var disposables: CompositeDisposable? = null

    var analytics: VkBrowserAnalytics? = null

    abstract fun execute(data: String? = null)
}
