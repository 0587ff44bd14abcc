/*
 * Shows a searchable list of options, or a no-results message when there are no options at all.
 * The list has an optional title, recommendations shown only while the query is empty, and then
 * the options filtered by the query. SearchableItems gets its filtering and index letters from
 * SearchOptions and hands the letters to FastScrollingContainer. One LazyListState is shared by
 * the list, the scroll-to-top effect and the footer's elevation. Each option is drawn by the
 * caller's row lambda, and an optional footer sits below the list while the keyboard is hidden.
 */
package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.models.QueryState
import com.solnoza.payments.ui.theme.Spacing
import kotlinx.coroutines.CoroutineScope

/**
 * The caller decides how one item of type T looks through row. Note that modifier is applied to
 * the inner LazyColumn, not to the outer Column.
 */
@Composable
internal fun <T> SearchableItems(
    modifier: Modifier = Modifier,
    title: String,
    query: QueryState,
    options: SearchOptions<T>,
    listState: LazyListState = rememberLazyListState(),
    row: @Composable (T) -> Unit,
    footer: @Composable (() -> Unit)? = null
) {
    val context = LocalContext.current
    val ime = WindowInsets.ime
    // Bottom keyboard inset in pixels; zero means the keyboard is not showing, which gates the
    // footer below.
    val imePadding = ime.getBottom(LocalDensity.current)

    // This checks the full option set, not the filtered list, so a query with no matches still
    // shows the title and the list frame.
    if (options.all.isEmpty()) {
        SearchableListEmptyView()
        return
    }
    // Filtering reruns when the query or the options instance changes.
    val list = remember(query, options) {
        options.filter(query)
    }

    // Keyed on a constant, so this runs once while the composable stays in composition. It changes
    // the shared indexedItems list, putting a null first that is later drawn as a blank index
    // entry.
    LaunchedEffect(true) {
        // Without a query, the index list starts with an empty entry
        if (query.inner.isEmpty()) {
            options.indexedItems.add(0, null)
        }
    }
    // Remembered per list state so the same lambda is reused and the effect below is not restarted
    // on every recomposition.
    val scrollToTop = remember(listState) {
        val scroll: suspend CoroutineScope.() -> Unit = {
            // Scroll to top of the list when the search query changes, ignoring failures
            runCatching { listState.scrollToItem(0) }
        }
        scroll
    }
    // The query is the key and scrollToTop is the block, so each query change cancels any running
    // scroll and jumps back to the first item.
    LaunchedEffect(
        query,
        scrollToTop
    )
    Column(
        Modifier.fillMaxSize()
    ) {
        // Needs more than one entry, so the inserted null placeholder on its own does not turn on
        // fast scrolling.
        val hasIndexes = query.inner.isEmpty() && options.indexedItems.size > 1
        // Draw and manage a list
        FastScrollingContainer(
            modifier = Modifier.weight(1f),
            enabled = hasIndexes,
            indexedItems = options.indexedItems.map { it ?: ' ' },
            listState = listState
        ) {
            LazyColumn(
                modifier = modifier.semantics {
                    contentDescription = if (options.all.isEmpty()) {
                        context.getString(R.string.accessibility_empty_list)
                    } else {
                        // The count read aloud is the size of the full option set. For example, 12
                        // options give the plural string for 12 even when the query shows fewer.
                        context.getString(
                            R.string.accessibility_number_of_items_in_list,
                            context.resources.getQuantityString(
                                R.plurals.items,
                                options.all.size,
                                options.all.size
                            )
                        )
                    }
                },
                state = listState
            ) {
                // The title is keyed by its own text.
                if (query is QueryState.UnFocused) {
                    item(key = title) { ScreenTitle(text = title, modifier = Modifier.padding(bottom = Spacing.LARGE)) }
                }
                if (query.inner.isEmpty() && options.recommendations.isNotEmpty()) {
                    dividedItems(
                        options.recommendations,
                        key = { index, _ -> "recent-$index" },
                        itemContent = { item ->
                            row(item)
                        }
                    )
                    item {
                        SourceOfFundsDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .defaultMinSize(minHeight = 24.dp),
                            thickness = 1.dp,
                            color = MaterialTheme.colorScheme.surfaceContainerLow
                        ) {
                            Text(
                                text = stringResource(id = R.string.other_payment_methods).uppercase(),
                                style = MaterialTheme.typography.labelMedium,
                                modifier = Modifier.padding(vertical = Spacing.REGULAR)
                            )
                        }
                    }
                }
                // Keys are positions, so after a new filter, key 3 may belong to a different
                // option than before.
                dividedItems(
                    list,
                    key = { index, _ -> index },
                    itemContent = { item ->
                        row(item)
                    }
                )
            }
        }
        // The footer is left out when the keyboard takes up the bottom of the window.
        if (footer != null && imePadding == 0) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                tonalElevation = if (listState.isScrollInProgress) 15.dp else 5.dp
            ) {
                Column(Modifier.padding(Spacing.REGULAR)) {
                    footer()
                }
            }
        }
    }
}

/**
 * Centres the no-results message in 90% of the available height.
 */
@Composable
private fun SearchableListEmptyView() {
    Column(
        modifier = Modifier
            .fillMaxHeight(0.9f)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.search_options_dialog_no_results),
            style = MaterialTheme.typography.titleMedium
        )
    }
}
