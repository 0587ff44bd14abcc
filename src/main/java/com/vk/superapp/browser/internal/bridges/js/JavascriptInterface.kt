package com.vk.superapp.browser.internal.bridges.js

/** A bridge and the name the page's JavaScript reaches it by. */
class JavascriptInterface(
    val name: String,
    val bridge: JsVkBrowserBridge,
)
