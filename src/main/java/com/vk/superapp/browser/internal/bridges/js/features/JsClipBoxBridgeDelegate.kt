/*
 * Connects the VKWebAppShowClipBox JS call to the native clip box and sends clip events from the
 * shared rx bus back to the page. A call first subscribes once to the bus. It then parses the JSON
 * payload, opens the box through the router and marks a box as in progress. handleEvents filters
 * bus events by app and keeps the approved-uploads set and the inProgress flag up to date. It
 * turns each event into a failure, a success or an event-data message tagged with its request id.
 * The subscription lasts until the presenter's view is destroyed.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.api.dto.clips.WebClipBox
import com.vk.superapp.bridges.superappUiRouter
import com.vk.superapp.browser.internal.bridges.BaseWebBridge
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.browser.internal.utils.disposeOnDestroyOf
import com.vk.superapp.browser.utils.VkUiClipBoxFailed
import com.vk.superapp.browser.utils.VkUiClipBoxResult
import com.vk.superapp.browser.utils.VkUiRequestFailure
import com.vk.superapp.browser.utils.VkUiRxClipApiEvent
import com.vk.superapp.browser.utils.VkUiRxClipEvent
import com.vk.superapp.browser.utils.VkUiUploadFailure
import com.vk.superapp.browser.utils.VkUiUploadFailureType
import com.vk.superapp.browser.utils.vkUiRxBus
import com.vk.superapp.core.errors.VkAppsErrors
import org.json.JSONException
import org.json.JSONObject

class JsClipBoxBridgeDelegate(private val bridge: JsVkBrowserCoreBridge) {

    /**
     * Pairs of app id and request id whose sync terminal event has been seen. Each pair is removed
     * on its async terminal event.
     */
    val approvedUploads = HashSet<Pair<Long, String>>()

    /**
     * Set after the first subscription so that repeated calls do not add duplicate bus
     * subscribers.
     */
    var eventsAreHandled: Boolean = false

    /**
     * True from a successful open until a sync terminal event arrives. While it is set, new calls
     * return without any reply.
     */
    var inProgress: Boolean = false

    private fun handleEvents(event: VkUiRxClipEvent) {
        with(event) {
            val presenter = bridge.presenter
            // For events of other apps only a deleted upload that was not approved yet goes on
            if (presenter == null || appId != presenter.appId) {
                // Non-failure events from other apps are dropped here.
                val failure = this as? VkUiClipBoxFailed ?: return
                val description = failure.description
                if (description !is VkUiUploadFailure ||
                    description.type != VkUiUploadFailureType.DELETED ||
                    (appId to requestId) in approvedUploads
                ) return
            }

            // Clearing the flag lets the next VKWebAppShowClipBox call open a box. The pair is
            // then recorded as approved, so a later DELETED failure for it is dropped for other
            // apps.
            if (isSyncTerminalEvent) {
                inProgress = false
                approvedUploads.add(appId to requestId)
            }

            if (isAsyncTerminalEvent) {
                approvedUploads.remove(appId to requestId)
            }

            when (this) {
                is VkUiClipBoxFailed -> {
                    // An event without a request id cannot be matched to a JS call, so nothing is
                    // sent. The state updates above have still been applied.
                    if (requestId.isEmpty()) return@with
                    // Request failures map to INVALID_PARAMS. DELETED and CANCELLED both report
                    // USER_DENIED, and ERROR reports UNKNOWN_ERROR.
                    val errorCode = when (val it = description) {
                        is VkUiRequestFailure -> VkAppsErrors.Client.INVALID_PARAMS
                        is VkUiUploadFailure -> when (it.type) {
                            VkUiUploadFailureType.DELETED -> VkAppsErrors.Client.USER_DENIED
                            VkUiUploadFailureType.ERROR -> VkAppsErrors.Client.UNKNOWN_ERROR
                            VkUiUploadFailureType.CANCELLED -> VkAppsErrors.Client.USER_DENIED
                        }
                    }
                    bridge.sendEventFailed(
                        type = JsApiMethodType.SHOW_CLIP_BOX,
                        error = errorCode,
                        errorMessage = when (description) {
                            is VkUiRequestFailure -> description.toString()
                            is VkUiUploadFailure -> null
                        },
                        requestId = requestId
                    )
                }
                is VkUiClipBoxResult -> {
                    if (requestId.isEmpty()) return@with

                    bridge.sendEventSuccess(
                        type = JsApiMethodType.SHOW_CLIP_BOX,
                        data = BaseWebBridge.createSuccessData(),
                        requestId = requestId
                    )
                }
                is VkUiRxClipApiEvent -> {
                    if (requestId.isEmpty()) return@with

                    val apiMethod = JsApiMethodType.SHOW_CLIP_BOX
                    // When the bridge holds a different request id for SHOW_CLIP_BOX, the call is
                    // registered again with this event's id before data is emitted.
                    if (bridge.getRequestId(apiMethod) != requestId) {
                        bridge.onJsApiCalled(
                            type = apiMethod,
                            data = JSONObject().put("request_id", requestId).toString()
                        )
                    }

                    // The mask is the API event's full name, and the payload carries the clip id
                    // and the clip owner id.
                    bridge.emitEventData(
                        type = apiMethod,
                        mask = apiEvent.fullName,
                        data = JSONObject().put("clip_id", clipId).put("clip_owner_id", clipOwnerId)
                    )
                }
            }
        }
    }

    private fun subscribeToEvents(presenter: VkUiView.Presenter) {
        if (!eventsAreHandled) {
            vkUiRxBus.events
                .ofType(VkUiRxClipEvent::class.java)
                .subscribe(::handleEvents)
                .disposeOnDestroyOf(presenter.view)
            eventsAreHandled = true
        }
    }

    internal fun delegateVKWebAppShowClipBox(data: String?) {
        // The order matters: a presenter is required and the subscription is made before the busy
        // check. If onJsApiCalled returns false, the method stops without replying.
        val presenter = bridge.presenter ?: return
        subscribeToEvents(presenter)

        if (inProgress) return
        val apiMethod = JsApiMethodType.SHOW_CLIP_BOX
        if (!bridge.onJsApiCalled(type = apiMethod, data = data)) return

        if (data == null) {
            bridge.sendEventFailed(type = apiMethod, error = VkAppsErrors.Client.MISSING_PARAMS)
            return
        }

        try {
            val jsonObject = JSONObject(data)
            // optString yields an empty string when the key is missing. Later events for such a
            // box then send nothing, because handleEvents skips empty ids.
            val requestId = jsonObject.optString("request_id")
            val clipBox = WebClipBox.parse(jsonObject)

            val disposable = superappUiRouter.openClipBox(
                clipBox = clipBox,
                appId = presenter.appId,
                requestId = requestId
            )

            // The clip box counts as opened once it is bound to the view; tracking is best effort
            if (disposable?.disposeOnDestroyOf(presenter.view)?.let {
                    // runCatching always returns a non-null Result even if tracking throws, so the
                    // branch depends only on the router returning a disposable.
                    kotlin.runCatching {
                        presenter.bridgeAnalytics?.trackBridgeEvent(
                            method = apiMethod.fullName,
                            trackers = null
                        )
                    }
                } != null) {
                inProgress = true
            } else {
                // A null disposable means the router opened no box, and inProgress stays false.
                bridge.sendEventFailed(
                    type = JsApiMethodType.SHOW_CLIP_BOX,
                    error = VkAppsErrors.Client.UNSUPPORTED_PLATFORM
                )
            }
        } catch (ex: JSONException) {
            // A JSONException thrown while building the object or parsing the box is reported to
            // the page through the exception.
            bridge.sendEventFailed(type = JsApiMethodType.SHOW_CLIP_BOX, ex = ex)
        }
    }
}
