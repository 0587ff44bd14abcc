/*
 * Draws a tappable back-arrow icon for toolbars, tagged for UI tests; the caller supplies the
 * click action, which does nothing by default.
 */
package com.solnoza.payments.ui.components

import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.theme.onToolbarColor

@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter = ColorFilter.tint(
        color = MaterialTheme.onToolbarColor()
    ),
    onClick: () -> Unit = { }
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("back")
    ) {
        Image(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back),
            colorFilter = colorFilter
        )
    }
}
