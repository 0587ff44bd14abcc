/*
 * Forwards a followers-mode change to the presenter's UPDATE_FOLLOWERS_MODE command with no
 * argument, doing nothing if the presenter, controller or command is absent.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand

class JsFollowersModeBridgeDelegate(private val bridge: JsVkBrowserCoreBridge) {

    fun handleFollowersModeChanged() {
        bridge.presenter?.commandsController
            ?.getCmd(VkUiCommand.UPDATE_FOLLOWERS_MODE)
            ?.execute(null)
    }
}
