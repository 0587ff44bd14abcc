/*
 * Holds one app record as Gson builds it from JSON. Each property is bound to its snake_case key
 * through @SerializedName, so renaming a Kotlin property keeps the wire format, while changing a
 * serialized name breaks it. Nested objects arrive as their own DTO types, and a few flags use
 * BaseBoolIntDto rather than Boolean. Only id, title and type have no default; every other
 * property is nullable and defaults to null, so building one in code needs just those three.
 */
package com.vk.api.generated.apps.dto

import com.google.gson.annotations.SerializedName
import com.vk.api.generated.base.dto.BaseBoolIntDto
import com.vk.api.generated.exploreWidgets.dto.ExploreWidgetsUserStackDto

/** A mini-app with its catalog page: banners, counts, genre and the friends who use it. */
data class AppsAppDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: AppsAppTypeDto,
    @SerializedName("icon_75")
    val icon75: String? = null,
    @SerializedName("icon_139")
    val icon139: String? = null,
    @SerializedName("icon_150")
    val icon150: String? = null,
    @SerializedName("icon_278")
    val icon278: String? = null,
    @SerializedName("icon_576")
    val icon576: String? = null,
    @SerializedName("short_description")
    val shortDescription: String? = null,
    @SerializedName("author_owner_id")
    val authorOwnerId: Int? = null,
    @SerializedName("is_installed")
    val isInstalled: Boolean? = null,
    @SerializedName("are_notifications_enabled")
    val areNotificationsEnabled: Boolean? = null,
    @SerializedName("is_install_screen")
    val isInstallScreen: Boolean? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean? = null,
    @SerializedName("track_code")
    val trackCode: String? = null,
    @SerializedName("mobile_controls_type")
    val mobileControlsType: Int? = null,
    @SerializedName("hide_tabbar")
    val hideTabbar: BaseBoolIntDto? = null,
    @SerializedName("is_vkui_internal")
    val isVkuiInternal: Boolean? = null,
    @SerializedName("share_url")
    val shareUrl: String? = null,
    @SerializedName("webview_url")
    val webviewUrl: String? = null,
    @SerializedName("loader_icon")
    val loaderIcon: String? = null,
    @SerializedName("background_loader_color")
    val backgroundLoaderColor: String? = null,
    @SerializedName("need_policy_confirmation")
    val needPolicyConfirmation: Boolean? = null,
    @SerializedName("need_show_bottom_menu_tooltip_on_close")
    val needShowBottomMenuTooltipOnClose: Boolean? = null,
    @SerializedName("can_cache")
    val canCache: Boolean? = null,
    @SerializedName("has_vk_connect")
    val hasVkConnect: Boolean? = null,
    @SerializedName("splash_screen")
    val splashScreen: AppsSplashScreenDto? = null,
    @SerializedName("is_debug")
    val isDebug: Boolean? = null,
    @SerializedName("profile_button_available")
    val profileButtonAvailable: Boolean? = null,
    @SerializedName("is_button_added_to_profile")
    val isButtonAddedToProfile: Boolean? = null,
    @SerializedName("is_badge_allowed")
    val isBadgeAllowed: Boolean? = null,
    @SerializedName("is_recommended")
    val isRecommended: Boolean? = null,
    @SerializedName("placeholder_info")
    val placeholderInfo: AppsAppPlaceholderInfoDto? = null,
    @SerializedName("is_im_actions_supported")
    val isImActionsSupported: Boolean? = null,
    @SerializedName("ad_config")
    val adConfig: AppsAdConfigDto? = null,
    @SerializedName("is_in_faves")
    val isInFaves: Boolean? = null,
    @SerializedName("app_status")
    val appStatus: Int? = null,
    @SerializedName("need_show_unverified_screen")
    val needShowUnverifiedScreen: Boolean? = null,
    @SerializedName("is_calls_available")
    val isCallsAvailable: Boolean? = null,
    @SerializedName("slogan")
    val slogan: String? = null,
    @SerializedName("banner_560")
    val banner560: String? = null,
    @SerializedName("banner_1120")
    val banner1120: String? = null,
    @SerializedName("members_count")
    val membersCount: Int? = null,
    @SerializedName("friends")
    val friends: List<Long>? = null,
    @SerializedName("genre")
    val genre: String? = null,
    @SerializedName("genre_id")
    val genreId: Int? = null,
    @SerializedName("badge")
    val badge: Int? = null,
    @SerializedName("notification_badge_type")
    val notificationBadgeType: NotificationBadgeTypeDto? = null,
    @SerializedName("is_new")
    val isNew: BaseBoolIntDto? = null,
    @SerializedName("screen_orientation")
    val screenOrientation: Int? = null,
    @SerializedName("catalog_banner")
    val catalogBanner: AppsCatalogBannerDto? = null,
    @SerializedName("leaderboard_type")
    val leaderboardType: LeaderboardTypeDto? = null,
    @SerializedName("friends_use_app")
    val friendsUseApp: ExploreWidgetsUserStackDto? = null,
    @SerializedName("is_vk_pay_disabled")
    val isVkPayDisabled: Boolean? = null
) {

    /** The mark on the app's notifications. */
    enum class NotificationBadgeTypeDto(val value: String) {
        /**
         * This is the only constant, so any other badge type in the JSON finds no match, and
         * Gson's enum adapter leaves the field null.
         */
        @SerializedName("counter")
        COUNTER("counter")
    }

    /** How the app's game ranks players: by level or by points. */
    enum class LeaderboardTypeDto(val value: Int) {
        /**
         * Gson picks the constant by its serialized name, never by value, so each name and its Int
         * must be kept equal by hand. For example, JSON 2 or "2" both read as POINTS, and Gson
         * writes POINTS back as the string "2".
         */
        @SerializedName("0")
        NONE(0),
        /**
         * The constants are in the order 0, 1, 2, so ordinal equals value here; code should still
         * read value, since reordering would break that match.
         */
        @SerializedName("1")
        LEVEL(1),
        /**
         * A new constant needs both a serialized name and a matching value.
         */
        @SerializedName("2")
        POINTS(2)
    }
}
