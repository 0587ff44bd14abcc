/*
 * Wires each native command to one bridge and one disposable set, keeping a single command per
 * VkUiCommand to look up later.
 */
package com.vk.superapp.browser.internal.commands.controller

import com.vk.superapp.browser.internal.bridges.js.JsVkBrowserCoreBridge
import com.vk.superapp.browser.internal.commands.VkUiBaseCommand
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Holds the browser's commands, each tied to the bridge it answers through. */
class VkUiCommandsController(
    private val bridge: JsVkBrowserCoreBridge,
    private val disposables: CompositeDisposable
) {

    private val commands = HashMap<VkUiCommand, VkUiBaseCommand>()

    fun addCmd(type: VkUiCommand, command: VkUiBaseCommand) {
        command.bridge = bridge
        command.disposables = disposables
        // Analytics is read once, when the command is added; a command added after the presenter
        // is gone gets null.
        command.analytics = bridge.presenter?.analytics
        commands[type] = command
    }

    fun getCmd(type: VkUiCommand): VkUiBaseCommand? = commands[type]
}
