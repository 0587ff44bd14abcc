/*
 * Converts generated API response DTOs into the app's own models: animation configs, badge info,
 * user stacks, images and application descriptions. Most nullable DTO fields are turned into
 * defaults such as false, 0, an empty string or -1, so callers get concrete values. Both
 * mapToWebApiApplication overloads build the same fixed five-size icon list and use mapToWebImage
 * for nested image lists. Only the full AppsAppDto variant maps catalog banners; for those, the
 * selector held in the companion object picks an image URL from the current screen density.
 */
package com.vk.superapp.api.contract.mappers

import android.graphics.Color

import com.vk.api.generated.apps.dto.AppsAppDto
import com.vk.api.generated.apps.dto.AppsAppMinDto
import com.vk.api.generated.apps.dto.AppsCatalogBannerDto
import com.vk.api.generated.apps.dto.AppsCatalogBannerImagesDto
import com.vk.api.generated.base.dto.BaseImageDto
import com.vk.api.generated.exploreWidgets.dto.ExploreWidgetsUserStackDto
import com.vk.api.generated.superApp.dto.SuperAppBadgeInfoDto
import com.vk.api.generated.superApp.dto.SuperAppGetAnimationsResponseDto
import com.vk.core.extensions.getColorFromString
import com.vk.core.util.Screen
import com.vk.superapp.api.dto.app.WebAdConfig
import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.api.dto.app.WebAppPlaceholderInfo
import com.vk.superapp.api.dto.app.WebAppSplashScreen
import com.vk.superapp.api.dto.app.WebCatalogBanner
import com.vk.superapp.api.dto.app.WebFriendsUseApp
import com.vk.superapp.api.dto.app.WebImage
import com.vk.superapp.api.dto.app.WebImageSize
import com.vk.superapp.api.dto.app.WebPhoto
import com.vk.superapp.api.dto.app.catalog.UserStack
import com.vk.superapp.api.dto.app.catalog.footer.ProfileItem
import com.vk.superapp.api.dto.menu.Action
import com.vk.superapp.api.dto.menu.Animation
import com.vk.superapp.api.dto.menu.BadgeInfo
import com.vk.superapp.api.dto.menu.SuperAppAnimationConfig

internal class CommonMapper {

    /**
     * Null entries in items are dropped by mapNotNull, so a list like [a, null, b] yields two
     * animations. An action value that matches no Action constant falls back to Action.OPEN
     * instead of failing. The ttl is passed through unchanged.
     */
    fun mapToAnimationConfig(response: SuperAppGetAnimationsResponseDto): SuperAppAnimationConfig {
        return SuperAppAnimationConfig(
            animations = response.items.mapNotNull { item ->
                item?.let {
                    Animation(
                        id = it.id,
                        url = it.url,
                        action = Action.values().find { action -> action.value == it.action.value }
                            ?: Action.OPEN,
                        repeat = it.repeat,
                        urlDark = it.urlDark
                    )
                }
            },
            ttl = response.ttl
        )
    }

    /**
     * A missing promo becomes an empty string, a missing counter becomes 0, and each missing flag
     * becomes false. The resulting BadgeInfo therefore holds no nulls in these fields.
     */
    fun mapToBadgeInfo(value: SuperAppBadgeInfoDto): BadgeInfo {
        return BadgeInfo(
            promo = value.promo.orEmpty(),
            isNew = value.isNew ?: false,
            hasDot = value.hasDot ?: false,
            counter = value.counter ?: 0,
            isFavourite = value.isFavourite ?: false,
            hasMessengerIntegration = value.hasMessengerIntegration ?: false
        )
    }

    /**
     * Items keep their order. A null objectId gives id -1, and missing images give an empty
     * WebImage, so every profile item is still produced.
     */
    fun mapToUserStack(generated: ExploreWidgetsUserStackDto): UserStack {
        return UserStack(
            description = generated.description,
            items = generated.items.map {
                ProfileItem(
                    id = it.objectId?.toLong() ?: -1,
                    image = it.items?.let { mapToWebImage(it) } ?: WebImage(emptyList())
                )
            }
        )
    }

