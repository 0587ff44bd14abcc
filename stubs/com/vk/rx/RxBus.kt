// Stand-in for the VK SDK's event bus (com.vk.rx.RxBus; not served): a stream of events of one type;
// [instance] is the app-wide bus for any event.
package com.vk.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxBus<T : Any> {

    private val subject = PublishSubject.create<T>().toSerialized()

    val events: Observable<T> get() = subject

    fun publishEvent(event: T) {
        subject.onNext(event)
    }

    companion object {
        @JvmStatic
        val instance: RxBus<Any> by lazy { RxBus<Any>() }
    }
}
