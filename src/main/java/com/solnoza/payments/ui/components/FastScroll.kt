/*
 * Overlays a letter-indexed fast scroller on a lazy list: a thin thumb along the right edge, plus
 * a letter bubble shown while the thumb is dragged. fastScrollPositionProvider works out the
 * thumb's height and offset from the list's layout info on each recomposition. It also turns touch
 * y positions into item indexes through offsetToIndex and reports both through callbacks.
 * FastScroll keeps those values as state, scrolls the list during a drag and passes a
 * spring-animated offset to VerticalScrollIndicator and SectionIndicator. VibrateOnIndex gives a
 * short vibration when the dragged index reaches the first item of a new letter.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.solnoza.payments.ui.components

import android.annotation.SuppressLint
import androidx.compose.ui.ExperimentalComposeUiApi
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnoza.payments.ui.utils.intoDp
import com.solnoza.payments.ui.utils.intoPx
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Minimum width of the touch strip; ACTION_DOWN also uses it as the minimum height of the thumb's
 * hit area.
 */
private val minInteractionAreaWidth = 35.dp

@Composable
fun FastScrollingContainer(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    indexedItems: List<Char>,
    listState: LazyListState,
    scrollableListContent: @Composable () -> Unit
) {
    // TopEnd alignment pins the scroller to the right edge; the list content is placed first so
    // the scroller draws on top of it.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopEnd) {
        scrollableListContent()
        if (enabled) {
            FastScroll(indexedItems, listState)
        }
    }
}

@SuppressLint("RememberReturnType")
@Composable
fun FastScroll(list: List<Char> = emptyList(), listState: LazyListState) {
    // offsetY comes from two sources: the finger's y during pointer events, and the position
    // derived from scrolling whenever the provider recomposes.
    var offsetY by remember { mutableStateOf(0f) }
    var offsetIndex by remember { mutableStateOf(0) }
    var scrollIndicatorHeight by remember { mutableStateOf(0f) }
    var showIndexIndicator by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Interaction area for user touch events
    // occupies full height, touch event ends at scroll thumb height
    val scrollInteractionModifier = Modifier
        .fillMaxHeight()
        .sizeIn(minWidth = minInteractionAreaWidth)
        .fastScrollPositionProvider(
            listState,
            { scrollIndicatorHeight = it },
            { offset: Float, index: Int?, indicatorVisible: Boolean ->
                offsetY = offset
                showIndexIndicator = indicatorVisible
                // Only pointer events pass a non-null index; scroll-derived updates pass null and
                // leave offsetIndex unchanged.
                index?.let {
                    offsetIndex = index
                    // showIndexIndicator is true only between an ACTION_DOWN on the thumb and
                    // ACTION_UP, so releasing the thumb never triggers a final scroll.
                    if (showIndexIndicator)
                        coroutineScope.launch {
                            // scrollToItem is a suspend function, so it runs in the remembered
                            // scope that is tied to this composable.
                            listState.scrollToItem(index)
                        }
                }
            }
        )

    Box(modifier = scrollInteractionModifier, contentAlignment = Alignment.TopEnd) {
        VibrateOnIndex(list, offsetIndex, showIndexIndicator)

        // A stiff, non-bouncy spring smooths jumps between the finger position and the
        // scroll-derived position without lagging visibly.
        val animatedOffsetY by animateFloatAsState(
            targetValue = offsetY,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioNoBouncy,
                stiffness = Spring.StiffnessHigh
            ),
        )
        VerticalScrollIndicator(
            height = scrollIndicatorHeight.intoDp(),
            offsetY = animatedOffsetY,
        )

        // getOrNull guards against offsetIndex going past the letter list, which can be shorter
        // than the list's total item count.
        if (list.isNotEmpty())
            list.getOrNull(offsetIndex)?.let {
                SectionIndicator(
                    visible = showIndexIndicator,
                    offsetY = animatedOffsetY,
                    scrollIndicatorHeight = scrollIndicatorHeight,
                    labelChar = it
                )
            }
    }
}

