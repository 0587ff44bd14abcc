/*
 * Handles community calls from the web app. Each entry point, except the widget preview, first
 * records an analytics event. Each then passes the call through bridge.onJsApiCalled and stops if
 * that returns false. Remaining work goes to the presenter's view, its command controller or the
 * auth delegate. Group info takes the longest path: the ids are parsed from the request, short
 * info is fetched through superappApi, and private groups are confirmed one at a time through a
 * dialog. The result or a failure then goes back through the bridge, and the subscription is added
 * to the view's disposables when a view exists.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import android.content.res.Resources
import android.text.TextUtils
import com.vk.core.extensions.getLongOrNull
import com.vk.core.extensions.getOptStringOrNull
import com.vk.core.util.toJSONArray
import com.vk.superapp.api.dto.group.WebGroupShortInfo
import com.vk.superapp.bridges.superappApi
import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand
import com.vk.superapp.core.errors.VkAppsErrors
import com.vk.superapp.core.utils.WebLogger
import org.json.JSONException
import org.json.JSONObject
import kotlin.math.floor

internal open class JsCommunityBridgeDelegate(
    protected open val bridge: JsVkBrowserCoreBridge,
    protected open val authDelegate: JsAuthDelegate
) {

    fun delegateVKWebAppAddToCommunity(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent("VKWebAppAddToCommunity")
        // This uses the onJsApiCalled overload that takes an error creator instead of a method
        // type. The view is asked to add to a community only when that call returns true.
        if (bridge.onJsApiCalled(data, AddToCommunityErrorCreator())) {
            bridge.presenter?.view?.addToCommunity()
        }
    }

    fun delegateVKWebAppGetCommunityAuthToken(data: String) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.GET_COMMUNITY_AUTH_TOKEN.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.GET_COMMUNITY_AUTH_TOKEN, data)) return
        authDelegate.handleGetAuthTokenData(data, true, JsApiMethodType.GET_COMMUNITY_AUTH_TOKEN)
    }

    fun delegateVKWebAppGetCommunityToken(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.GET_COMMUNITY_TOKEN.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.GET_COMMUNITY_TOKEN, data)) return
        // Null data can pass onJsApiCalled here, but it is answered with MISSING_PARAMS before it
        // reaches the auth delegate.
        if (data == null) {
            bridge.sendEventFailed(JsApiMethodType.GET_COMMUNITY_TOKEN, VkAppsErrors.Client.MISSING_PARAMS)
        } else {
            authDelegate.handleGetAuthTokenData(data, true, JsApiMethodType.GET_COMMUNITY_TOKEN)
        }
    }

    fun delegateVKWebAppGetGroupInfo(data: String?) {
        // Null data returns silently, before the analytics event and without any reply to the web
        // app.
        data ?: return
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.GET_GROUP_INFO.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.GET_GROUP_INFO, data)) return
        try {
            val jsObject = JSONObject(data)
            val groupId = jsObject.getLongOrNull("group_id")
            val group_ids_temp = jsObject.getOptStringOrNull("group_ids")

            // group_ids wins over group_id when at least one part parses, so "12, x, 34" becomes
            // [12, 34]. If no part parses, the result is null and the code falls back to group_id.
            val group_ids_str = group_ids_temp?.split(",")
                ?.mapNotNull { it.trim().toLongOrNull() }
                ?.takeIf { it.isNotEmpty() }

            // With neither key present this is an empty list, and the empty list is still sent to
            // the API.
            val group_ids = group_ids_str ?: listOfNotNull(groupId)

            // Confirmation starts at index 0 with nothing confirmed. An empty result, whether from
            // a refused private group or from no groups coming back, is reported as USER_DENIED.
            superappApi.group.sendGetGroupsShortInfo(group_ids)
                .subscribe({ groups ->
                    confirmPrivateGroups(
                        0,
                        groups,
                        emptyList()
                    ) { confirmedGroups ->
                        if (confirmedGroups.isEmpty()) {
                            bridge.sendEventFailed(JsApiMethodType.GET_GROUP_INFO, VkAppsErrors.Client.USER_DENIED)
                        } else {
                            bridge.sendEventSuccess(JsApiMethodType.GET_GROUP_INFO, prepareGroupsForEvent(confirmedGroups))
                        }
                    }
                }, GroupInfoErrorHandler(bridge))
                .also { bridge.presenter?.view?.disposables?.add(it) }
        } catch (e: Exception) {
            // Parse errors and exceptions thrown while building or subscribing to the request end
            // here as INVALID_PARAMS. Errors from the request itself go to GroupInfoErrorHandler.
            bridge.sendEventFailed(JsApiMethodType.GET_GROUP_INFO, VkAppsErrors.Client.INVALID_PARAMS)
            WebLogger.e(e)
        }
    }

    fun delegateVKWebAppJoinGroup(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.JOIN_GROUP.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.JOIN_GROUP, data)) return
        // The command is looked up and run on the UI thread, and the raw data is passed through
        // unchanged.
        bridge.runUiThread {
            bridge.presenter?.commandsController?.getCmd(VkUiCommand.JOIN_GROUP)?.execute(data)
        }
    }

    /**
     * A JSONException from malformed data is not caught here and propagates to the caller.
     */
    @Throws(JSONException::class)
    fun delegateVKWebAppShowCommunityWidgetPreviewBox(data: String?) {
        if (!bridge.onJsApiCalled(JsApiMethodType.SHOW_COMMUNITY_WIDGET_PREVIEW_BOX, data)) {
            return
        }
        // Without a presenter or an app, the method returns after onJsApiCalled and sends nothing
        // further.
        val presenter = bridge.presenter ?: return
        val optionalApp = presenter.optionalApp() ?: return

        // Empty or null data starts from an empty object. The app's id, title and icon URL then
        // overwrite any keys of the same name.
        val jsObject = if (TextUtils.isEmpty(data)) JSONObject() else JSONObject(data)
        jsObject.put("app_id", optionalApp.id)
        jsObject.put("app_name", optionalApp.title)
        // The icon is picked for 48 dp in pixels: at density 2.75 this gives floor(132.0) = 132 px
        // wide.
        jsObject.put(
            "app_icon",
            optionalApp.icon
                .getImageByWidth(floor(48.0 * Resources.getSystem().displayMetrics.density).toInt())
                .url
        )

        presenter.commandsController?.getCmd(VkUiCommand.COMMUNITY_WIDGET_PREVIEW_BOX)
            ?.execute(jsObject.toString())
    }

    // Groups owned by the app's author are marked; several groups are wrapped in a "result" array.
    private fun prepareGroupsForEvent(groups: List<WebGroupShortInfo>): JSONObject {
        val jsonGroups = groups.map { group ->
            val app = bridge.presenter?.requireApp()
            // A group is marked when its negated id equals the app's authorOwnerId, so group id 42
            // matches authorOwnerId -42. requireApp is called again for each group.
            group.toJson(app != null && -group.info.id == app.authorOwnerId)
        }
        return if (jsonGroups.size > 1) {
            JSONObject().put("result", jsonGroups.toJSONArray())
        } else {
            // A single group is sent as a bare object. The list is non-empty here because the
            // caller checks confirmedGroups first.
            jsonGroups[0]
        }
    }

    // Walks the groups one by one, asking the user to confirm each private one;
    // a refusal ends the walk with an empty list.
    private fun confirmPrivateGroups(
        index: Int,
        groups: List<WebGroupShortInfo>,
        confirmed: List<WebGroupShortInfo>,
        callback: (List<WebGroupShortInfo>) -> Unit
    ) {
        // Going past the last index returns the accumulated list. For empty input this happens at
        // once and returns an empty list.
        if (index > groups.lastIndex) {
            callback(confirmed)
            return
        }
        val group = groups[index]
        // Only groups whose isClosed equals GROUP_PRIVATE_STATUS (2) need confirmation; the others
        // are added directly.
        if (group.isClosed == GROUP_PRIVATE_STATUS) {
            // The walk continues from the dialog's callback, so the remaining groups wait for the
            // user's answer.
            bridge.presenter?.view?.showPrivateGroupConfirmDialog(group) {
                if (!it) {
                    callback(emptyList())
                    return@showPrivateGroupConfirmDialog
                }
                confirmPrivateGroups(index + 1, groups, confirmed + group, callback)
            }
            // Returning here keeps the group from also being added by the line below while the
            // dialog is open.
            return
        }
        confirmPrivateGroups(index + 1, groups, confirmed + group, callback)
    }

    companion object {
        @Deprecated("")
        const val GROUP_PRIVATE_STATUS = 2
    }
}
