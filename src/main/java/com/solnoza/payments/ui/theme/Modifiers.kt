/*
 * Wraps common Compose modifiers: a focus-gained callback, a bordered circle, and vertical
 * scrolling whose state may be left out. Each is built with composed so it can remember state at
 * its own call site.
 */
package com.solnoza.payments.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.onFocused(on: () -> Unit) = composed {
    // Keying remember on on keeps the same listener across recompositions until a different lambda
    // is passed.
    val callback: ((FocusState) -> Unit) = remember(on) {
        {
            // Focus losses also reach this listener but are ignored here.
            if (it.isFocused) on()
        }
    }

    this.then(Modifier.onFocusChanged(callback))
}

fun Modifier.circle(
    backgroundColor: Color = Color.White,
    borderWidth: Dp = 1.dp,
    overrideBorderColor: Color? = null,
): Modifier = composed {
    // The circle is painted first, the border is drawn over it, and the final clip keeps any later
    // content inside the circle.
    this.then(
        Modifier.background(
            color = backgroundColor,
            shape = CircleShape,
        ).border(
            width = borderWidth,
            color = overrideBorderColor ?: PaymentsColors.Border,
            shape = CircleShape,
        ).clip(CircleShape),
    )
}

fun Modifier.verticalScroll(
    state: ScrollState? = null,
    enabled: Boolean = true,
    flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false,
) = composed {
    this then Modifier.verticalScroll(
        state = state ?: rememberScrollState(),
        enabled = enabled,
        flingBehavior = flingBehavior,
        reverseScrolling = reverseScrolling,
    )
}
