package com.vk.superapp.js.bridge.events

/** The bridge events answered with a typed [BaseEvent.Response] or [BaseEvent.Error]. */
enum class EventNames {
    AddToCommunity
}
