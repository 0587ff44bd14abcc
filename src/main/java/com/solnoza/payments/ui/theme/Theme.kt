package com.solnoza.payments.ui.theme

import android.content.res.Resources
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.solnoza.payments.ui.utils.Direction
import com.solnoza.payments.ui.utils.NavigationRoute

/**
 * The colours (light and dark) and typography the SDK's screens use.
 */
data class SolnoZaTheme(
    val lightColors: ColorScheme,
    val darkColors: ColorScheme,
    val typography: Typography = Typography(),
)

private val SolnoZaBlue = Color(0xFF0A54FF)

/**
 * The SDK's own theme.
 */
fun createSolnoZaTheme(): SolnoZaTheme = SolnoZaTheme(
    lightColors = lightColorScheme(primary = SolnoZaBlue, onPrimary = Color.White),
    darkColors = darkColorScheme(primary = Color(0xFF6E9BFF), onPrimary = Color.Black),
)

/**
 * Shows [content] in [theme], dark or light as the system is.
 */
@Composable
fun Theme(theme: SolnoZaTheme = createSolnoZaTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) theme.darkColors else theme.lightColors,
        typography = theme.typography,
        content = content,
    )
}

/**
 * Reads the theme a host passes as a map: "lightColors" and "darkColors", each mapping colour
 * names (primary, background, surface, ...) to a colour int, a "#RRGGBB"/"#AARRGGBB" string or
 * the name of a colour resource of [packageName]. Unknown names and values are skipped.
 */
object ThemeConverter {
    fun convert(
        theme: HashMap<String, HashMap<String, Any>>,
        resources: Resources,
        packageName: String,
    ): SolnoZaTheme {
        val default = createSolnoZaTheme()
        return SolnoZaTheme(
            lightColors = theme["lightColors"]?.let { default.lightColors.apply(it, resources, packageName) }
                ?: default.lightColors,
            darkColors = theme["darkColors"]?.let { default.darkColors.apply(it, resources, packageName) }
                ?: default.darkColors,
        )
    }

    private fun ColorScheme.apply(colors: Map<String, Any>, resources: Resources, packageName: String): ColorScheme {
        fun color(name: String): Color? = when (val value = colors[name]) {
            is Number -> Color(value.toInt())
            is String ->
                if (value.startsWith("#")) runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrNull()
                else resources.getIdentifier(value, "color", packageName).takeIf { it != 0 }
                    ?.let { Color(resources.getColor(it, null)) }
            else -> null
        }
        return copy(
            primary = color("primary") ?: primary,
            onPrimary = color("onPrimary") ?: onPrimary,
            secondary = color("secondary") ?: secondary,
            onSecondary = color("onSecondary") ?: onSecondary,
            background = color("background") ?: background,
            onBackground = color("onBackground") ?: onBackground,
            surface = color("surface") ?: surface,
            onSurface = color("onSurface") ?: onSurface,
            error = color("error") ?: error,
            onError = color("onError") ?: onError,
        )
    }
}

/**
 * How links look in text: primary colour, underlined.
 */
val linkStyleDefault: SpanStyle
    @Composable get() = SpanStyle(
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
    )

/**
 * The colour of icons and text on the top bar.
 */
@Composable
fun MaterialTheme.onToolbarColor(): Color = colorScheme.onSurface

/**
 * The colour of body content.
 */
@Composable
fun MaterialTheme.contentColor(): Color = colorScheme.onBackground

/**
 * Shows [route] only while it is the target of [parentTransition]; the screen that leaves is
 * hidden at once and the one that arrives is drawn on top, in either [direction].
 */
fun Modifier.themedNavigationTransition(
    route: NavigationRoute,
    parentTransition: Transition<NavigationRoute>,
    direction: Direction,
): Modifier = graphicsLayer {
    alpha = if (parentTransition.targetState == route) 1f else 0f
}
