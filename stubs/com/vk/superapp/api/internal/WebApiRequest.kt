// Stand-in for the VK super-app API request base (com.vk.superapp.api.internal.WebApiRequest;
// not served). Sending needs a signed-in VK session; there is none, so the request fails with
// the server's "user authorization failed" error.
package com.vk.superapp.api.internal

import com.vk.api.sdk.exceptions.VKApiExecutionException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

abstract class WebApiRequest<T : Any>(val method: String) {

    abstract fun parse(responseJson: JSONObject): T

    fun toUiObservable(): Observable<T> = Observable.fromCallable<T> {
        throw VKApiExecutionException(
            VKApiExecutionException.USER_AUTHORIZATION_FAILED,
            method,
            "User authorization failed: no VK session"
        )
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
