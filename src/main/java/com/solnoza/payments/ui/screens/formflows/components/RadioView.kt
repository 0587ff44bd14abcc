/*
 * Renders a single-choice form step. A header shows the title and optional extra content, the body
 * shows a radio list of the field's options, and the bottom shows a continue button plus optional
 * footer content. The chosen option lives in local composable state, which the radio list writes
 * and the button reads. If the field has no options, nothing is rendered and an empty map is
 * reported instead.
 */
package com.solnoza.payments.ui.screens.formflows.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.Button
import com.solnoza.payments.ui.components.inputs.RadioSelect
import com.solnoza.payments.ui.components.inputs.form.models.SelectField
import com.solnoza.payments.ui.screens.formflows.model.SelectOption
import com.solnoza.payments.ui.theme.Spacing

@Composable
internal fun RadioView(
  title: String,
  input: SelectField,
  defaultValue: String? = null,
  onSelect: (Map<String, String>) -> Unit,
  header: @Composable (() -> Unit)?,
  footer: @Composable (() -> Unit)?,
) {
  if (input.options.isEmpty()) {
    // Keyed on input, so onSelect fires once per distinct field rather than on every
    // recomposition.
    LaunchedEffect(input) { onSelect(emptyMap()) }
    return
  }
  // Shared between the footer's continue button and the radio list in the body
  var selected: SelectOption? by remember {
    // Since remember has no keys, this lookup runs only on first composition. A defaultValue
    // matching no option id leaves nothing selected, so continue stays disabled.
    mutableStateOf(defaultValue?.let { default -> input.options.firstOrNull { it.id == default } })
  }
  ContentScaffold(
    header = {
      FormHeader(title = title) {
        header?.invoke()
        Spacer(modifier = Modifier.size(1.dp, Spacing.MEDIUM))
      }
    },
    bottom = {
      Column(
        modifier = Modifier.padding(
          top = Spacing.MODERATE,
          bottom = Spacing.REGULAR
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.MEDIUM),
        horizontalAlignment = Alignment.Start
      ) {
        Button(
          enabled = selected != null,
          onClick = { selected?.let { onSelect(mapOf(input.id to it.id)) } },
          label = R.string.button_continue,
        )

        footer?.invoke()
      }
    },
    body = {
      RadioSelect(options = input.options, selected = selected, onSelect = { selected = it }, scope = this)
    },
  )
}
