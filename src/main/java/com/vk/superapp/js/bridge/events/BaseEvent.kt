package com.vk.superapp.js.bridge.events

/**
 * A VK Mini Apps bridge event: the parameters a mini app sends, and the success or error answer
 * it gets back. Each event declares its three shapes as nested classes.
 */
interface BaseEvent {
    interface Parameters
    interface Response {
        /** The answer carrying the mini app's request id; answers without one return themselves. */
        fun setRequestId(requestId: String): Response = this
    }
    interface Error
}
