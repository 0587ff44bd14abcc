/*
 * Turns the results of activities started for mini-app bridge calls into events sent back to the
 * web page through VkBrowser. onActivityResult branches on the request code. Most branches map
 * RESULT_OK to a success event and other result codes to an error. A few branches hand the result
 * to the sharing controller, the web callback or the rx bus instead. Invite and add-to-community
 * results start network requests, and their subscriptions sit in one CompositeDisposable, so the
 * host must call onDestroy to drop pending callbacks and release the sharing controller.
 */
package com.vk.superapp.browser.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.vk.dto.common.id.UserId
import com.vk.dto.common.id.isReal
import com.vk.dto.common.id.toUserId
import com.vk.superapp.browser.R
import com.vk.superapp.bridges.superappApi
import com.vk.superapp.bridges.superappUiRouter
import com.vk.superapp.browser.internal.bridges.BaseWebBridge
import com.vk.superapp.browser.internal.bridges.EventFactory
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.browser.VkBrowser
import com.vk.superapp.browser.internal.utils.share.SharingController
import com.vk.superapp.browser.utils.VkUiClipBoxFailed
import com.vk.superapp.browser.utils.VkUiClipBoxResult
import com.vk.superapp.browser.utils.VkUiUploadFailure
import com.vk.superapp.browser.utils.VkUiUploadFailureType
import com.vk.superapp.browser.utils.vkUiRxBus
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.extensions.wrapProgress
import com.vk.superapp.js.bridge.events.AddToCommunity
import com.vk.superapp.js.bridge.events.EventNames
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONArray
import org.json.JSONObject

/**
 * The context serves progress wrapping, toasts and strings. The mini-app id goes with the API
 * requests and bus events. The callback takes results that are handled outside this class.
 */
