package com.vk.superapp.browser.internal.utils

import com.vk.superapp.browser.internal.delegates.VkUiView
import io.reactivex.rxjava3.disposables.Disposable

/** Ties [disposable] to the browser screen [view]: it is disposed with the screen's subscriptions. */
fun disposeOnDestroyOf(disposable: Disposable, view: VkUiView?) {
    view?.disposables?.add(disposable)
}
