package com.vk.superapp.browser.internal.bridges

import java.util.Locale

/** The events the browser sends the page on its own, not as the answer to a call; [fullName] is the page's name. */
enum class JsApiEvent {
    UPDATE_CONFIG,
    VIEW_HIDE,
    VIEW_RESTORE;

    val fullName: String = "VKWebApp" + name.split('_').joinToString("") { part ->
        part.lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }
    }
}
