/*
 * Opens native screens for web-app requests: code reader, contacts and vmoji photo capture. Each
 * method logs a connect event, gates the call through bridge.onJsApiCalled, then runs the matching
 * presenter command on the UI thread; a null presenter, controller or command silently skips that
 * step.
 */
package com.vk.superapp.browser.internal.bridges.js.features

import com.vk.superapp.browser.internal.bridges.JsApiMethodType
import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.commands.controller.VkUiCommand
import com.vk.superapp.core.utils.ThreadUtils

public open class JsNavigationDelegate(
    protected open val bridge: JsVkBrowserCoreBridge
) {

    fun delegateVKWebAppOpenCodeReader(data: String?) {
        // Logged before the gate, so the event is recorded even when onJsApiCalled rejects the
        // call.
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.OPEN_CODE_READER.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.OPEN_CODE_READER, data)) return
        ThreadUtils.runUiThread {
            bridge.presenter?.commandsController?.getCmd(VkUiCommand.OPEN_CODE_READER)?.execute()
        }
    }

    fun delegateVKWebAppOpenContacts(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.OPEN_CONTACTS.fullName)
        val type = JsApiMethodType.OPEN_CONTACTS
        // Contacts also returns early while isAlreadyRunning reports the method busy, checked
        // first so onJsApiCalled is skipped for a repeat call.
        if (bridge.isAlreadyRunning(type) || !bridge.onJsApiCalled(type, data)) return
        ThreadUtils.runUiThread {
            bridge.presenter?.commandsController?.getCmd(VkUiCommand.OPEN_CONTACTS)?.execute()
        }
    }

    fun delegateVKWebAppVmojiUploadPhoto(data: String?) {
        bridge.presenter?.analytics?.addConnectEvent(JsApiMethodType.VMOJI_UPLOAD_PHOTO.fullName)
        if (!bridge.onJsApiCalled(JsApiMethodType.VMOJI_UPLOAD_PHOTO, data)) return
        ThreadUtils.runUiThread {
            bridge.presenter?.commandsController?.getCmd(VkUiCommand.OPEN_VMOJI_CAPTURE)?.execute(
                data
            )
        }
    }
}
