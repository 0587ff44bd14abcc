package com.solnoza.payments.ui.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.theme.PaymentsColors

/**
 * The thin line between list items.
 */
@Composable
fun ItemDivider(modifier: Modifier = Modifier) =
    HorizontalDivider(modifier = modifier.fillMaxWidth(), thickness = 1.dp, color = PaymentsColors.divider(isSystemInDarkTheme()))

/**
 * A divider with a label across it, separating one group of payment sources from the next.
 */
@Composable
fun SourceOfFundsDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color,
    label: @Composable () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = thickness, color = color)
        label()
    }
}

/**
 * The [items], each followed by an [ItemDivider].
 */
fun <T> LazyListScope.dividedItems(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    itemContent: @Composable (T) -> Unit,
) = itemsIndexed(items, key = key) { _, item ->
    Column {
        itemContent(item)
        ItemDivider()
    }
}
