package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.screens.providerselection.PaymentProviderViewData
import com.solnoza.payments.ui.theme.circle
import kotlin.math.sqrt

/**
 * Renders a provider image inside a circular frame.
 *
 * This composable chooses which image URI to use:
 * - [PaymentProviderViewData.extendedIcon] (preferred)
 * - [PaymentProviderViewData.iconUri] (fallback)
 *
 * If the extended icon is missing and the fallback icon is used, the image is padded so the
 * fallback content fits inside the circle instead of being clipped by it.
 */
@Composable
fun EncircledProviderImage(
    modifier: Modifier = Modifier,
    size: Dp = 58.dp,
    provider: PaymentProviderViewData,
) {
    EncircledProviderImage(
        modifier = modifier,
        size = size,
        extendedIconUri = provider.extendedIcon,
        iconUri = provider.iconUri,
    )
}

/**
 * Overload that accepts raw icon URIs and custom loading/error composables.
 *
 * @param modifier Modifier applied to the underlying [com.solnoza.payments.ui.components.SvgImage].
 * @param size Diameter of the circular container.
 * @param extendedIconUri Optional URI for the provider's extended icon (preferred).
 * @param iconUri URI for the provider's fallback icon (used when [extendedIconUri] is null).
 * @param errorView Composable to show if loading fails.
 * @param loading Composable to show while loading.
 */
@Composable
fun EncircledProviderImage(
    modifier: Modifier = Modifier,
    size: Dp = 58.dp,
    extendedIconUri: String?,
    iconUri: String,
    errorView: (@Composable BoxScope.() -> Unit)? = {},
    loading: (@Composable BoxScope.() -> Unit)? = {},
) {
    // If the extended icon is missing, we need to pad the fallback image so it fits in the circle.
    var finalModifier =
        Modifier.size(size = size).circle().run {
            // The padding comes after the size and circle modifiers, so it shrinks only the image,
            // not the frame.
            if (extendedIconUri == null) {
                // With no extended icon, the fallback is padded inward by about 0.146 × size on
                // every side so a square icon sits inside the circle. For the default 58 dp that
                // is (41.01 − 29) / √2 ≈ 8.49 dp.
                padding(paddingForSquareFitIntoCircle(size))
            } else {
                this
            }
        }
    // The caller's modifier is chained after the size, frame and padding, and the extended URI
    // wins whenever it is non-null.
    SvgImage(
        modifier = finalModifier.then(modifier),
        url = extendedIconUri ?: iconUri,
        loading = loading ?: {},
        errorView = errorView ?: {},
    )
}

/**
 * Calculates a padding value so that square content of [size] fits inside a circle of diameter [size].
 *
 * The square's corner lies `size * sqrt(2) / 2` from the centre, while the circle's radius is `size / 2`.
 * The difference is how far the corner sticks out along the diagonal; dividing it by `sqrt(2)`
 * gives the padding needed on each side.
 */
fun paddingForSquareFitIntoCircle(size: Dp) =
    (sqrt((size.value) * (size.value) * 2) / 2 - size.value / 2).let { (sqrt((it * it) / 2)).dp }