    /**
     * Maps the reduced app DTO. Boolean fields use == true, so both null and false map to false. A
     * missing mobileControlsType defaults to 1 and a missing authorOwnerId to 0. Both description
     * and shortDescription take the DTO's shortDescription. isPayDisabled is set to true here
     * regardless of input, while the AppsAppDto overload reads it from the DTO.
     * backgroundLoaderColor goes through Color.parseColor, which throws IllegalArgumentException
     * for a string it cannot parse. isShownInLibrary is taken from isCallsAvailable.
     */
    fun mapToWebApiApplication(generated: AppsAppMinDto): WebApiApplication {
        return WebApiApplication(
            icon = WebPhoto(
                WebImage(
                    listOf(
                        WebImageSize(generated.icon75.orEmpty(), 75, 75),
                        WebImageSize(generated.icon139.orEmpty(), 139, 139),
                        WebImageSize(generated.icon150.orEmpty(), 150, 150),
                        WebImageSize(generated.icon278.orEmpty(), 278, 278),
                        WebImageSize(generated.icon576.orEmpty(), 576, 576)
                    )
                )
            ),
            id = generated.id,
            title = generated.title,
            description = generated.shortDescription,
            shortDescription = generated.shortDescription,
            authorOwnerId = generated.authorOwnerId?.toLong() ?: 0,
            isInstalled = generated.isInstalled == true,
            notificationsEnabled = generated.areNotificationsEnabled == true,
            isInstallScreen = generated.isInstallScreen == true,
            isFavorite = generated.isFavorite == true,
            trackCode = generated.trackCode,
            type = generated.type.value,
            mobileControlsType = generated.mobileControlsType ?: 1,
            hideTabbar = generated.hideTabbar?.value == 1,
            isVkuiInternal = generated.isVkuiInternal == true,
            shareUrl = generated.shareUrl,
            webviewUrl = generated.webviewUrl,
            loaderIcon = generated.loaderIcon,
            backgroundLoaderColor = generated.backgroundLoaderColor?.let { Color.parseColor(it) },
            needPolicyConfirmation = generated.needPolicyConfirmation == true,
            needShowBottomMenuTooltipOnClose = generated.needShowBottomMenuTooltipOnClose == true,
            canCache = generated.canCache == true,
            hasVkConnect = generated.hasVkConnect == true,
            splashScreen = generated.splashScreen?.let {
                // A missing splash URL or background colour becomes an empty string, and
                // isAnimated is false unless it is explicitly true.
                WebAppSplashScreen(
                    splashScreenImage = it.url.orEmpty(),
                    backgroundColor = it.backgroundColor.orEmpty(),
                    isAnimated = it.isAnimated == true
                )
            },
            isPayDisabled = true,
            isDebug = generated.isDebug == true,
            profileButtonAvailable = generated.profileButtonAvailable == true,
            isButtonAddedToProfile = generated.isButtonAddedToProfile == true,
            isBadgeAllowed = generated.isBadgeAllowed,
            isRecommended = generated.isRecommended,
            placeholderInfo = generated.placeholderInfo?.let {
                // A missing title becomes an empty string, while subtitle stays nullable. The raw
                // reason code is resolved through WebAppPlaceholderInfo.Reason.findByCode.
                WebAppPlaceholderInfo(
                    title = it.title.orEmpty(),
                    subtitle = it.subtitle,
                    reason = WebAppPlaceholderInfo.Reason.findByCode(it.reason)
                )
            },
            isImActionsSupported = generated.isImActionsSupported == true,
            adConfig = generated.adConfig?.let { adConfig ->
                adConfig.id?.let {
                    // An ad config is produced only when both adConfig and its id are present; if
                    // the id is null, adConfig is null as well. The id is converted with toInt,
                    // and testMode defaults to false.
                    WebAdConfig(
                        adSlotId = it.toInt(),
                        isTestMode = adConfig.testMode == true
                    )
                }
            },
            isInFaves = generated.isInFaves,
            appStatus = generated.appStatus ?: 0,
            needShowUnverifiedScreen = generated.needShowUnverifiedScreen == true,
            isShownInLibrary = generated.isCallsAvailable == true,
            slogan = generated.slogan
        )
    }

    /**
     * Each BaseImageDto becomes one WebImageSize, in the same order, passing url, height and width
     * in that argument order. An empty input list gives a WebImage with no sizes.
     */
    fun mapToWebImage(baseImages: List<BaseImageDto>): WebImage {
        return WebImage(baseImages.map { WebImageSize(it.url, it.height, it.width) })
    }

