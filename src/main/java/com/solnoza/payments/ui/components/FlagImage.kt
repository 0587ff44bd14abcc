package com.solnoza.payments.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.solnoza.payments.ui.models.Country
import com.solnoza.payments.ui.utils.FlagIconUtils

/**
 * Displays a country flag image.
 *
 * This composable tries to use a local flag drawable first.
 * If a local drawable is not available, it falls back to loading a remote SVG via [SvgImage]
 * using [com.solnoza.payments.ui.models.Country.flagUri].
 *
 * @param modifier Modifier applied to the rendered content.
 * @param country Country model used to find the local drawable and the remote SVG URI fallback.
 * @param contentDescription Accessibility description for the flag.
 * @param loading Composable shown while loading (remote SVG path).
 * @param errorView Composable shown if loading fails (remote SVG path).
 */
@Composable
internal fun FlagImage(
    modifier: Modifier = Modifier,
    country: Country,
    contentDescription: String? = null,
    loading: (@Composable BoxScope.() -> Unit)? = {},
    errorView: @Composable BoxScope.() -> Unit = {
        Image(
            imageVector = Icons.Default.Flag,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
        )
    },
) {
    val context = LocalContext.current
    // The lookup needs a Context, hence LocalContext. A null result means there is no bundled
    // drawable for this country.
    val flagResId = FlagIconUtils.getFlagResource(context, country)
    // A local drawable is used without any network load. On this path loading and errorView are
    // never shown.
    if (flagResId != null) {
        Image(
            painter = painterResource(id = flagResId),
            contentDescription = contentDescription,
            modifier = modifier,
        )
    } else {
        // For the remote fallback, the default errorView shows the Material flag icon with the
        // same content description.
        SvgImage(
            modifier = modifier,
            url = country.flagUri,
            errorView = errorView,
            loading = loading ?: {},
        )
    }
}
