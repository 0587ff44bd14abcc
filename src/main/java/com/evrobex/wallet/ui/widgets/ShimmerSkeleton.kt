/*
 * Returns a horizontal gradient brush whose light band slides from left to right forever, driven
 * by an infinite transition remembered in the calling composable.
 */
package com.evrobex.wallet.ui.widgets

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.evrobex.wallet.ui.common.theme.WalletColors

/** A moving light band over the placeholder colour, for content that is still loading. */
@Composable
fun shimmerSkeleton(): Brush {
  val transition = rememberInfiniteTransition(label = "shimmer")
  // Goes from 0 to 1000 in 1200ms at constant speed, then jumps back to 0.
  val offset by transition.animateFloat(
    initialValue = 0f,
    targetValue = 1000f,
    animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
    label = "shimmerOffset"
  )
  // The gradient spans 300px ending at the offset, lighter in the middle; at offset 500 it runs
  // from x 200 to 500 with its lightest point at 350. Outside that span the edge colour fills the
  // rest.
  return Brush.linearGradient(
    colors = listOf(
      WalletColors.styleguide_dark_secondary,
      WalletColors.styleguide_dark_variant,
      WalletColors.styleguide_dark_secondary,
    ),
    start = Offset(offset - 300f, 0f),
    end = Offset(offset, 0f)
  )
}
