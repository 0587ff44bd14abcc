/*
 * Shows a top app bar whose optional title is a themed text and whose navigation slot holds a back
 * button. The resource overload resolves its string and hands off to the text overload, and the
 * bar passes the measured size of its title to the window state from LocalWindowState.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.solnoza.payments.ui.components.toolbars

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntSize

import com.solnoza.payments.ui.components.BackButton
import com.solnoza.payments.ui.providers.LocalWindowState

@Composable
fun TopBarTitle(
    title: String,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleLarge
) {
    Text(
        text = title,
        modifier = modifier,
        style = style
    )
}

@Composable
fun TopBarTitle(
    @StringRes resource: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = MaterialTheme.typography.titleLarge
) {
    TopBarTitle(
        title = stringResource(id = resource),
        modifier = modifier,
        style = style
    )
}

@Composable
fun TopBar(
    title: String? = null,
    onBack: () -> Unit
) {
    // The state is keyed into remember below, so the size callback is rebuilt only when a
    // different window state instance is provided.
    val state = LocalWindowState.current
    TopAppBar(
        title = {
            title?.let {
                // A null title leaves the title slot empty, so no size is reported to the window
                // state.
                TopBarTitle(
                    title = it,
                    // Reports the measured title size to the window state
                    modifier = Modifier.onSizeChanged(
                        remember(state) {
                            { size: IntSize ->
                                state.setTopBar(size)
                            }
                        }
                    )
                )
            }
        },
        navigationIcon = {
            BackButton(onClick = onBack)
        },
    )
}
