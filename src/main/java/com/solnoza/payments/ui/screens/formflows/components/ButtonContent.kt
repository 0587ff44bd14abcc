/*
 * Emits the continue label. When the form is sensitive, a lock icon and a MEDIUM spacer come
 * first. It has no layout of its own, so the items are arranged by the caller's content slot, such
 * as a button's row.
 */
package com.solnoza.payments.ui.screens.formflows.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.theme.Spacing

/**
 * The submit button's label; a form holding sensitive inputs shows a lock before it.
 */
@Composable
internal fun buttonContent(isSensitive: Boolean) {
    if (isSensitive) {
        // The content description is null because the label next to the icon already says what the
        // button does.
        Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
        Spacer(modifier = Modifier.size(Spacing.MEDIUM))
    }
    Text(text = stringResource(R.string.button_continue))
}
