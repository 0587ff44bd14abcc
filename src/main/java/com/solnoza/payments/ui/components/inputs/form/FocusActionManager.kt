/*
 * Coordinates keyboard focus across a list of form items through one saved index. Each item gets a
 * focus requester and a bring-into-view requester, handed to its content through a scope with a
 * modifier that records focus, actions that move or reset the index, and an IME action. Any change
 * to the index runs one effect that focuses the matching item, or clears focus when the index is
 * out of range. A second effect scrolls the focused item into view while the keyboard inset is
 * above zero.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.solnoza.payments.ui.components.inputs.form

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import com.solnoza.payments.ui.theme.onFocused

/**
 * Done clears focus rather than moving on, so the keyboard's Done key ends editing.
 */
internal fun FocusActions.intoKeyboardActions(): KeyboardActions {
    return KeyboardActions(
        onDone = { clear() },
        onNext = { next() },
        onPrevious = { prev() },
    )
}

@Composable
internal fun <T> FocusActionManager(
    items: List<T>,
    shouldRequestFocus: () -> Boolean = { true },
    itemContent: @Composable (FocusActionManagerScope.(T) -> Unit),
) {
    val localFocusManager = LocalFocusManager.current

    // Keep track of keyboard open
    val keyboardVisible = WindowInsets.ime.getBottom(density = LocalDensity.current)

    // Currently focused view.
    // -1 when no items are focused
    var focusedItemIndex by rememberSaveable { mutableStateOf(-1) }
    // Keyed only on the item count: requesters are rebuilt when the size changes, and a different
    // list of the same length reuses them by position.
    val nodes = remember(items.size) {
        List(items.size) {
            val focusRequester = FocusRequester()
            val bringIntoViewRequester = BringIntoViewRequester()
            focusRequester to bringIntoViewRequester
        }
    }

    // take care of the focus requests in a central place
    LaunchedEffect(focusedItemIndex) {
        val index = focusedItemIndex
        // When this returns false, the index still changes but no focus request or clear is
        // issued.
        if (!shouldRequestFocus()) {
            return@LaunchedEffect
        }

        // Moving next from the last item gives items.size, and moving back from the first gives
        // -1; both clear focus. With 3 items, 2 + 1 = 3 clears.
        if (index >= 0 && index < items.size) {
            nodes.getOrNull(index)?.first?.requestFocus()
        } else {
            // Clear focus
            localFocusManager.clearFocus()
        }
    }

    // Bring into view if keyboard is shown (either DONE or NEXT)
    LaunchedEffect(keyboardVisible, focusedItemIndex) {
        // getOrNull turns -1 or an index past the end into a no-op.
        nodes.getOrNull(focusedItemIndex)?.also {
            if (keyboardVisible > 0) it.second.bringIntoView()
        }
    }

    items.forEachIndexed { index, item ->
        // using remember ensure proper focus-handling when we reuse the same composables for different items
        val (focusRequester, bringIntoViewRequester) = nodes[index]

        val scope =
            FocusActionManagerScope(
                index,
                Modifier
                    .focusRequester(focusRequester)
                    .bringIntoViewRequester(bringIntoViewRequester)
                    .onFocused {
                        // Focus gained by tapping updates the index too, which reruns the focus
                        // effect for an already focused item.
                        focusedItemIndex = index
                    },
                FocusActions(
                    { focusedItemIndex += 1 },
                    { focusedItemIndex -= 1 },
                    { focusedItemIndex = -1 },
                ),
                if (index != items.lastIndex) ImeAction.Next else ImeAction.Done,
            )

        scope.itemContent(item)
    }
}
