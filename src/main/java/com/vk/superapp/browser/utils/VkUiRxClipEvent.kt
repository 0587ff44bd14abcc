package com.vk.superapp.browser.utils

import com.vk.superapp.browser.internal.bridges.JsApiEvent

/**
 * What became of a clip box a mini-app ([appId]) opened with its call's [requestId]. The box ends
 * the call (a sync terminal event); the clip it made is then uploaded, and the upload's end is an
 * async terminal event.
 */
sealed class VkUiRxClipEvent(val appId: Long, val requestId: String) {
    abstract val isSyncTerminalEvent: Boolean
    abstract val isAsyncTerminalEvent: Boolean
}

/** The box closed with a clip; its upload goes on. */
class VkUiClipBoxResult(appId: Long, requestId: String) : VkUiRxClipEvent(appId, requestId) {
    override val isSyncTerminalEvent get() = true
    override val isAsyncTerminalEvent get() = false
}

/** The box or the upload failed; a deleted upload comes after its box has closed. */
class VkUiClipBoxFailed(
    appId: Long,
    requestId: String,
    val description: VkUiFailureDescription,
) : VkUiRxClipEvent(appId, requestId) {
    override val isSyncTerminalEvent
        get() = description !is VkUiUploadFailure || description.type != VkUiUploadFailureType.DELETED
    override val isAsyncTerminalEvent get() = true
}

/** The upload ended with the clip [clipId] of [clipOwnerId]; the page hears it as [apiEvent]. */
class VkUiRxClipApiEvent(
    appId: Long,
    requestId: String,
    val apiEvent: JsApiEvent,
    val clipId: Long,
    val clipOwnerId: Long,
) : VkUiRxClipEvent(appId, requestId) {
    override val isSyncTerminalEvent get() = false
    override val isAsyncTerminalEvent get() = true
}

/** Why a clip box failed. */
sealed interface VkUiFailureDescription

/** The box could not be opened with what the mini-app asked for. */
class VkUiRequestFailure(private val message: String) : VkUiFailureDescription {
    override fun toString() = message
}

data class VkUiUploadFailure(val type: VkUiUploadFailureType) : VkUiFailureDescription

enum class VkUiUploadFailureType {
    /** The user deleted the clip after the box closed. */
    DELETED,
    ERROR,
    /** The user closed the box without a clip. */
    CANCELLED,
}
