package com.vk.superapp.api.dto.app

/** A mini-app as the browser shows it; [authorOwnerId] is its owner, negative for a community. */
data class WebApiApplication(
    val id: Long,
    val title: String,
    val icon: WebPhoto,
    val authorOwnerId: Long,
    /** The mini-app's kind, [TYPE_HTML_GAME] for a game. */
    val type: String = "",
    /** Whether the user keeps the app among their favourites. */
    val isFavorite: Boolean = false,
    /** True while the app's developer debugs it. */
    val isDebug: Boolean = false,
    /** Whether the app's button may be put on the user's profile, and whether it is there. */
    val profileButtonAvailable: Boolean = false,
    @get:JvmName("getIsButtonAddedToProfile")
    val isButtonAddedToProfile: Boolean = false,
    /** Whether the app may show badges; null when it has none to show. */
    val isBadgeAllowed: Boolean? = null,
    /** Whether the user recommends the app; null when it can't be recommended. */
    @get:JvmName("getIsRecommended")
    val isRecommended: Boolean? = null,
    /** Whether the app is in the user's bookmarks; null when it can't be bookmarked. */
    val isInFaves: Boolean? = null,
) {
    fun isHtmlGame(): Boolean = type == TYPE_HTML_GAME

    fun isButtonAddedToProfile(): Boolean = isButtonAddedToProfile

    fun isBadgesAllowed(): Boolean? = isBadgeAllowed

    fun isRecommended(): Boolean? = isRecommended

    fun isInFave(): Boolean? = isInFaves

    companion object {
        const val TYPE_HTML_GAME = "html5_game"
    }
}
