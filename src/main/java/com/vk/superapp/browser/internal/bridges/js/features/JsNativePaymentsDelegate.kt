/*
 * Answers the web app's question whether native payment is enabled by asking the Google Pay
 * transactions bridge. After the bridge.onJsApiCalled gate, a missing context yields a failure
 * event; otherwise the payments client is initialised and the readiness check runs on the io
 * scheduler, with its result or error delivered on the main thread as a success or failure event.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.bridges.superappGooglePayTransactionsBridge
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

class JsNativePaymentsDelegate(
    private val bridge: JsVkBrowserCoreBridge
) {

    fun delegateVKWebAppIsNativePaymentEnabled(data: String?) {
        val method = JsApiMethodType.IS_NATIVE_PAYMENT_ENABLED
        if (!bridge.onJsApiCalled(method, data)) return

        val context = bridge.context
        if (context == null) {
            bridge.sendEventFailed(method)
            return
        }
        // Initialised with the current context on every accepted call, before the readiness query
        // is built.
        superappGooglePayTransactionsBridge.initPaymentsClient(context, true)
        superappGooglePayTransactionsBridge.isReadyToPayViaGoogle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val json = JSONObject()
                json.put("result", it)
                bridge.sendEventSuccess(JsApiMethodType.IS_NATIVE_PAYMENT_ENABLED, json)
            }, { throwable ->
                bridge.sendEventFailed(JsApiMethodType.IS_NATIVE_PAYMENT_ENABLED, throwable)
            })
    }
}
