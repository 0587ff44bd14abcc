/*
 * Checks how WebAppsUiLoaderUtils picks a loader background colour and an SVG loader icon from an
 * app. The app() builder fills only the splash colour, the loader colour and the loader icon, and
 * it creates a splash screen only when a splash colour is given. The expected precedence is a
 * readable, non-blank splash colour, then the loader colour, then null.
 */
package com.vk.superapp.browser.internal.utils

import android.graphics.Color
import com.vk.superapp.api.dto.app.WebApiApplication
import com.vk.superapp.api.dto.app.WebAppSplashScreen
import com.vk.superapp.api.dto.app.WebImage
import com.vk.superapp.api.dto.app.WebPhoto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebAppsUiLoaderUtilsTest {

    private fun app(splashColor: String? = null, loaderColor: Int? = null, loaderIcon: String? = null) =
        WebApiApplication(
            7, "Puzzle", WebPhoto(WebImage(emptyList())), 1,
            splashScreen = splashColor?.let { WebAppSplashScreen("", it, false) },
            backgroundLoaderColor = loaderColor,
            loaderIcon = loaderIcon,
        )

    @Test
    fun `the splash colour comes first, then the loader colour, and an app without either has none`() {
        assertEquals(Color.RED, WebAppsUiLoaderUtils.getBackgroundColor(app("#FF0000", Color.BLUE)))
        // A blank splash colour such as " " falls back to the loader colour, just as an unreadable
        // one does in the next test.
        assertEquals(Color.BLUE, WebAppsUiLoaderUtils.getBackgroundColor(app(" ", Color.BLUE)))
        assertNull(WebAppsUiLoaderUtils.getBackgroundColor(app()))
    }

    @Test
    fun `an unreadable splash colour gives way to the loader colour`() {
        assertEquals(Color.BLUE, WebAppsUiLoaderUtils.getBackgroundColor(app("not a colour", Color.BLUE)))
    }

    @Test
    fun `an empty loader icon counts as none`() {
        assertEquals("<svg/>", WebAppsUiLoaderUtils.getLoaderSvgIcon(app(loaderIcon = "<svg/>")))
        // An empty icon string gives null rather than an empty icon.
        assertNull(WebAppsUiLoaderUtils.getLoaderSvgIcon(app(loaderIcon = "")))
    }
}
