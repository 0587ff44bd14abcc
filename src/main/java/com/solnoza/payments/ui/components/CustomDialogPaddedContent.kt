package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Builds the padded content inside a custom dialog.
 *
 * @param modifier Modifier applied to the contents of the card.
 * @param dialogProperties Custom properties for the dialog such as padding and scroll behavior.
 * @param title Optional title composable for the dialog.
 * @param buttons Optional buttons composable at the bottom of the dialog.
 * @param content The main content composable within the dialog.
 */
internal fun CustomDialogPaddedContent(
    modifier: Modifier,
    dialogProperties: CustomDialogProperties,
    title: @Composable (() -> Unit)?,
    buttons: @Composable (() -> Unit)?,
    content: @Composable () -> Unit
): @Composable (Modifier) -> Unit = { it ->
    // Layout padded content
    Column(modifier = it.then(dialogProperties.dialogPadding)) {
        // The card contents return a ColumnScope lambda to match ElevatedCard. The dialog padding
        // wraps outside the card, and the card padding sits inside it.
        ElevatedCard(content = CustomDialogCardContent(modifier, dialogProperties, title, buttons, content))
    }
}
