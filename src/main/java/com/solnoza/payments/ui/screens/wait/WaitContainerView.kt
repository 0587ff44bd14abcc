/*
 * Lays out a waiting screen with a top bar, a fixed title, a scrollable centred block and legal
 * text below it. The centred block shows a progress indicator with the provider image, the waiting
 * message and an optional extra message. The middle column takes whatever height is left, so only
 * that part scrolls while the title and legal text keep their places. Changes to extraText are
 * announced for accessibility and crossfaded in. LegalsOpenedTracker is passed to LegalTextContent
 * as its String callback, so each call records an analytics event.
 */
package com.solnoza.payments.ui.screens.wait

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.solnoza.payments.core.domain.experience.localisation.Legals
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.ResponsiveContainer
import com.solnoza.payments.ui.components.ScreenTitle
import com.solnoza.payments.ui.screens.wait.components.ProgressIndicatorWithImage
import com.solnoza.payments.ui.theme.Breakpoints
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.utils.ContentChangeAccessibilityAnnouncement
import com.solnoza.payments.ui.utils.UiText

@Composable
fun WaitContainerView(
    waitingText: UiText,
    providerImageUri: String,
    providerExtendedImageUri: String?,
    legals: Legals,
    extraText: UiText? = null,
) = Scaffold(topBar = { TopAppBar() }) { padding ->
    Column(
        modifier = Modifier.fillMaxSize().padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Remembered so the scroll position survives recomposition.
        val scroll = rememberScrollState()
        ScreenTitle(stringResource(R.string.wait_screen_title))
        // weight(1F) gives this column only the height left after the title and legal text, so it
        // cannot push the legal text off screen. Short content is centred vertically, and taller
        // content scrolls.
        Column(
            modifier = Modifier.fillMaxSize().weight(1F).verticalScroll(scroll),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // mergeDescendants makes the indicator and both texts read as a single accessibility
            // node.
            Column(
                modifier =
                    Modifier.padding(horizontal = Spacing.REGULAR).semantics(mergeDescendants = true) {},
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(Spacing.REGULAR),
            ) {
                ProgressIndicatorWithImage(providerImageUri, providerExtendedImageUri, 48.dp, 64.dp, 5.dp)
                Text(text = waitingText.asString(), style = MaterialTheme.typography.bodyMedium)
                // When extraText is null, the announced string is null too.
                ContentChangeAccessibilityAnnouncement(extraText, extraText?.asString())
                // Keyed on extraText, so a change fades the old content out and the new content in
                // over 1000 ms; a null value draws nothing.
                Crossfade(
                    targetState = extraText,
                    animationSpec = tween(1000),
                ) { wrapper -> wrapper?.asComposableWithLinks() }
            }
        }
        // Placed outside the scrolling column, so the legal text stays below it at all times.
        ResponsiveContainer(
            breakpoints = legalTextBreakpoints(Modifier),
            content = { LegalTextContent(legals, LegalsOpenedTracker) },
        )
    }
}

// Full width on the smallest screens, at least 327dp wide otherwise
private fun legalTextBreakpoints(modifier: Modifier): Breakpoints {
    // The second and third breakpoints share this minimum width.
    val minimalWidth = 327
    return Breakpoints(
        modifier.fillMaxWidth(),
        modifier.defaultMinSize(minWidth = minimalWidth.dp),
        modifier.defaultMinSize(minWidth = minimalWidth.dp),
    )
}
