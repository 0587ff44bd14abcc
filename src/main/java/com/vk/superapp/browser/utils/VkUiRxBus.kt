package com.vk.superapp.browser.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Carries what the host's screens report back to the mini-app bridges (for example how a clip box
 * ended). Subscribers get the events published after they subscribed.
 */
class VkUiRxBus {

    private val subject = PublishSubject.create<Any>().toSerialized()

    val events: Observable<Any> = subject.hide()

    fun publishEvent(event: Any) = subject.onNext(event)
}

val vkUiRxBus = VkUiRxBus()
