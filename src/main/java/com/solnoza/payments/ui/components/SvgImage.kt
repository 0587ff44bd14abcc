package com.solnoza.payments.ui.components

import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.utils.ImageLoaderHolder

/**
 * Internal composable to draw an image from a given url resource using Coil.
 *
 * @param modifier The modifier to apply on the container view
 * @param url The url of the resource
 * @param description Content description for accessibility
 * @param colorFilter The color filter to apply on the image if any
 * @param loading Loading composable shown while the image loads
 * @param errorView Error view shown if the image fails to load
 */
@Composable
internal fun SvgImage(
    modifier: Modifier = Modifier,
    url: String,
    description: String? = null,
    colorFilter: ColorFilter? = null,
    loading: @Composable BoxScope.() -> Unit = {},
    errorView: @Composable BoxScope.() -> Unit = {},
) {
    // Starts as Empty, so no overlay is shown until onState reports Loading or Error.
    var loadingState by remember {
        mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty)
    }

    val context = LocalContext.current
    val request = ImageRequest
        .Builder(context)
        .data(url)
        .apply {
            placeholder(R.drawable.placeholder_icon)
            fadeIn()
        }
        .build()

    val imageLoader = ImageLoaderHolder.loader(
        context = context,
        isInspectionMode = LocalInspectionMode.current
    )

    val painter = rememberAsyncImagePainter(
        model = request,
        imageLoader = imageLoader,
        onState = { state -> loadingState = state }
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Success and Empty show no overlay, and the image is drawn fully opaque.
        val overlay = when (loadingState) {
            is AsyncImagePainter.State.Loading -> loading
            is AsyncImagePainter.State.Error -> errorView
            else -> null
        }

        // The image stays in the layout while hidden, so the Box keeps the image's size and the
        // overlay is centred over that area.
        val alphaValue = if (overlay != null) 0f else 1f

        val imageModifier = Modifier
            .alpha(alpha = alphaValue)
            .fillMaxWidth()
            .then(
                painter.intrinsicSize.takeUnless {
                    // Unspecified sizes and NaN dimensions give no usable ratio, so the image then
                    // only fills the width. For example, a 200x100 intrinsic size gives a ratio of
                    // 2, making the height half the width.
                    it == Size.Unspecified || it.width.isNaN() || it.height.isNaN()
                }?.let {
                    Modifier.aspectRatio(it.width / it.height)
                } ?: Modifier
            )

        Image(
            painter = painter,
            contentDescription = description,
            modifier = imageModifier,
            colorFilter = colorFilter
        )

        // Invoked after Image so the overlay draws on top of it.
        overlay?.invoke(this)
    }
}
