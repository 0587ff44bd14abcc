/*
 * Feeds generated API DTOs to CommonMapper and DatabaseMapper and checks the web models they
 * return. The cases cover flag, count and colour conversions for an app, defaults for missing list
 * item fields, dropping of null animations, and how city importance is read.
 */
package com.vk.superapp.api.contract.mappers

import com.vk.api.generated.apps.dto.AppsAdConfigDto
import com.vk.api.generated.apps.dto.AppsAppDto
import com.vk.api.generated.apps.dto.AppsAppTypeDto
import com.vk.api.generated.apps.dto.AppsCatalogBannerDto
import com.vk.api.generated.apps.dto.AppsCatalogBannerImagesDto
import com.vk.api.generated.base.dto.BaseBoolIntDto
import com.vk.api.generated.base.dto.BaseImageDto
import com.vk.api.generated.database.dto.DatabaseGetCitiesResponseDto
import com.vk.api.generated.database.dto.DatabaseGetCitiesResponseDto.DatabaseCityDto
import com.vk.api.generated.exploreWidgets.dto.ExploreWidgetsUserStackDto
import com.vk.api.generated.exploreWidgets.dto.ExploreWidgetsUserStackDto.ExploreWidgetsUserStackItemDto
import com.vk.api.generated.superApp.dto.SuperAppGetAnimationsResponseDto
import com.vk.api.generated.superApp.dto.SuperAppGetAnimationsResponseDto.ActionDto
import com.vk.api.generated.superApp.dto.SuperAppGetAnimationsResponseDto.SuperAppAnimationDto
import com.vk.superapp.api.dto.app.WebImage
import com.vk.superapp.api.dto.app.WebImageSize
import com.vk.superapp.api.dto.identity.WebCity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MappersTest {

    @Test
    @Config(qualifiers = "xhdpi")
    fun fullAppTakesFlagsCountsAndBannerFromItsDto() {
        val app = CommonMapper().mapToWebApiApplication(
            AppsAppDto(
                id = 5, title = "Game", type = AppsAppTypeDto.HTML5_GAME, icon139 = "i139",
                friends = listOf(1L, 2L), hideTabbar = BaseBoolIntDto.YES, isVkPayDisabled = true,
                backgroundLoaderColor = "#102030", adConfig = AppsAdConfigDto(testMode = true),
                catalogBanner = AppsCatalogBannerDto(
                    backgroundColor = "FF0000", images = AppsCatalogBannerImagesDto("b240", "b480", "b960")
                )
            )
        )
        // friendsCount is the size of the friends list, here two ids.
        assertEquals(2, app.friendsCount)
        assertTrue(app.hideTabbar)
        assertTrue(app.isPayDisabled)
        // "#102030" is parsed with full alpha into 0xFF102030; the banner's "FF0000", given
        // without '#', also gets full alpha.
        assertEquals(0xFF102030.toInt(), app.backgroundLoaderColor)
        // An ad config whose only set field is testMode = true comes out as null.
        assertNull(app.adConfig)
        // Only the 139 icon is given, so a request for width 100 returns it.
        assertEquals("i139", app.icon.getImageByWidth(100).url)
        assertEquals(0xFFFF0000.toInt(), app.catalogBanner?.backgroundColor)
        // A banner with no title colour gets 0.
        assertEquals(0, app.catalogBanner?.titleColor)
        assertEquals("b480", app.catalogBanner?.imageUrl)
    }

    @Test
    fun listsKeepEveryItemWithDefaultsAndDropNullAnimations() {
        val stack = CommonMapper().mapToUserStack(
            ExploreWidgetsUserStackDto(
                "friends",
                listOf(ExploreWidgetsUserStackItemDto(7, listOf(BaseImageDto("u", 10, 20))), ExploreWidgetsUserStackItemDto())
            )
        )
        assertEquals(WebImage(listOf(WebImageSize("u", 10, 20))), stack.items[0].image)
        // An item with no fields gets id -1 and an image with no sizes.
        assertEquals(-1L, stack.items[1].id)
        assertEquals(WebImage(emptyList()), stack.items[1].image)

        val animations = CommonMapper().mapToAnimationConfig(
            SuperAppGetAnimationsResponseDto(listOf(null, SuperAppAnimationDto(3, "a", ActionDto.OPEN)), 60)
        )
        // The null entry is dropped, and only the animation with id 3 is kept.
        assertEquals(listOf(3), animations.animations.map { it.id })
    }

    @Test
    fun cityIsImportantOnlyWhenMarkedYes() {
        val cities = DatabaseMapper().mapCities(
            DatabaseGetCitiesResponseDto(
                listOf(DatabaseCityDto(1, "A", important = BaseBoolIntDto.YES), DatabaseCityDto(2, "B", "X", "Y", BaseBoolIntDto.NO))
            )
        )
        // Missing area and region become empty strings, and only YES marks a city important; NO
        // gives false.
        assertEquals(listOf(WebCity(1, "A", "", "", true), WebCity(2, "B", "X", "Y", false)), cities)
    }
}