    /**
     * Maps the full app DTO, adding fields the reduced variant lacks. bannerUrl comes from
     * banner560 and coverUrl from banner1120. friendsCount is the size of the friends list, or 0
     * when it is absent. A missing genreId gives categoryId 0, and isNew is true only when its
     * value is 1. leaderboardType and screenOrientation default to 0. The remaining fields follow
     * the same defaulting rules as the AppsAppMinDto overload.
     */
    fun mapToWebApiApplication(generated: AppsAppDto): WebApiApplication {
        return WebApiApplication(
            icon = WebPhoto(
                WebImage(
                    listOf(
                        WebImageSize(generated.icon75.orEmpty(), 75, 75),
                        WebImageSize(generated.icon139.orEmpty(), 139, 139),
                        WebImageSize(generated.icon150.orEmpty(), 150, 150),
                        WebImageSize(generated.icon278.orEmpty(), 278, 278),
                        WebImageSize(generated.icon576.orEmpty(), 576, 576)
                    )
                )
            ),
            id = generated.id,
            title = generated.title,
            bannerUrl = generated.banner560,
            coverUrl = generated.banner1120,
            description = generated.shortDescription,
            shortDescription = generated.shortDescription,
            membersCount = generated.membersCount ?: 0,
            friendsCount = generated.friends?.size ?: 0,
            category = generated.genre,
            categoryId = generated.genreId ?: 0,
            badge = generated.badge,
            notificationBadgeType = generated.notificationBadgeType?.value,
            isNew = generated.isNew?.value == 1,
            authorOwnerId = generated.authorOwnerId?.toLong() ?: 0,
            isInstalled = generated.isInstalled == true,
            notificationsEnabled = generated.areNotificationsEnabled == true,
            isInstallScreen = generated.isInstallScreen == true,
            isFavorite = generated.isFavorite == true,
            screenOrientation = generated.screenOrientation ?: 0,
            trackCode = generated.trackCode,
            type = generated.type.value,
            mobileControlsType = generated.mobileControlsType ?: 1,
            hideTabbar = generated.hideTabbar?.value == 1,
            isVkuiInternal = generated.isVkuiInternal == true,
            shareUrl = generated.shareUrl,
            webviewUrl = generated.webviewUrl,
            loaderIcon = generated.loaderIcon,
            backgroundLoaderColor = generated.backgroundLoaderColor?.let { Color.parseColor(it) },
            catalogBanner = generated.catalogBanner?.toWebCatalogBanner(),
            needPolicyConfirmation = generated.needPolicyConfirmation == true,
            leaderboardType = generated.leaderboardType?.value ?: 0,
            needShowBottomMenuTooltipOnClose = generated.needShowBottomMenuTooltipOnClose == true,
            usingApp = generated.friendsUseApp?.let { useApp ->
                WebFriendsUseApp(
                    description = useApp.description,
                    items = useApp.items.map {
                        // This follows the same rule as mapToUserStack: a null objectId gives id
                        // -1 and missing images give an empty WebImage.
                        ProfileItem(
                            id = it.objectId?.toLong() ?: -1,
                            image = it.items?.let { mapToWebImage(it) } ?: WebImage(emptyList())
                        )
                    }
                )
            },
            canCache = generated.canCache == true,
            hasVkConnect = generated.hasVkConnect == true,
            splashScreen = generated.splashScreen?.let {
                WebAppSplashScreen(
                    splashScreenImage = it.url.orEmpty(),
                    backgroundColor = it.backgroundColor.orEmpty(),
                    isAnimated = it.isAnimated == true
                )
            },
            isPayDisabled = generated.isVkPayDisabled == true,
            isDebug = generated.isDebug == true,
            profileButtonAvailable = generated.profileButtonAvailable == true,
            isButtonAddedToProfile = generated.isButtonAddedToProfile == true,
            isBadgeAllowed = generated.isBadgeAllowed,
            isRecommended = generated.isRecommended,
            placeholderInfo = generated.placeholderInfo?.let {
                WebAppPlaceholderInfo(
                    title = it.title.orEmpty(),
                    subtitle = it.subtitle,
                    reason = WebAppPlaceholderInfo.Reason.findByCode(it.reason)
                )
            },
            isImActionsSupported = generated.isImActionsSupported == true,
            adConfig = generated.adConfig?.let { adConfig ->
                adConfig.id?.let {
                    WebAdConfig(
                        adSlotId = it.toInt(),
                        isTestMode = adConfig.testMode == true
                    )
                }
            },
            isInFaves = generated.isInFaves,
            appStatus = generated.appStatus ?: 0,
            needShowUnverifiedScreen = generated.needShowUnverifiedScreen == true,
            isShownInLibrary = generated.isCallsAvailable == true,
            slogan = generated.slogan
        )
    }

    /**
     * The companion holds one BannerImageSelector that is shared by every CommonMapper instance.
     */
    companion object {

        private val bannerImageSelector = BannerImageSelector()

        /**
         * Colour strings are prefixed with "#" before parsing, so "ff0000" is parsed as "#ff0000".
         * An absent colour becomes 0. A missing description becomes an empty string, and the image
         * URL comes from the density-based selector.
         */
        private fun AppsCatalogBannerDto.toWebCatalogBanner() = WebCatalogBanner(
            backgroundColor = this.backgroundColor?.let { "#$it" }?.getColorFromString() ?: 0,
            titleColor = this.titleColor?.let { "#$it" }?.getColorFromString() ?: 0,
            descriptionColor = this.descriptionColor?.let { "#$it" }?.getColorFromString() ?: 0,
            description = this.description.orEmpty(),
            imageUrl = bannerImageSelector.selectBannerUrl(this.images)
        )
    }

    // Picks the banner image size that matches the screen density.
    private class BannerImageSelector {
        /**
         * Returns null when there are no banner images. Otherwise it picks by density: 1.0 or
         * below gives banner240, above 1.0 up to 2.0 gives banner480 (for example 1.5), and above
         * 2.0 gives banner960 (for example 3.0). Because every Float comparison with NaN is false,
         * a NaN density falls through to the else branch and yields null.
         */
        fun selectBannerUrl(bannerImagesDto: AppsCatalogBannerImagesDto?): String? {
            return bannerImagesDto?.run {
                val density = Screen.density()
                when {
                    density <= 1f -> banner240
                    density > 1f && density <= 2f -> banner480
                    density > 2f -> banner960
                    else -> null
                }
            }
        }
    }
}
