package com.vk.superapp.browser.internal.data

/** How much of a user's birth date the user lets others see (VK's "bdate_visibility"). */
enum class BDateVisibility(val code: Int) {
    HIDE(0),
    SHOW(1),
    HIDE_YEAR(2);

    companion object {
        /** The setting with [code]; an absent or unknown code shows the date as given. */
        fun parse(code: Int?): BDateVisibility = values().firstOrNull { it.code == code } ?: SHOW
    }
}
