/*
 * Builds a top app bar whose search area switches between a collapsed search button and an
 * expanded text field, based only on the QueryState passed in. SearchBar passes the query and
 * onChange to the back button and to SearchContainer, which chooses the collapsed or expanded
 * view. SearchButton and SearchingView report Focused states, while clearing or backing out can
 * report UnFocused. The caller must pass each reported state back in as the new query for the bar
 * to change.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.solnoza.payments.ui.components.toolbars

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.BackButton
import com.solnoza.payments.ui.models.QueryState

@Composable
fun SearchBar(
  title: String?,
  hint: String?,
  inline: Boolean = false,
  query: QueryState = QueryState.default(),
  onChange: (QueryState) -> Unit = {},
  onBack: (() -> Unit)? = null,
  actions: @Composable () -> Unit = {}
) {

  // Clearing an already empty field collapses the search, while clearing typed text keeps the
  // field focused with an empty query; for example, onClear("") reports UnFocused("").
  TopAppBar(
    title = { title?.let { TopBarTitle(it) } },
    navigationIcon = navigationIcon(query, onChange, onBack),
    actions = {
      val searchHint = hint ?: stringResource(R.string.search)
      SearchContainer(
        inline = inline,
        query = query,
        hint = searchHint,
        onChange = onChange,
        actions = actions,
        onClear = { value ->
          onChange(if (value.isEmpty()) QueryState.UnFocused("") else QueryState.Focused(""))
        }
      )
    }
  )
}

/**
 * Without onBack, this returns an empty slot, so no navigation icon is shown.
 */
@Composable
private fun navigationIcon(
  query: QueryState = QueryState.default(),
  onChange: (QueryState) -> Unit = {},
  onBack: (() -> Unit)? = null,
): @Composable () -> Unit {
  return onBack?.let {
    {
      // While focused, the first press leaves search with an empty query instead of calling
      // onBack; a later press in the UnFocused state calls onBack.
      BackButton(
        onClick = {
          when (query) {
            is QueryState.Focused -> onChange(QueryState.UnFocused(value = ""))
            is QueryState.UnFocused -> it()
          }
        }
      )
    }
  } ?: { }
}

@Composable
internal fun SearchContainer(
  modifier: Modifier = Modifier,
  inline: Boolean = false,
  query: QueryState = QueryState.default(),
  hint: String = stringResource(R.string.search),
  onChange: (QueryState) -> Unit = {},
  onClear: ((String) -> Unit)? = null,
  actions: @Composable () -> Unit = {}
) {

  Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
    // An unfocused but non-blank query still shows the text field, just without requesting focus.
    val focused = query is QueryState.Focused
    // Collapsed to a search button while not focused and the query is blank
    if (!focused && query.inner.isBlank()) {
      SearchButton(query, onChange)
      actions()
    } else {
      SearchingView(
        value = query.inner,
        hint = hint,
        inline = inline,
        onClear = onClear,
        onChange = onChange,
        shouldRequestFocus = focused
      )
    }
  }
}

@Composable
fun SearchButton(
  query: QueryState = QueryState.default(),
  onClick: (QueryState) -> Unit = {}
) {
  // Opening search keeps the current text, so UnFocused("abc") becomes Focused("abc").
  IconButton(onClick = { onClick(QueryState.Focused(value = query.inner)) }) {
    AppIcon(
      image = PaymentIcons.Search,
      tint = LocalTextSettings.current.colors.tint,
      description = stringResource(id = R.string.search)
    )
  }
}

@Composable
fun SearchingView(
  modifier: Modifier = Modifier,
  value: String = "",
  hint: String,
  inline: Boolean = false,
  onClear: ((String) -> Unit)? = null,
  onChange: (QueryState) -> Unit,
  focusRequester: FocusRequester = remember { FocusRequester() },
  shouldRequestFocus: Boolean = true,
) {

  // SideEffect runs after every successful recomposition, so focus is requested again each time
  // while the flag stays true.
  if (shouldRequestFocus) SideEffect { focusRequester.requestFocus() }

  // Every edit reports Focused with the new text, so typing never collapses the bar.
  SearchField(
    modifier = modifier.padding(start = 48.dp).fillMaxSize().focusRequester(focusRequester),
    value = value,
    hint = hint,
    removeDefaultPadding = inline,
    onChange = { onChange(QueryState.Focused(it)) },
    onClear = onClear
  )
}
