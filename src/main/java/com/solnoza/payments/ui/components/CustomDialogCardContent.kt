package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.solnoza.payments.ui.theme.Spacing

/**
 * Builds the contents of a card in a custom dialog.
 *
 * @param modifier Modifier applied to the column holding the card contents.
 * @param dialogProperties Custom properties for the dialog such as padding and scroll behavior.
 * @param title Optional title composable for the dialog.
 * @param buttons Optional buttons composable at the bottom of the dialog.
 * @param content The main content composable within the dialog's card.
 */
internal fun CustomDialogCardContent(
    modifier: Modifier,
    dialogProperties: CustomDialogProperties,
    title: @Composable (() -> Unit)?,
    buttons: @Composable (() -> Unit)?,
    content: @Composable () -> Unit
): @Composable ColumnScope.() -> Unit = {
    // Layout the contents of the card
    Column(modifier = modifier.then(dialogProperties.cardPadding)) {
        // The title and its spacer are emitted together, so a missing title leaves no gap at the
        // top.
        title?.let {
            // Display the title, if present
            CompositionLocalProvider { it() }
            Spacer(Modifier.height(Spacing.REGULAR))
        }
        // With fill set to false, this column takes only the height its content needs, but shrinks
        // first when space runs out, so the title and buttons stay visible.
        Column(
            modifier = Modifier
                .weight(1f, false)
                .fillMaxWidth()
                .let {
                    // The scroll is added after the weight so it scrolls within that bounded
                    // height.
                    if (dialogProperties.makeContentScrollable) it.verticalScroll(
                        rememberScrollState()
                    ) else it
                },
        ) {
            // Display the main content, scrollable if the dialog properties ask for it
            content()
        }
        // The large spacer is added only with the buttons, so a card without buttons ends at its
        // content.
        buttons?.let {
            // Display the buttons, if present
            Spacer(Modifier.height(Spacing.LARGE))
            Column(Modifier.fillMaxWidth(), content = { it() })
        }
    }
}
