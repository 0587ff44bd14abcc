/*
 * Renders a form header: a full-width, top-padded column holding the screen title, a regular-sized
 * gap, then the caller's content.
 */
package com.solnoza.payments.ui.screens.formflows.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solnoza.payments.ui.components.ScreenTitle
import com.solnoza.payments.ui.theme.Spacing

@Composable
internal fun FormHeader(title: String, content: (@Composable () -> Unit)?) {
    // A null content lambda hides the title as well, so a title-only header needs an empty
    // non-null lambda.
    if (content != null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.REGULAR),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ScreenTitle(title)
            Spacer(modifier = Modifier.size(Spacing.REGULAR))
            // The null check above lets content be invoked directly here.
            content.invoke()
        }
    }
}
