package com.vk.superapp.browser.internal.utils

import com.vk.superapp.browser.internal.delegates.VkUiView
import io.reactivex.rxjava3.disposables.Disposable

/** Disposes this when the screen [view] goes; null when there is no screen to hold it. */
fun Disposable.disposeOnDestroyOf(view: VkUiView?): Boolean? = view?.disposables?.add(this)

/** Ties [disposable] to the browser screen [view]: it is disposed with the screen's subscriptions. */
fun disposeOnDestroyOf(disposable: Disposable, view: VkUiView?) {
    view?.disposables?.add(disposable)
}
