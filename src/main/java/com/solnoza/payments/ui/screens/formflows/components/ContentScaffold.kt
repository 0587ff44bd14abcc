/*
 * Lays out a form screen as a vertically scrolling area holding a header and body, with a bottom
 * slot pinned beneath it outside the scroll. The header and bottom slots each sit in a Box shaped
 * by the breakpoint modifier from the outer constraints' minimum width, while the body receives
 * the outer BoxWithConstraints scope so it can read those constraints itself.
 */
package com.solnoza.payments.ui.screens.formflows.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solnoza.payments.ui.components.formBreakpoints
import com.solnoza.payments.ui.theme.breakpoint

@Composable
fun ContentScaffold(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    bottom: @Composable () -> Unit = {},
    body: @Composable BoxWithConstraintsScope.() -> Unit
) {

    // Kept with remember so the scroll position survives recomposition of the scaffold.
    val state = rememberScrollState()

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
            // weight(1f) gives the scroll area whatever height the bottom slot leaves, so the
            // bottom stays on screen; the caller's modifier applies here, not to the outer box.
            Column(modifier = modifier
                .fillMaxSize()
                .weight(1f)
                .verticalScroll(state),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(modifier = Modifier.breakpoint(this@BoxWithConstraints.minWidth, Modifier.formBreakpoints()), contentAlignment = Alignment.Center) {
                    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        header()
                    }
                }

                body(this@BoxWithConstraints)
            }

            Box(modifier = Modifier.breakpoint(this@BoxWithConstraints.minWidth, Modifier.formBreakpoints()), contentAlignment = Alignment.TopStart) {
                bottom()
            }
        }
    }
}
