/*
 * Renders HTMLMatcher-parsed text as clickable text. The parse result becomes a link-styled
 * AnnotatedString and accessibility custom actions. Taps and those actions both go through
 * onUrlClick, which finds a "URL" annotation and passes its value and range to onLinkClicked.
 */
package com.solnoza.payments.ui.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.theme.linkStyleDefault
import com.solnoza.payments.ui.utils.HTMLMatcher

@Composable
internal fun TextWithHTML(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    linkStyle: SpanStyle = linkStyleDefault,
    onLinkClicked: (url: String, range: AnnotatedString.Range<String>) -> Unit = { _, _ -> }
) {
    // Keyed on text, so parsing reruns only when the text changes; the annotated string below is
    // rebuilt only when the parse result or linkStyle changes.
    val info = remember(text) { HTMLMatcher.intoAnnotationInfo(text) }
    val annotatedString = remember(info, linkStyle) { info.intoAnnotatedString(linkStyle) }

    val announceText = stringResource(id = R.string.accessibility_open_link)
    val actions = remember(info, onLinkClicked) {
        info.intoAccessibilityActions(announceText) { annotatedString.onUrlClick(it, onLinkClicked) }
    }

    // A tap offset becomes a one-character range, e.g. offset 7 gives 7..7, so taps and
    // accessibility actions share one lookup.
    ClickableText(
        text = annotatedString,
        modifier = modifier.semantics { customActions = actions },
        style = style,
        onClick = remember(annotatedString, onLinkClicked) {
            { offset: Int -> annotatedString.onUrlClick(offset..offset, onLinkClicked) }
        }
    )
}

private fun AnnotatedString.onUrlClick(
    position: IntRange,
    onClick: (url: String, range: AnnotatedString.Range<String>) -> Unit
): Boolean {
    // Only the first "URL" annotation found between the range bounds is used; the result is true
    // once onClick has run and false when no link is at that position.
    getStringAnnotations("URL", start = position.first, end = position.last)
        .firstOrNull()
        ?.let {
            onClick(it.item, it)
            return true
        }
    return false
}
