package com.solnoza.payments.ui.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.components.TextWithHTML

/**
 * A text for the screen: a string resource (with its format arguments) or a literal string.
 */
sealed class UiText {
    data class DynamicString(val value: String) : UiText()

    class StringResource(@StringRes val id: Int, vararg val args: Any) : UiText() {
        override fun equals(other: Any?): Boolean =
            other is StringResource && other.id == id && other.args.contentEquals(args)

        override fun hashCode(): Int = 31 * id + args.contentHashCode()
    }

    @Composable
    fun asString(): String = when (this) {
        is DynamicString -> value
        is StringResource -> stringResource(id, *args)
    }

    fun asString(context: Context): String = when (this) {
        is DynamicString -> value
        is StringResource -> context.getString(id, *args)
    }

    /**
     * Shows the text with its HTML links, opening a tapped link in the browser.
     */
    @Composable
    fun asComposableWithLinks() {
        val uriHandler = LocalUriHandler.current
        TextWithHTML(text = asString(), onLinkClicked = { url, _ -> uriHandler.openUri(url) })
    }
}
