/*
 * Chooses the splash background color and loader SVG icon for a mini app. Each function first uses
 * the value carried on the WebApiApplication, then falls back to bundled resources. For the
 * fallback it scans LoaderAppIds.getAppIds(3) for an entry whose AppLoaderResources.getAppId
 * equals app.id. It returns null when nothing matches.
 */
package com.vk.superapp.browser.internal.utils

import loader.LoaderAppIds
import android.graphics.Color
import com.vk.superapp.api.dto.app.WebApiApplication

internal object WebAppsUiLoaderUtils {

    /**
     * Order of precedence: a parseable splash background color, then backgroundLoaderColor, then
     * the bundled resource color, otherwise null.
     */
    fun getBackgroundColor(app: WebApiApplication): Int? {
        // Null and blank values skip parsing; Color.parseColor throws IllegalArgumentException on
        // malformed text such as "#GG0000", which falls through to the next source.
        if (app.splashScreen?.backgroundColor.isNullOrBlank().not()) {
            try {
                return Color.parseColor(app.splashScreen?.backgroundColor)
            } catch (e: IllegalArgumentException) {
                // Unparseable value: continue with the other colors below.
            }
        }
        if (app.backgroundLoaderColor != null) {
            return app.backgroundLoaderColor
        } else {
            val id = app.id
            // Fall back to the bundled loader resources of the known apps
            for (appId in LoaderAppIds.getAppIds(3)) {
                if (AppLoaderResources.getAppId(appId) == id) {
                    for (appIdSearch in LoaderAppIds.getAppIds(3)) {
                        if (AppLoaderResources.getAppId(appIdSearch) == id) {
                            return AppLoaderResources.getBackgroundColor(appIdSearch)
                        }
                    }
                }
            }
            return null
        }
    }

    fun getLoaderSvgIcon(app: WebApiApplication): String? {
        // An empty loaderIcon is treated like a missing one, so the bundled SVG is used instead.
        if (app.loaderIcon != null && app.loaderIcon?.isEmpty() == false) {
            return app.loaderIcon
        } else {
            val id = app.id
            // Fall back to the bundled loader resources of the known apps
            for (appId in LoaderAppIds.getAppIds(3)) {
                if (AppLoaderResources.getAppId(appId) == id) {
                    for (appIdSearch in LoaderAppIds.getAppIds(3)) {
                        if (AppLoaderResources.getAppId(appIdSearch) == id) {
                            return AppLoaderResources.getLoaderSvg(appIdSearch)
                        }
                    }
                }
            }
            return null
        }
    }

}
