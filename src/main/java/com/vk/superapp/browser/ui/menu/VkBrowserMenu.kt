package com.vk.superapp.browser.ui.menu

import android.content.Context

/**
 * The mini-app browser's menu. The browser tells it the app's current state through the setters;
 * the menu shows the actions that fit that state.
 */
interface VkBrowserMenu {
    fun show(context: Context, tag: String, themeId: Int?)

    fun dismiss()

    fun isFavorite(): Boolean

    fun setFavorite(value: Boolean)

    fun isNotificationsAllowed(): Boolean

    fun setNotificationsAllowed(value: Boolean)

    fun isAddedToProfile(): Boolean

    fun setAddedToProfile(value: Boolean)

    /** Null when the app has no badges to show. */
    fun isBadgesAllowed(): Boolean?

    fun setBadgesAllowed(value: Boolean?)

    /** Null when the app can't be recommended. */
    fun isRecommended(): Boolean?

    fun setRecommended(value: Boolean?)

    /** Null when the app can't be bookmarked. */
    fun isInFave(): Boolean?

    fun setInFave(value: Boolean?)

    /** The names of the actions the menu leaves out; null until set. */
    fun getFilters(): List<String>?

    fun setFilters(value: List<String>)
}
