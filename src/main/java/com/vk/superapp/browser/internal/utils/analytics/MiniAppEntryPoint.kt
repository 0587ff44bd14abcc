/*
 * Lists the mini app entry points.
 */
package com.vk.superapp.browser.internal.utils.analytics

enum class MiniAppEntryPoint {
    UNKNOWN,
    IM_CHAT_MARUSIA,
    IM_CHAT;

    companion object {
        fun safeValueOf(rawValue: String): MiniAppEntryPoint {
            // Matches the exact, case-sensitive name, so "im_chat" yields UNKNOWN instead of
            // throwing.
            return values().firstOrNull { it.name == rawValue } ?: UNKNOWN
        }
    }
}
