/*
 * Shows an image above a text input and lets the user open that image in a full-screen dialog, by
 * tapping or pinching out, and close it again by tapping, pinching in or dismissing.
 * TextInputWithImage owns the isFullScreen flag and hands callbacks to ZoomableTanImage, which
 * turns pinch gestures into ZoomDirection events. TanImage draws the picture either from decoded
 * Base64 bytes or, for a URI, through SvgImage. The inline image and the dialog image both render
 * the same field.image.
 */
package com.solnoza.payments.ui.components.inputs

import android.graphics.BitmapFactory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.core.domain.payments.Image
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.components.SvgImage
import com.solnoza.payments.ui.components.inputs.form.models.FieldState
import com.solnoza.payments.ui.components.inputs.form.models.TextWithImageField

import okio.ByteString.Companion.decodeBase64

/** Internal composable rendering a [TextInput] and its image. */
@Composable
internal fun TextInputWithImage(
    modifier: Modifier = Modifier,
    imageModifier: Modifier = Modifier,
    dialogImageModifier: Modifier = Modifier,
    field: TextWithImageField,
    onChange: (FieldState) -> Unit,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    imeAction: ImeAction = ImeAction.Default,
    boxWithConstraintsScope: BoxWithConstraintsScope? = null
) {
    // The only state shared by the inline image and the dialog; it is remembered, so it persists
    // across recompositions.
    var isFullScreen by remember { mutableStateOf(false) }
    if (isFullScreen) {
        // The dialog exists only while the flag is true, and a back press or outside tap clears
        // it.
        Dialog(onDismissRequest = { isFullScreen = false }) {
            ZoomableTanImage(
                image = field.image,
                modifier = Modifier.fillMaxWidth().then(dialogImageModifier),
                forceMaxWidth = true,
                onClick = { isFullScreen = false },
                onZoom = { zoom ->
                    if (zoom == ZoomDirection.Out) {
                        // Only pinching in closes the dialog, and a pinch out inside it is
                        // ignored, so the open dialog stays open.
                        isFullScreen = false
                    }
                }
            )
        }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // A tap toggles full screen and a pinch out opens it, but a pinch in on the inline image
        // does nothing.
        ZoomableTanImage(
            image = field.image,
            modifier = Modifier.size(200.dp).then(imageModifier),
            onClick = { isFullScreen = !isFullScreen },
            onZoom = { zoom ->
                if (zoom == ZoomDirection.In) {
                    isFullScreen = true
                }
            }
        )
        // The caller's modifier applies to the text input, while images get imageModifier or
        // dialogImageModifier.
        TextInput(
            modifier = modifier,
            field = field,
            onChange = onChange,
            keyboardActions = keyboardActions,
            imeAction = imeAction,
            boxWithConstraintsScope = boxWithConstraintsScope
        )
    }
}

@Composable
private fun ZoomableTanImage(
    image: Image,
    modifier: Modifier = Modifier,
    forceMaxWidth: Boolean = false,
    onClick: () -> Unit,
    onZoom: (ZoomDirection) -> Unit
) {
    var scale by remember { mutableStateOf(1f) }
    val minRequiredScaleDiff = 0.03f
    val state =
        rememberTransformableState { zoomChange, _, _ ->
            scale *= zoomChange
            // zoomChange is the factor for a single gesture event, not the whole pinch. For
            // example, 0.96 < 0.97 reports Out, while 1.02 falls inside 0.97..1.03 and reports
            // nothing. One long pinch can call onZoom several times.
            if (zoomChange < 1 - minRequiredScaleDiff) {
                onZoom(ZoomDirection.Out)
                return@rememberTransformableState
            }
            if (zoomChange > 1 + minRequiredScaleDiff) {
                onZoom(ZoomDirection.In)
                return@rememberTransformableState
            }
        }
    // Gestures attach to the wrapping Box, whereas the passed modifier sizes the image inside it.
    Box(
        modifier = Modifier.clickable { onClick() }.transformable(state = state, lockRotationOnZoomPan = true),
        contentAlignment = Alignment.Center
    ) {
        TanImage(image = image, modifier.testTag("text_with_image_tan"), forceMaxWidth)
    }
}

@Composable
private fun TanImage(
    image: Image,
    modifier: Modifier = Modifier,
    forceMaxWidth: Boolean = false
) {
    when (image) {
        is Image.Base64 -> {
            // A null result from the Base64 decode, or from BitmapFactory when the bytes are no
            // decodable image, both lead to the failure branch.
            val decodedBytes = image.data.decodeBase64()?.toByteArray()
            val bitmap = decodedBytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            if (bitmap != null) {
                val imageBitmap: ImageBitmap = bitmap.asImageBitmap()
                val maxWidthNodifier =
                    if (forceMaxWidth) {
                        // Width over height lets a full-width image take its proportional height.
                        // For example, 400x200 gives 2, so at 300dp wide it is 150dp tall.
                        Modifier.aspectRatio(imageBitmap.width.toFloat() / imageBitmap.height)
                    } else {
                        Modifier
                    }
                androidx.compose.foundation.Image(
                    contentDescription = null,
                    bitmap = imageBitmap,
                    modifier = modifier.then(maxWidthNodifier)
                )
            } else {
                // Keyed on image, so the analytics event fires once per failing image rather than
                // on every recomposition.
                LaunchedEffect(image) {
                    SolnoZaUI.analytics.track(
                        AnalyticsEvents.WTF(message = "Failed to load Base64 image")
                    )
                }
                Text("Failed to load the image")
            }
        }
        is Image.Uri -> {
            // URI images go to SvgImage with the same failure text as its fallback, and
            // forceMaxWidth has no effect here.
            SvgImage(modifier, url = image.uri) {
                Text("Failed to load the image")
            }
        }
        else -> {}
    }
}