internal class VkUiActivityResultDelegate(
    private val context: Context,
    private val browser: VkBrowser,
    private val appId: Long,
    private val callback: VkBrowserView.OnWebCallback,
    private val sharingController: SharingController,
) {

    /**
     * Holds the subscriptions started by handleInviteResult and handleAddToGroupResult until
     * onDestroy clears them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Request codes without a branch reach the empty else and are ignored, so each new launch code
     * needs its own branch here.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                // Auth token success needs both RESULT_OK and an intent. A missing token extra is
                // put as null, and org.json then leaves the key out.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    browser.sendSuccessEvent(
                        JsApiMethodType.GET_AUTH_TOKEN,
                        JSONObject().put(
                            "access_token",
                            data.getStringExtra("access_token")
                        )
                    )
                } else {
                    // The message is "unknown_error" when data is null or the extra is absent. If
                    // data exists but has no extras, the safe call gives null instead.
                    val msg = if (data != null) data.extras?.getString("error", "unknown_error") else "unknown_error"
                    val error = RuntimeException(msg)
                    browser.sendFailureEvent(JsApiMethodType.GET_AUTH_TOKEN, error)
                    // The same exception is both reported to the page and passed to the callback
                    // as a loading error.
                    callback.onWebLoadingError(error)
                }
            }
            102, 105 -> {
                // Both share request codes are resolved by the sharing controller, which also gets
                // the raw result code.
                sharingController.handleShareResult(resultCode, data)
            }
            103 -> {
                // Cancel maps to USER_DENIED and any other non-OK code to UNKNOWN_ERROR. Success
                // is emitted under the method's successResult event name.
                when (resultCode) {
                    Activity.RESULT_OK ->
                        browser.emitDataEvent(
                            JsApiMethodType.SHOW_STORY_BOX,
                            JsApiMethodType.SHOW_STORY_BOX.successResult,
                            JSONObject().put("result", true)
                        )
                    Activity.RESULT_CANCELED -> browser.sendFailureEvent(
                        JsApiMethodType.SHOW_STORY_BOX,
                        VkAppsErrors.Client.USER_DENIED
                    )
                    else -> browser.sendFailureEvent(
                        JsApiMethodType.SHOW_STORY_BOX,
                        VkAppsErrors.Client.UNKNOWN_ERROR
                    )
                }
            }
            104 -> {
                // The pay result extra must hold a JSON object string, because JSONObject throws
                // on anything else. Any non-OK code or missing extra is reported as USER_DENIED.
                val vkPayResult = data?.getStringExtra("vk_pay_result")
                if (resultCode == Activity.RESULT_OK && vkPayResult != null) {
                    browser.sendSuccessEvent(JsApiMethodType.OPEN_PAY_FORM, JSONObject(vkPayResult))
                } else {
                    browser.sendFailureEvent(
                        JsApiMethodType.OPEN_PAY_FORM,
                        VkAppsErrors.Client.USER_DENIED
                    )
                }
            }
            106 -> {
                handleAddToGroupResult(resultCode, data)
            }
            113 -> {
                // Result code 3 yields INVALID_PARAMS. Every other non-OK code, cancel included,
                // yields USER_DENIED.
                when (resultCode) {
                    Activity.RESULT_OK -> browser.sendSuccessEvent(
                        JsApiMethodType.SHOW_COMMUNITY_WIDGET_PREVIEW_BOX,
                        JSONObject().put("result", true)
                    )
                    // the preview screen rejected the widget parameters
                    3 -> browser.sendFailureEvent(
                        JsApiMethodType.SHOW_COMMUNITY_WIDGET_PREVIEW_BOX,
                        VkAppsErrors.Client.INVALID_PARAMS
                    )
                    else -> browser.sendFailureEvent(
                        JsApiMethodType.SHOW_COMMUNITY_WIDGET_PREVIEW_BOX,
                        VkAppsErrors.Client.USER_DENIED
                    )
                }
            }
            124 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> browser.sendSuccessEvent(
                        JsApiMethodType.VERIFY_USER_BY_SERVICE,
                        BaseWebBridge.createSuccessData()
                    )
                    // For service verification, cancel is reported as INACTIVE_SCREEN rather than
                    // USER_DENIED.
                    Activity.RESULT_CANCELED -> browser.sendFailureEvent(
                        JsApiMethodType.VERIFY_USER_BY_SERVICE,
                        VkAppsErrors.Client.INACTIVE_SCREEN
                    )
                    else -> browser.sendFailureEvent(
                        JsApiMethodType.VERIFY_USER_BY_SERVICE,
                        VkAppsErrors.Client.UNKNOWN_ERROR
                    )
                }
            }
            115 -> {
                handleInviteResult(resultCode, data)
            }
            107 -> {
                // Only RESULT_OK produces an event; any other result sends nothing to the page.
                if (resultCode == Activity.RESULT_OK) {
                    val status = data?.getStringExtra("VkWebAppClose_status")
                    val payload = data?.getStringExtra("VKWebAppClose_payload")
                    val requestId = data?.getStringExtra("request_id")
                    val response = JSONObject().apply {
                        // A null status makes org.json drop the "status" key instead of storing
                        // null.
                        put("status", status)
                        payload?.let {
                            // The payload extra must be a JSON object string or JSONObject throws
                            // here.
                            put("payload", JSONObject(payload))
                        }
                        // The request id is echoed only when it is non-blank, so "" or "  " is
                        // dropped.
                        if (!requestId.isNullOrBlank()) {
                            put("request_id", requestId)
                        }
                    }
                    browser.sendSuccessEvent(JsApiMethodType.CLOSE_APP, response)
                }
            }
            117 -> {
                val responseKey = "id"
                // A missing intent or extra falls back to UserId.DEFAULT, which then fails isReal
                // and ends as USER_DENIED.
                val userId = data?.getParcelableExtra<UserId>("user_id") ?: UserId.DEFAULT
                if (resultCode == Activity.RESULT_OK && userId.isReal()) {
                    browser.sendSuccessEvent(
                        JsApiMethodType.USERS_SEARCH,
                        JSONObject().put(
                            responseKey,
                            userId.value
                        )
                    )
                } else {
                    browser.sendFailureEvent(
                        JsApiMethodType.USERS_SEARCH,
                        VkAppsErrors.Client.USER_DENIED
                    )
                }
            }
            116 -> {
                val extras = data?.extras
                if (resultCode == Activity.RESULT_OK) {
                    // Bundle.getInt returns 0 for missing keys, so a missing id counts as zero.
                    // For example, RESULT_OK with ownerId 5 and postId 0 still falls through to
                    // the failure branch.
                    val ownerId = extras?.getInt("ownerId") ?: 0
                    val postId = extras?.getInt("postId") ?: 0
                    val json = if (ownerId == 0 || postId == 0) {
                        null
                    } else {
                        JSONObject().put("owner_id", ownerId).put("post_id", postId)
                    }

                    if (json != null) {
                        browser.sendSuccessEvent(
                            JsApiMethodType.SHOW_NEW_POST_BOX,
                            json
                        )
                        // Returning here skips the failure payload built below.
                        return
                    }
                }
                val json = JSONObject()
                // error_type is errorCode from the extras, or 0 when that key is absent. It is
                // left out entirely when the intent has no extras.
                extras?.let { json.put("error_type", it.getInt("errorCode")) }

                val arr = JSONArray()
                val errorKeys = extras?.getStringArrayList("errorKeys")
                val errorValues = extras?.getStringArrayList("errorValues")
                if (errorKeys != null && errorValues != null) {
                    // zip pairs keys and values by position and stops at the shorter list, so 3
                    // keys and 2 values give 2 entries.
                    val errorData = errorKeys.zip(errorValues)
                        .map { (key, value) ->
                            JSONObject().put("key", key).put("value", value)
                        }
                    errorData.forEach {
                        arr.put(it)
                    }
                    json.put("error_data", arr)
                }
                // The whole assembled JSON is sent as the failure body rather than a predefined
                // client error.
                browser.sendEventFailed(JsApiMethodType.SHOW_NEW_POST_BOX, json)
            }
            118 -> {
                // Clip box results go to the rx bus, not to the browser. They are tagged with
                // appId and the request id, which is empty when the extra is absent.
                val requestId: String = data?.getStringExtra("request_id") ?: ""
                when (resultCode) {
                    Activity.RESULT_OK -> vkUiRxBus.publishEvent(
                        VkUiClipBoxResult(appId, requestId)
                    )
                    Activity.RESULT_CANCELED -> vkUiRxBus.publishEvent(
                        VkUiClipBoxFailed(
                            appId,
                            requestId,
                            VkUiUploadFailure(VkUiUploadFailureType.CANCELLED)
                        )
                    )
                    else -> vkUiRxBus.publishEvent(
                        VkUiClipBoxFailed(
                            appId,
                            requestId,
                            VkUiUploadFailure(VkUiUploadFailureType.ERROR)
                        )
                    )
                }
            }
            // The identity context intent reaches the callback whatever the result code, and null
            // is passed through too.
            109 -> callback.onWebIdentityContext(data)
            108 -> {
                // Only the denial is reported here; a successful friend selection is left to the
                // callback.
                if (data == null || resultCode != Activity.RESULT_OK) {
                    browser.sendFailureEvent(
                        JsApiMethodType.GET_FRIENDS,
                        VkAppsErrors.Client.USER_DENIED
                    )
                } else {
                    callback.onWebFriendSelectResult(data)
                }
            }
            // The post result is delegated with the raw result code and intent.
            112 -> callback.onWebPostResult(resultCode, data)
            111 -> {
                // The result code is not checked here; only the presence of the extra decides.
                if (data == null || !data.hasExtra("arg_identity_event")) {
                    browser.sendFailureEvent(
                        JsApiMethodType.GET_PERSONAL_CARD,
                        VkAppsErrors.Client.USER_DENIED
                    )
                } else {
                    // The extra can be present yet not a String, or hold null. getStringExtra then
                    // gives null, which is reported as MISSING_PARAMS.
                    val arg = data.getStringExtra("arg_identity_event") ?: run {
                        browser.sendFailureEvent(
                            JsApiMethodType.GET_PERSONAL_CARD,
                            VkAppsErrors.Client.MISSING_PARAMS
                        )
                        // This return leaves onActivityResult entirely.
                        return
                    }
                    browser.sendSuccessEvent(
                        JsApiMethodType.GET_PERSONAL_CARD,
                        JSONObject(arg)
                    )
                }
            }
            123 -> {
                when (resultCode) {
                    // Adding a snippet to a chat follows the same OK, cancel and other mapping as
                    // the story box, with BaseWebBridge success data.
                    Activity.RESULT_OK -> browser.sendSuccessEvent(
                        JsApiMethodType.ADD_MINI_APP_SNIPPET_TO_CHAT,
                        BaseWebBridge.createSuccessData()
                    )
                    Activity.RESULT_CANCELED -> browser.sendFailureEvent(
                        JsApiMethodType.ADD_MINI_APP_SNIPPET_TO_CHAT,
                        VkAppsErrors.Client.USER_DENIED
                    )
                    else -> browser.sendFailureEvent(
                        JsApiMethodType.ADD_MINI_APP_SNIPPET_TO_CHAT,
                        VkAppsErrors.Client.UNKNOWN_ERROR
                    )
                }
            }
            else -> {}
        }
    }

    fun onDestroy() {
        // Clearing disposes pending network requests so their callbacks no longer touch the
        // browser or show toasts. The composite stays usable after clear.
        disposables.clear()
        sharingController.onDestroy()
    }

    /**
     * The page gets the invite outcome only after the server request finishes, not when the picker
     * closes.
     */
    private fun handleInviteResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            browser.sendFailureEvent(
                JsApiMethodType.SHOW_INVITE_BOX,
                VkAppsErrors.Client.USER_DENIED
            )
            return
        }

        // If result_ids is absent, the method returns without any event, so the page receives
        // neither success nor failure.
        val ids = data.getLongArrayExtra("result_ids")?.toList() ?: return
        val requestKey = data.getStringExtra("request_key")
        // The picked raw ids are converted to UserId for the request, and the request id may be
        // null.
        disposables.add(superappApi.app.sendAppInviteRequest(appId, ids.map(Long::toUserId), requestKey)
            .wrapProgress(context)
            .subscribe({
                browser.sendSuccessEvent(
                    JsApiMethodType.SHOW_INVITE_BOX, JSONObject().put("success", true)
                )
            }, {
                // The throwable is mapped through provideForApi. The full picked id list is
                // attached as nonSentIds, because a failure is treated as no invite sent.
                browser.sendFailureEvent(JsApiMethodType.SHOW_INVITE_BOX, VkAppsErrors.provideForApi(it), "nonSentIds" to ids.toTypedArray())
            }))
    }

    /**
     * Uses the typed AddToCommunity event API instead of the JsApiMethodType events used
     * elsewhere.
     */
    private fun handleAddToGroupResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            browser.sendError(
                EventNames.AddToCommunity,
                AddToCommunity.Error(
                    error_data = EventFactory.createUserDeniedError(EventNames.AddToCommunity, browser)
                )
            )
            return
        }
        // A missing extra gives 0, and a missing push flag defaults to false.
        val pickedGroupId = data.getLongExtra("picked_group_id", 0L)
        val shouldSendPush = data.getBooleanExtra("should_send_push", false)

        // A non-positive group id sends no request and no event to the page.
        if (pickedGroupId > 0L) {
            disposables.add(superappApi.app.sendAppsAddToGroup(appId, pickedGroupId, shouldSendPush)
                .subscribe({
                    // The response echoes the picked group id, and a confirmation toast follows
                    // it.
                    browser.sendResponse(
                        EventNames.AddToCommunity,
                        AddToCommunity.Response(
                            data = AddToCommunity.Response.Data(
                                community_id = pickedGroupId
                            )
                        )
                    )
                    superappUiRouter.showToast(
                        context.getString(R.string.vk_apps_app_added_to_community)
                    )
                }, {
                    // The error carries the throwable through EventFactory.createError, and the
                    // user also sees a network error toast.
                    browser.sendError(
                        EventNames.AddToCommunity,
                        AddToCommunity.Error(
                            error_data = EventFactory.createError(EventNames.AddToCommunity, browser, it)
                        )
                    )
                    superappUiRouter.showToast(
                        context.getString(R.string.vk_apps_common_network_error)
                    )
                }))
        }
    }
}