@Composable
@SuppressLint("RememberReturnType")
private fun SectionIndicator(
    visible: Boolean = true,
    offsetX: Dp = 24.dp,
    offsetY: Float = 0f,
    scrollIndicatorHeight: Float = 0f,
    labelChar: Char
) {
    if (visible) {
        val indicatorSize = 90.dp
        val indicatorRadius = indicatorSize / 2
        // Places the bubble's bottom edge at the thumb's centre, clamped to the top. Example:
        // offset 600px, thumb 50px and 90dp = 180px gives 600 + 25 − 180 = 445px.
        val indicatorOffsetY = (offsetY + scrollIndicatorHeight / 2 - indicatorSize.intoPx())
            .coerceAtLeast(0f)

        // The shape is rounded everywhere except the bottom-end corner, so the square corner
        // points at the thumb. The x offset moves the bubble 24dp left of the strip's right edge.
        val modifier: Modifier = Modifier
            .offset {
                IntOffset(
                    x = -offsetX.toPx().roundToInt(),
                    y = indicatorOffsetY.roundToInt(),
                )
            }
            .background(
                color = MaterialTheme.colorScheme.primary,
                shape = RoundedCornerShape(
                    topStart = indicatorRadius,
                    topEnd = indicatorRadius,
                    bottomEnd = 0.dp,
                    bottomStart = indicatorRadius
                )
            )
            .testTag("fast_scroll_section_indicator")
            .size(indicatorSize)
            .wrapContentSize(align = Alignment.Center, unbounded = true)

        Box(modifier = modifier) {
            Text(
                text = labelChar.toString(),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 55.sp
                )
            )
        }
    }
}

@Composable
@SuppressLint("RememberReturnType")
private fun VerticalScrollIndicator(
    width: Dp = 4.dp,
    height: Dp,
    offsetX: Dp = 8.dp,
    offsetY: Float
) {
    // A height of zero means the thumb is hidden: either nothing has been measured yet, or every
    // item fits on screen.
    if (height <= 0.dp) return

    val modifier: Modifier = Modifier
        .size(width = width, height = height)
        .offset {
            IntOffset(
                x = (-offsetX.toPx()).roundToInt(),
                y = offsetY.roundToInt()
            )
        }
        .background(MaterialTheme.colorScheme.onSurface, shape = RoundedCornerShape(width))
        .testTag("vertical_scroll_indicator")

    Box(modifier = modifier)
}

private fun Modifier.fastScrollPositionProvider(
    scrollState: LazyListState,
    onScrollIndicatorHeight: (Float) -> Unit,
    onOffsetY: (offset: Float, index: Int?, showIndexIndicator: Boolean) -> Unit,
) = composed {
    // selfIsInteracted is true only while a gesture that began on the thumb is in progress; it
    // decides whether MOVE and UP events report anything.
    var selfIsInteracted by remember { mutableStateOf(false) }
    var selfSize by remember { mutableStateOf(IntSize.Zero) }
    var totalVisibleItems by remember { mutableStateOf(0) }
    // Position of scrollbar at start
    var offsetY by remember { mutableStateOf(0f) }
    // Height of the scroll indicator in pixels
    var scrollIndicatorHeight by remember { mutableStateOf(0f) }
    val density = LocalDensity.current
    // Calculates the scrollbar height and offset based on the provided scrollState,
    // and indicates whether the item should be displayed or not.
    scrollState.layoutInfo.visibleItemsInfo.firstOrNull()?.let {
        val currentScrollIndex = it.index
        // Pixels of strip height per list item. Example: a 1000px strip and 200 items give 5px, so
        // a first visible index of 40 puts the thumb at 200px.
        val fractionalVisibleItemSize =
            selfSize.height.toFloat() / scrollState.layoutInfo.totalItemsCount

        offsetY = currentScrollIndex * fractionalVisibleItemSize
        val itemsCount = scrollState.layoutInfo.visibleItemsInfo.size
        // Don't update visible item count on small scroll
        if (abs(itemsCount - totalVisibleItems) > 1) {
            totalVisibleItems = itemsCount
        }
        // Calculate the proportion of visible items
        scrollIndicatorHeight = totalVisibleItems * fractionalVisibleItemSize

        // A thumb as tall as the strip (for example, all items visible, or a zero size before
        // measuring) is reported as 0 so that no thumb is drawn.
        if (scrollIndicatorHeight >= selfSize.height) {
            onScrollIndicatorHeight(0f)
        } else {
            onScrollIndicatorHeight(scrollIndicatorHeight)
            onOffsetY(offsetY, null, selfIsInteracted)
        }
    }

    this
        .onSizeChanged { selfSize = it }
        .pointerInteropFilter { motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The hit range runs from the thumb's top to its bottom, but is at least 35dp
                    // tall so a thin thumb stays easy to grab. At density 2.75 a 50px thumb at
                    // 200px accepts touches from 200 to about 296.
                    val minHeightPx = minInteractionAreaWidth.intoPx(density)
                    val maxY = offsetY + scrollIndicatorHeight.coerceAtLeast(minHeightPx)
                    val touchY = motionEvent.y
                    // Verify if touch actually falls into ScrollItem
                    if (touchY.roundToInt() in offsetY.roundToInt()..maxY.roundToInt()) {
                        selfIsInteracted = true
                        val index = scrollState.offsetToIndex(
                            offsetY = motionEvent.y,
                            elementSize = selfSize,
                            scrollbarHeight = scrollIndicatorHeight,
                        )
                        // The raw touch y becomes the thumb offset, so the thumb follows the
                        // finger instead of its scroll-derived position.
                        onOffsetY(motionEvent.y, index, selfIsInteracted)
                    }
                }

                MotionEvent.ACTION_UP -> {
                    if (selfIsInteracted) {
                        // Reporting false hides the section bubble and stops FastScroll from
                        // scrolling on this last event.
                        selfIsInteracted = false
                        val index = scrollState.offsetToIndex(
                            offsetY = motionEvent.y,
                            elementSize = selfSize,
                            scrollbarHeight = scrollIndicatorHeight,
                        )
                        onOffsetY(motionEvent.y, index, selfIsInteracted)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // A zero height would make offsetToIndex divide by zero, so MOVE events are
                    // consumed but ignored until the strip has been measured.
                    if (selfSize.height <= 0) return@pointerInteropFilter true
                    if (selfIsInteracted) {
                        val index = scrollState.offsetToIndex(
                            offsetY = motionEvent.y,
                            elementSize = selfSize,
                            scrollbarHeight = scrollIndicatorHeight,
                        )
                        onOffsetY(motionEvent.y, index, selfIsInteracted)
                    }
                }
            }
            // Every event in the strip is consumed, including touches that miss the thumb, so they
            // do not reach the list underneath.
            true
        }
}

