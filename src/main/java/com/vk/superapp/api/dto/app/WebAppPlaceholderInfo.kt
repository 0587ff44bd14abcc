package com.vk.superapp.api.dto.app

/** What is shown instead of a mini-app that can't be opened, and why. */
data class WebAppPlaceholderInfo(
    val title: String,
    val subtitle: String?,
    val reason: Reason
) {

    enum class Reason(val code: Int?) {
        UNKNOWN(null);

        companion object {
            /** The reason with the server's [code]; UNKNOWN for a code none has. */
            fun findByCode(code: Int?): Reason = values().firstOrNull { it.code == code } ?: UNKNOWN
        }
    }
}
