package com.vk.superapp.browser.internal.bridges

/** An event the bridge sends the page on its own, not as a call's answer; [fullName] is the name the page hears. */
interface JsApiEvent {
    val fullName: String
}
