package com.vk.superapp.api.dto.app

/** A mini-app as the browser shows it; [authorOwnerId] is its owner, negative for a community. */
data class WebApiApplication(
    val id: Long,
    val title: String,
    val icon: WebPhoto,
    val authorOwnerId: Long,
    /** The mini-app's kind, [TYPE_HTML_GAME] for a game. */
    val type: String = "",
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
    val bannerUrl: String? = null,
    val coverUrl: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val membersCount: Int = 0,
    val friendsCount: Int = 0,
    /** The app's genre and its id in the catalog. */
    val category: String? = null,
    val categoryId: Int = 0,
    val badge: Int? = null,
    val notificationBadgeType: String? = null,
    val isNew: Boolean = false,
    val isInstalled: Boolean = false,
    val notificationsEnabled: Boolean = false,
    val isInstallScreen: Boolean = false,
    /** Whether the user keeps the app among their favourites. */
    val isFavorite: Boolean = false,
    val screenOrientation: Int = 0,
    val trackCode: String? = null,
    val mobileControlsType: Int = 1,
    val hideTabbar: Boolean = false,
    val isVkuiInternal: Boolean = false,
    val shareUrl: String? = null,
    val webviewUrl: String? = null,
    /** The loader's SVG icon and background colour; null where the server sends none. */
    val loaderIcon: String? = null,
    val backgroundLoaderColor: Int? = null,
    val catalogBanner: WebCatalogBanner? = null,
    val needPolicyConfirmation: Boolean = false,
    val leaderboardType: Int = 0,
    val needShowBottomMenuTooltipOnClose: Boolean = false,
    /** The friends who use the app. */
    val usingApp: WebFriendsUseApp? = null,
    val canCache: Boolean = false,
    val hasVkConnect: Boolean = false,
    val splashScreen: WebAppSplashScreen? = null,
    val isPayDisabled: Boolean = false,
    val placeholderInfo: WebAppPlaceholderInfo? = null,
    val isImActionsSupported: Boolean = false,
    val adConfig: WebAdConfig? = null,
    val appStatus: Int = 0,
    val needShowUnverifiedScreen: Boolean = false,
    val isShownInLibrary: Boolean = false,
    val slogan: String? = null,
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
