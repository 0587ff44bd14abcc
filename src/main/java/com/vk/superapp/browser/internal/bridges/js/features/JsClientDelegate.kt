/*
 * Serves mini-app JavaScript bridge calls for signed hashes, auth and silent tokens, email, phone
 * number, user info and in-app purchases, replying through the bridge's success and failure
 * events. Each entry point first asks bridge.onJsApiCalled and does nothing more when it returns
 * false. After that gate it parses the JSON argument, calls a superapp API or purchases bridge,
 * and sends the result or an error code back. Token requests are handed to authDelegate, and email
 * and phone requests run presenter commands on the UI thread. Presenter, view and app id are
 * always read through the nullable bridge.presenter.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import android.app.Activity
import com.google.android.gms.common.GoogleApiAvailability
import com.vk.core.extensions.getLongOrNull
import com.vk.core.extensions.getOptStringOrNull
import com.vk.superapp.bridges.dto.MiniAppPaymentType
import com.vk.superapp.bridges.superappApi
import com.vk.superapp.bridges.superappPurchasesBridge
import com.vk.superapp.browser.internal.bridges.JsApiMethodType.CREATE_HASH
import com.vk.superapp.browser.internal.bridges.JsApiMethodType.GET_AUTH_TOKEN
import com.vk.superapp.browser.internal.bridges.JsApiMethodType.GET_EMAIL
import com.vk.superapp.browser.internal.bridges.JsApiMethodType.GET_PHONE_NUMBER
import com.vk.superapp.browser.internal.bridges.JsApiMethodType.GET_SILENT_TOKEN
import com.vk.superapp.browser.internal.bridges.JsApiMethodType.GET_USER_INFO
import com.vk.superapp.browser.internal.bridges.JsApiMethodType.IN_APP_PURCHASE
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand.EMAIL
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand.PHONE
import com.vk.superapp.browser.internal.data.BDateVisibility
import com.vk.superapp.browser.internal.utils.disposeOnDestroyOf
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.utils.ThreadUtils
import com.vk.superapp.core.utils.WebLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.json.JSONException
import org.json.JSONObject

internal open class JsClientDelegate(
    protected open val bridge: JsVkBrowserCoreBridge,
    protected open val authDelegate: JsAuthDelegate
) {

    fun delegateVKWebAppCreateHash(data: String?) {
        // When the bridge refuses the call, the method returns without sending any event.
        if (!bridge.onJsApiCalled(CREATE_HASH, data)) {
            return
        }
        // Malformed JSON is reported as INVALID_PARAMS; optString does not throw for a missing
        // payload key.
        val payload = try {
            JSONObject(data).optString("payload")
        } catch (e: JSONException) {
            bridge.sendEventFailed(CREATE_HASH, VkAppsErrors.Client.INVALID_PARAMS)
            return
        }
        val appApi = superappApi.app
        // The reply always carries sign and ts; payload and edu_sign are added only when
        // non-empty.
        val disposable = appApi.sendGetSecretHash(bridge.presenter?.appId!!, payload)
            .subscribe({ appsHash ->
                val json =
                    JSONObject().put("sign", appsHash.hash).put("ts", appsHash.timestamp)
                if (!appsHash.payload.isNullOrEmpty()) json.put("payload", appsHash.payload)
                if (!appsHash.eduSign.isNullOrEmpty()) json.put("edu_sign", appsHash.eduSign)
                bridge.sendEventSuccess(CREATE_HASH, json)
            }, { throwable ->
                if (throwable is IllegalArgumentException) {
                    bridge.sendEventFailed(CREATE_HASH, VkAppsErrors.Client.INVALID_PARAMS)
                } else {
                    bridge.sendEventFailed(CREATE_HASH, throwable)
                }
            })
        // Ties the subscription's disposal to the presenter view's destruction.
        disposeOnDestroyOf(disposable, bridge.presenter?.view)
    }

    fun delegateVKWebAppGetAuthToken(data: String) {
        // The connect event is recorded before the gate, so refused calls are counted too.
        bridge.presenter?.analytics?.addConnectEvent(GET_AUTH_TOKEN.fullName)
        if (!bridge.onJsApiCalled(GET_AUTH_TOKEN, data)) return
        // Parsing the token request and replying to it are left to authDelegate.
        authDelegate.handleGetAuthTokenData(data, false, GET_AUTH_TOKEN)
    }

    fun delegateVKWebAppGetEmail(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(GET_EMAIL.fullName)
        if (bridge.onJsApiCalled(GET_EMAIL, data)) {
            // The presenter is captured before the thread switch so its app id is the one passed
            // to the command; without a presenter nothing is sent.
            val view = bridge.presenter ?: return
            ThreadUtils.runUiThread {
                val cmd = bridge.presenter?.commandsController?.getCmd(EMAIL)
                cmd?.execute(view.appId.toString())
            }
        }
    }

    fun delegateVKWebAppGetPhoneNumber(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(GET_PHONE_NUMBER.fullName)
        if (bridge.onJsApiCalled(GET_PHONE_NUMBER, data)) {
            val view = bridge.presenter ?: return
            ThreadUtils.runUiThread {
                val cmd = bridge.presenter?.commandsController?.getCmd(PHONE)
                cmd?.execute(view.appId.toString())
            }
        }
    }

    fun delegateVKWebAppGetSilentToken(data: String) {
        bridge.presenter?.analytics?.addConnectEvent(GET_SILENT_TOKEN.fullName)
        if (!bridge.onJsApiCalled(GET_SILENT_TOKEN, data)) return
        authDelegate.handleGetSilentToken(data, GET_SILENT_TOKEN)
    }

    fun delegateVKWebAppGetUserInfo(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(GET_USER_INFO.fullName)
        if (bridge.onJsApiCalled(GET_USER_INFO, data)) {
            try {
                // Null data leaves payload null, so the id list falls back to an empty list.
                val payload = data?.let { JSONObject(it) }
                val userId = payload?.getLongOrNull("user_id")
                val userIds = listOfNotNull(userId)
                // Example: "user_ids": "1, 2,x" yields [1, 2]; if no entry parses, the single
                // user_id (or nothing) is used instead.
                val userIdsMulti = payload?.getOptStringOrNull("user_ids")?.split(",")
                    ?.mapNotNull { it.trim().toLongOrNull() }
                    ?.takeIf { it.isNotEmpty() }
                    ?: userIds

                // App id 0 is sent when there is no presenter.
                val disposable = superappApi.users.sendGetUserMyInfo(bridge.presenter?.appId ?: 0L, userIdsMulti)
                    .subscribe({ userInfoList ->
                        val response = userInfoList.optJSONArray("response") ?: error("Response is empty")
                        (0 until response.length()).forEach { index ->
                            checkBirthDayField(response[index] as JSONObject)
                        }

                        // Several users are wrapped as {"result": [...]}, while a single user is
                        // sent as the bare object.
                        if (response.length() > 1) {
                            val jsonResult = JSONObject().put("result", response)
                            bridge.sendEventSuccess(
                                GET_USER_INFO,
                                jsonResult
                            )
                        } else {
                            bridge.sendEventSuccess(GET_USER_INFO, response[0] as JSONObject)
                        }
                    }, {
                        bridge.sendEventFailed(GET_USER_INFO, it)
                    })
                bridge.presenter?.view?.disposables?.add(disposable)
            } catch (e: Exception) {
                bridge.sendEventFailed(GET_USER_INFO, VkAppsErrors.Client.INVALID_PARAMS)
                WebLogger.e(e)
            }
        }
    }

    // Hides the whole birth date or only its year, as the user's visibility setting asks
    private fun checkBirthDayField(response: JSONObject?) {
        // optInt returns 0 when bdate_visibility is absent, and that value is passed to parse.
        val bDateVisibility = BDateVisibility.parse(response?.optInt("bdate_visibility"))
        if (response != null && response.has("bdate")) {
            if (bDateVisibility === BDateVisibility.HIDE) {
                response.remove("bdate")
            }
            // Example: "12.5.1990" becomes "12.5"; a date with fewer than three parts, such as
            // "12.5", is left unchanged.
            if (bDateVisibility === BDateVisibility.HIDE_YEAR) {
                val bdate: String = response.getString("bdate")
                val splittedBday = bdate.split(".")
                if (splittedBday.size >= 3) {
                    response.put(
                        "bdate",
                        splittedBday.dropLast(1).joinToString(".")
                    )
                }
            }
        }
    }

    fun delegateVKWebAppMakeInAppPurchase(data: String) {
        if (bridge.onJsApiCalled(IN_APP_PURCHASE, data)) {
            // Purchases are allowed only for app ids in availableIds; with no presenter, the null
            // id is looked up.
            val availableIds = superappPurchasesBridge.availableIds

            if (!availableIds.contains(bridge.presenter?.appId)) {
                bridge.sendEventFailed(IN_APP_PURCHASE, VkAppsErrors.Client.UNSUPPORTED_PLATFORM)
                return
            }

            val jsonData: JSONObject
            val merchantProductId: String?
            val purchaseType: MiniAppPaymentType
            // getString throws for a missing key, and failures in parsePaymentType are caught here
            // too, so all of them become INVALID_PARAMS.
            try {
                jsonData = JSONObject(data)
                merchantProductId = jsonData.getString("merchant_product_id")
                val purchaseTypeParam = jsonData.getString("purchase_type")

                purchaseType = MiniAppPaymentType.parsePaymentType(purchaseTypeParam)
            } catch (e: Exception) {
                bridge.sendEventFailed(IN_APP_PURCHASE, VkAppsErrors.Client.INVALID_PARAMS)
                return
            }


            // Without an activity, the method ends without sending any event.
            val activity = bridge.presenter?.view?.activity()

            if (activity != null) {
                // A result other than ConnectionResult.SUCCESS (0), or an install not from Google,
                // is rejected with the is_google_services_unavailable detail.
                if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != 0 ||
                    !superappPurchasesBridge.isInstalledFromGoogle()
                ) {
                    bridge.sendEventFailed(
                        IN_APP_PURCHASE,
                        VkAppsErrors.Client.UNSUPPORTED_PLATFORM,
                        detail = "is_google_services_unavailable" to true
                    )
                    return
                }

                // getString can return an empty string, so an empty product id is rejected here.
                if (merchantProductId.isNullOrEmpty()) {
                    bridge.sendEventFailed(IN_APP_PURCHASE, VkAppsErrors.Client.INVALID_PARAMS)
                    return
                }

                makeMiniAppPurchase(merchantProductId, purchaseType, activity)
            }
        }
    }

    /**
     * On success, is_complete is reported from result.isAutoPurchase; any error is forwarded to
     * the mini app.
     */
    private fun makeMiniAppPurchase(merchantProductId: String, paymentType: MiniAppPaymentType, activity: Activity) {
        superappPurchasesBridge.makeMiniAppPurchase(merchantProductId, paymentType, activity)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                bridge.sendEventSuccess(IN_APP_PURCHASE, JSONObject().put("is_complete", result.isAutoPurchase))
            }, { error ->
                bridge.sendEventFailed(IN_APP_PURCHASE, error)
            })
    }
}
