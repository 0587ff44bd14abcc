/*
 * Draws an animated loading placeholder: a diagonal gradient band that slides across the measured
 * box without end, clipped to a shape on a Surface. The box size sets the sweep range and band
 * length, and an infinite transition drives the offset that rebuilds the brush as it changes.
 */
package com.solnoza.payments.ui.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

import com.solnoza.payments.ui.theme.PaymentsColors

import kotlin.math.max

@Composable
internal fun Shimmer(
    modifier: Modifier = Modifier,
    colors: List<Color> = listOf(
        PaymentsColors.Shimmer.copy(alpha = 0.9f),
        PaymentsColors.Shimmer.copy(alpha = 0.7f),
        PaymentsColors.Shimmer.copy(alpha = 0.9f),
    ),
    shape: Shape = MaterialTheme.shapes.small,
) {
    BoxWithConstraints(modifier) {
        val widthValue = maxWidth.value
        val heightValue = maxHeight.value
        val maxValue = max(widthValue, heightValue)

        val initialValue = -maxValue
        // Example: a 200 by 40 box gives maxValue 200, so the offset runs from -200 to 600, and
        // the band starts and ends beyond the box.
        val targetValue = widthValue + 2 * maxValue

        val transition = rememberInfiniteTransition()
        // Each sweep waits 300 ms and then moves at constant speed for 1000 ms, restarting from
        // initialValue every time.
        val translateAnimation = transition.animateFloat(
            initialValue = initialValue,
            targetValue = targetValue,
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 1000,
                    delayMillis = 300,
                    easing = LinearEasing,
                ),
            ),
        )

        // Start and end share the animated offset on both axes, so a fixed-size diagonal band
        // slides without stretching.
        val brush = Brush.linearGradient(
            colors,
            start = Offset(translateAnimation.value, translateAnimation.value),
            end = Offset(translateAnimation.value + maxValue, translateAnimation.value + maxValue),
        )

        Surface(
            modifier = modifier,
            shape = shape,
        ) {
            // The Spacer fills the Surface and paints the brush, and the Surface clips it to
            // shape.
            Spacer(
                modifier = Modifier
                    .fillMaxSize()
                    .background(brush),
            )
        }
    }
}
