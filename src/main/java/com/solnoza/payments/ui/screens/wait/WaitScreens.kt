package com.solnoza.payments.ui.screens.wait

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnoza.payments.core.domain.experience.localisation.Legals
import com.solnoza.payments.ui.screens.components.LegalText
import com.solnoza.payments.ui.theme.Spacing

/**
 * What the wait screen shows while the provider authorises the payment.
 */
sealed interface WaitScreens

/**
 * The wait screen's top bar: it has no actions, since the user cannot leave while waiting.
 */
@Composable
internal fun TopAppBar() {
    Box(modifier = Modifier.fillMaxWidth().height(56.dp))
}

/**
 * The legal text under the wait screen, reporting each link opened to [onLinkClicked].
 */
@Composable
internal fun LegalTextContent(legals: Legals, onLinkClicked: (String) -> Unit) {
    LegalText(
        modifier = Modifier.padding(Spacing.REGULAR),
        legals = legals,
        onLinkClicked = onLinkClicked,
    )
}
