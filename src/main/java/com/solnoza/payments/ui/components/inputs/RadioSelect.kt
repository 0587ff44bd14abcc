/*
 * Draws a vertical list of radio options in which the caller owns the selection: a row counts as
 * selected when its option id equals the id of `selected`, and tapping it only reports the option
 * through `onSelect`. Each row's width goes through `widthBreakpoints` with the given scope and
 * `radioBreakpoints`.
 */
package com.solnoza.payments.ui.components.inputs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.components.ItemDivider
import com.solnoza.payments.ui.components.radioBreakpoints
import com.solnoza.payments.ui.components.widthBreakpoints
import com.solnoza.payments.ui.screens.formflows.model.SelectOption
import com.solnoza.payments.ui.theme.Spacing

@Composable
fun RadioSelect(
    options: List<SelectOption>,
    selected: SelectOption?,
    onSelect: (SelectOption) -> Unit,
    scope: BoxWithConstraintsScope? = null,
) {
    // `selectableGroup` lets accessibility services treat the rows as one radio group.
    Column(modifier = Modifier.selectableGroup().testTag("radio_option_lists")) {
        options.forEach { option ->
            val isSelected = option.id == selected?.id
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The merged semantics and `selectable` with `Role.RadioButton` make the whole row
                // one accessible radio element at least 72dp tall.
                Column(
                    modifier = Modifier
                        .widthBreakpoints(scope, Modifier.radioBreakpoints())
                        .semantics(mergeDescendants = true) {}
                        .defaultMinSize(minHeight = 72.dp)
                        .selectable(
                            selected = isSelected,
                            onClick = { onSelect(option) },
                            role = Role.RadioButton
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier.padding(Spacing.REGULAR),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // `weight(1f)` gives the label all leftover width, pushing the radio
                        // button to the row's end.
                        Text(
                            text = option.label,
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.fillMaxWidth().weight(1f),
                        )
                        // Clearing its semantics keeps a screen reader from announcing this button
                        // apart from the row, but a tap on it still calls `onSelect`.
                        RadioButton(
                            selected = isSelected,
                            onClick = { onSelect(option) },
                            modifier = Modifier.clearAndSetSemantics { },
                            colors = RadioButtonDefaults.colors()
                        )
                    }
                    // A divider follows every option, the last included.
                    ItemDivider()
                }
            }
        }
    }
}