/**
 * Maps a touch y to an item index.
 */
private fun LazyListState.offsetToIndex(
    offsetY: Float,
    elementSize: IntSize,
    scrollbarHeight: Float
): Int {
    val lastElementIndex = layoutInfo.totalItemsCount - 1
    // The thumb's height is added in proportion to how far down the touch is, so the last item is
    // reached before the finger hits the bottom edge. Example: H = 1000, h = 50, y = 500 gives
    // (500 + 25) / 1000 = 0.525, which is index 105 of 200. At y = 950 the result rounds to 200
    // and is clamped to 199.
    val proportion = (offsetY + scrollbarHeight * (offsetY / elementSize.height)) /
            elementSize.height
    // With zero items the upper bound is −1 raised to 0, so the result is 0.
    return (layoutInfo.totalItemsCount * proportion.coerceIn(0.0f, 1f))
        .roundToInt()
        .coerceIn(0, lastElementIndex.coerceAtLeast(0))
}

/**
 * Vibrate whenever user encounters the Section IndexedFieldItem.
 * This gives user a vibration cue that this index chunk has ended.
 */
@Composable
@SuppressLint("RememberReturnType")
private fun VibrateOnIndex(list: List<Char>, offsetIndex: Int, isInteracting: Boolean) {
    // Stores the first index of each distinct letter, that is, the first item of each section.
    // Example: A, A, B, C, C gives 0, 2, 3. It is recomputed only when the list changes.
    val indexes = remember(key1 = list, calculation = {
        mutableStateOf(list.filterNotNull().distinct().map { list.indexOf(it) })
    })
    val context = LocalContext.current
    // Keyed on both values, so the effect also fires when a drag begins on an index that is
    // already a section start.
    LaunchedEffect(offsetIndex, isInteracting) {
        // Requires API31+ for .defaultVibrator call
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && indexes.value.contains(offsetIndex) && isInteracting) {
            // The O check above covers VibrationEffect; from S on, the default vibrator comes from
            // VibratorManager, and older versions use the vibrator service directly.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            }
            // A 20ms pulse at the device's default amplitude; the safe call skips vibration when
            // no vibrator service is returned.
            vibrator?.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
