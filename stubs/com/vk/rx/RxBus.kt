// Stand-in for the VK SDK's event bus (com.vk.rx.RxBus; not served): one app-wide stream of events.
package com.vk.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxBus private constructor() {

    private val subject = PublishSubject.create<Any>().toSerialized()

    val events: Observable<Any> get() = subject

    fun publishEvent(event: Any) {
        subject.onNext(event)
    }

    companion object {
        @JvmStatic
        val instance: RxBus by lazy { RxBus() }
    }
}
