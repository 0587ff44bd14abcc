/*
 * Draws a scroll thumb over a lazy list's content that fades in while scrolling and fades out
 * afterwards. Each draw splits the container height evenly across all items and writes the first
 * visible item's position into scrollbarOffsetY. The thumb is drawn at an animated copy of that
 * value, so it glides between positions. Its length comes from a remembered visible-item count, so
 * the estimate holds only when items share a height.
 */
package com.solnoza.payments.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * Draws a vertical scroll indicator over a lazy list container.
 * It can only work with items that are the same height.
 *
 * @param state list state for scroll indication
 * @param width - width of scrollbar indicator
 * @param offsetX - how far from the right edge indicator should be located
 */
fun Modifier.verticalScrollIndicator(
    state: LazyListState,
    width: Dp = 4.dp,
    offsetX: Dp = 3.dp
) = composed {
    val show = state.isScrollInProgress
    val alphaTarget = if (show) 0.6f else 0f

    // Fade-in takes 150 ms and fade-out 500 ms, and the alpha peaks at 0.6.
    val duration = if (show) 150 else 500

    val scrollbarMaxItemsHeight = remember { mutableStateOf(0) }
    val scrollbarOffsetY = remember { mutableStateOf(0f) }

    val scrollbarOffsetYAnimated = animateFloatAsState(targetValue = scrollbarOffsetY.value)
    val alpha = animateFloatAsState(
        targetValue = alphaTarget,
        animationSpec = tween(durationMillis = duration)
    )

    val color = MaterialTheme.colorScheme.onSurface

    // Stays true after scrolling stops until the fade-out reaches zero, so the thumb keeps drawing
    // while it disappears.
    val needDrawScrollbar = state.isScrollInProgress || alpha.value > 0

    drawWithContent(
        remember(
            state,
            needDrawScrollbar,
            scrollbarOffsetY,
            scrollbarMaxItemsHeight,
            color,
            width,
            offsetX,
            scrollbarOffsetYAnimated,
            alpha
        ) {
            {
                drawContent()
                val first = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index

                if (needDrawScrollbar && first != null) {
                    // E.g. a height of 1000 px and 50 items give 20 px per item, so first visible
                    // index 10 puts the thumb target at 200 px. first is null when nothing is
                    // visible, so the item count here is never zero.
                    val oneContainerHeight = size.height / state.layoutInfo.totalItemsCount

                    scrollbarOffsetY.value = (oneContainerHeight * first)

                    /**
                     * calculating a scroll bar height
                     */
                    val visibleItemsSize = state.layoutInfo.visibleItemsInfo.size
                    // The stored count changes only on a difference above one, e.g. a stored 8
                    // stays for 9 visible items but becomes 10 for 10, so the thumb length does
                    // not flicker as a partly shown item enters or leaves.
                    if (abs(visibleItemsSize - scrollbarMaxItemsHeight.value) > 1)
                        scrollbarMaxItemsHeight.value = visibleItemsSize
                    val scrollbarHeight = (oneContainerHeight * scrollbarMaxItemsHeight.value).toFloat()

                    // The thumb's right edge sits offsetX in from the container's right edge, and
                    // its corners are rounded by its width.
                    drawRoundRect(
                        color = color,
                        topLeft = Offset(
                            size.width - width.toPx() - offsetX.toPx(),
                            scrollbarOffsetYAnimated.value
                        ),
                        size = Size(
                            width.toPx(),
                            scrollbarHeight
                        ),
                        alpha = alpha.value,
                        cornerRadius = CornerRadius(width.toPx(), width.toPx())
                    )
                }
            }
        }
    )
}
