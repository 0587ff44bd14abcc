// Stand-in for the VK super-app helper that runs an API command off the main thread
// (com.vk.superapp.api.internal.extensions.toUiObservable; not served).
package com.vk.superapp.api.internal.extensions

import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.internal.ApiCommand
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T : Any> ApiCommand<T>.toUiObservable(manager: VKApiManager): Observable<T> =
    Observable.fromCallable { execute(manager) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
