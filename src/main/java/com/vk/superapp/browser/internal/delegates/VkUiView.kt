package com.vk.superapp.browser.internal.delegates

import android.app.Activity
import android.net.Uri
import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.api.dto.group.WebGroupShortInfo
import com.vk.superapp.browser.internal.commands.controller.VkUiCommandsController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.json.JSONObject

/** The mini-app browser screen as its JS bridge and commands see it. */
interface VkUiView {

    /** Holds the screen's subscriptions; cleared when the screen goes. */
    val disposables: CompositeDisposable?

    /** The activity showing the screen; null once it is gone. */
    fun activity(): Activity?

    /** Asks the user to let the mini-app send notifications; the answer goes back to the page. */
    fun requestNotifications()

    fun denyNotifications()

    /** Sends the page whether the device has a flashlight and its level. */
    fun getFlashlightInfo()

    /** Turns the flashlight on or off; [onNoPermission] runs when the camera may not be used. */
    fun enableFlashlight(enable: Boolean, checkPermission: Boolean, onNoPermission: () -> Unit)

    /** Lets the user pick a community to add the mini-app to; the answer goes back to the page. */
    fun addToCommunity()

    /** Asks the user whether the mini-app may see the private [group]; [onResult] gets the answer. */
    fun showPrivateGroupConfirmDialog(group: WebGroupShortInfo, onResult: (Boolean) -> Unit)

    interface Presenter {
        val appId: Long?
        val analytics: VkBrowserAnalytics?
        val view: VkUiView?
        val commandsController: VkUiCommandsController?

        /** Where the bridge reports the boxes a mini-app opened; null when the host keeps no such statistics. */
        val bridgeAnalytics: VkBridgeAnalytics? get() = null

        /** True for VK's own mini-apps. */
        val isInternal: Boolean

        /** The mini-app shown, once loaded. */
        fun optionalApp(): WebApiApplication?

        /** The mini-app shown; only called once it is loaded. */
        fun requireApp(): WebApiApplication = optionalApp() ?: throw IllegalStateException("no app loaded")

        /** The location the mini-app set for the user; null clears it. */
        fun updateLocation(location: String?)

        /** The call's "params" object as query parameters: "&key=value" for each, URL-encoded. */
        fun processParamsFromJson(json: JSONObject): String {
            val params = json.optJSONObject("params") ?: return ""
            return params.keys().asSequence().joinToString("") { "&$it=" + Uri.encode(params.get(it).toString()) }
        }
    }
}
