/*
 * Handles JavaScript calls that open post editors: a new or edited post box, and a wall post
 * preview. Each method is exposed to the WebView, logs an analytics event, asks
 * bridge.onJsApiCalled whether to continue, builds the request from its JSON argument and hands it
 * to superappUiRouter. A false result from the router is reported as UNSUPPORTED_PLATFORM. The
 * presenter is kept in its own field rather than read from the bridge, and refresh swaps it for
 * later calls.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import android.webkit.JavascriptInterface
import com.vk.dto.common.id.toUserId
import com.vk.superapp.bridges.dto.WebPostBoxData
import com.vk.superapp.bridges.superappAuth
import com.vk.superapp.bridges.superappUiRouter
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.delegates.VkUiView
import com.vk.superapp.core.errors.VkAppsErrors
import org.json.JSONObject

class JsFeedDelegate(
    private val bridge: JsVkBrowserCoreBridge,
    private var presenter: VkUiView.Presenter?
) {

    @JavascriptInterface
    fun VKWebAppShowNewPostBox(data: String?) {
        presenter?.analytics?.addConnectEvent(JsApiMethodType.SHOW_NEW_POST_BOX.fullName)
        if (bridge.onJsApiCalled(JsApiMethodType.SHOW_NEW_POST_BOX, data)) {
            try {
                // A null argument becomes an empty string, which JSONObject rejects, so that
                // exception reaches the catch and is sent back as is.
                val json = JSONObject(data ?: "")
                // opt getters fall back to 0 or an empty string for missing keys, so an absent
                // owner_id is converted from 0.
                val ownerId = json.optLong("owner_id").toUserId()
                val authorId = json.optLong("author_id").toUserId()
                val textliveId = json.optInt("textlive_id")
                val allowedAttachments = json.optString("allowed_attachments")
                val characterLimit = json.optInt("character_limit")
                val situationalSuggestId = json.optInt("situational_suggest_id")
                val postId = json.optString("post")

                val postBoxData = WebPostBoxData(
                    ownerId,
                    authorId,
                    textliveId,
                    allowedAttachments,
                    characterLimit,
                    situationalSuggestId
                )

                if (
                    when {
                            // An empty or absent post value opens a new post; any other value is
                            // passed as the id of the post to edit.
                            postId.isEmpty() -> superappUiRouter.openNewPost(postBoxData)
                            else -> superappUiRouter.openEditPost(postBoxData, postId)
                        }.not()
                ) {
                    bridge.sendEventFailed(
                        JsApiMethodType.SHOW_NEW_POST_BOX,
                        VkAppsErrors.Client.UNSUPPORTED_PLATFORM
                    )
                }
            } catch (ex: Throwable) {
                bridge.sendEventFailed(JsApiMethodType.SHOW_NEW_POST_BOX, ex)
            }
        }
    }

    @JavascriptInterface
    fun VKWebAppShowWallPostBox(params: String?) {
        presenter?.analytics?.addConnectEvent(JsApiMethodType.SHOW_WALL_POST_BOX.fullName)
        if (bridge.onJsApiCalled(JsApiMethodType.SHOW_WALL_POST_BOX, params)) {
            try {
                val json = JSONObject()
                JSONObject(params).run {
                    // request_id is dropped first, so a payload holding only request_id counts as
                    // empty and fails with MISSING_PARAMS; the return exits the whole method
                    // because run is inline.
                    remove("request_id")
                    if (keys().hasNext()) {
                        if (!has("owner_id")) {
                            // A missing owner_id defaults to the signed-in user's id.
                            put("owner_id", superappAuth.getAuth().userId)
                        }
                        json.put("params", this)
                    } else {
                        bridge.sendEventFailed(
                            JsApiMethodType.SHOW_WALL_POST_BOX,
                            VkAppsErrors.Client.MISSING_PARAMS
                        )
                        return
                    }
                }

                // With no presenter, nothing is opened and no reply is sent.
                presenter?.let {
                    val serverParams = it.processParamsFromJson(json)
                    // Only the first ampersand is replaced, so a string such as
                    // "&owner_id=1&message=hi" becomes "?owner_id=1&message=hi".
                    val appParams = serverParams.replaceFirst("&", "?")

                    if (
                        superappUiRouter.openPostPreview(
                            it.appId,
                            it.isInternal,
                            appParams
                        ).not()
                    ) {
                        bridge.sendEventFailed(
                            JsApiMethodType.SHOW_WALL_POST_BOX,
                            VkAppsErrors.Client.UNSUPPORTED_PLATFORM
                        )
                    }
                }
            } catch (ex: Throwable) {
                // Any exception, including unparsable params, is reported as INVALID_PARAMS rather
                // than as the exception itself.
                bridge.sendEventFailed(
                    JsApiMethodType.SHOW_WALL_POST_BOX,
                    VkAppsErrors.Client.INVALID_PARAMS
                )
            }
        }
    }

    fun refresh(presenter: VkUiView.Presenter) {
        this.presenter = presenter
    }
}
