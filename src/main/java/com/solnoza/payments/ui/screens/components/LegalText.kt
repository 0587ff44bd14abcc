/*
 * Renders the legal footer as centred small text with HTML links, in the content colour at 0.6
 * alpha. Tapping a link first passes the URL to the caller, then opens it through the platform URI
 * handler.
 */
package com.solnoza.payments.ui.screens.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.solnoza.payments.core.domain.experience.localisation.Legals
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.TextWithHTML
import com.solnoza.payments.ui.theme.contentColor

@Composable
internal fun LegalText(
    modifier: Modifier = Modifier,
    legals: Legals?,
    onLinkClicked: (String) -> Unit = {},
) {
    val uriHandler = LocalUriHandler.current

    // When legals is null, the bundled R.string.terms text is shown instead.
    TextWithHTML(
        text = legals?.text ?: stringResource(R.string.terms),
        modifier = modifier
            .fillMaxWidth()
            .testTag("legal_text"),
        style = MaterialTheme.typography.bodySmall.copy(
            color = MaterialTheme.contentColor().copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
        ),
    ) { url, _ ->
        onLinkClicked(url)
        // This runs after onLinkClicked, so the caller's callback has already received the URL
        // before the link is opened.
        uriHandler.openUri(url)
    }
}
