package com.vk.superapp.js.bridge.events

/**
 * A VK Mini Apps bridge event: the parameters a mini app sends, and the success or error answer
 * it gets back. Each event declares its three shapes as nested classes.
 */
interface BaseEvent {
    interface Parameters
    interface Response
    interface Error
}
