/*
 * Builds the screen shown before a provider flow starts. It shows a title, a provider badge, a
 * headline and numbered steps from a UserPriming.Data, with a bank link and a Continue button
 * pinned below them. PrimingContainer adds the top bar and back handling and passes everything
 * else to PrimingDetails, which renders each step through PrimingStep. The close icon and the
 * system back both call onAbort, the Continue button calls onConfirm, and the bank link calls
 * onBankLinkClicked and then opens the link itself.
 */
package com.solnoza.payments.ui.screens.providerselection.priming

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnoza.payments.core.domain.experience.localisation.UserPriming
import com.solnoza.payments.ui.components.EncircledProviderImage
import com.solnoza.payments.ui.components.ScreenTitle
import com.solnoza.payments.ui.components.TextWithHTML
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.Theme

/**
 * Wraps PrimingDetails in a Scaffold whose only bar action is the close icon. onConfirm defaults
 * to a no-op, so callers that have nothing to do on Continue can leave it out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrimingContainer(
    priming: UserPriming.Data,
    providerDisplayName: String,
    providerIconUrl: String,
    providerExtendedIconUrl: String?,
    onConfirm: () -> Unit = {},
    onAbort: () -> Unit,
    onBankLinkClicked: () -> Unit,
) {
    // While this composable is in composition, system back is intercepted here and routed to
    // onAbort, so back and the close icon lead to the same exit instead of the default back
    // behaviour.
    BackHandler { onAbort() }

    // The Scaffold's padding values are handed down to PrimingDetails so the content starts below
    // the top bar rather than under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onAbort) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
    ) { paddingValues ->
        PrimingDetails(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            priming = priming,
            providerIconUrl = providerIconUrl,
            providerExtendedIconUrl = providerExtendedIconUrl,
            providerDisplayName = providerDisplayName,
            onBankLinkClicked = onBankLinkClicked,
            onConfirm = onConfirm,
        )
    }
}

@Composable
fun PrimingDetails(
    modifier: Modifier = Modifier,
    priming: UserPriming.Data,
    providerIconUrl: String,
    providerExtendedIconUrl: String?,
    providerDisplayName: String,
    onBankLinkClicked: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The scroll state is created at the outer Column's level because two places read it: the
        // scrolling content below and the Surface's elevation further down.
        val scrollState = rememberScrollState()

        // This is the only child with a weight, so it takes all the height left after the
        // unweighted Surface is measured, whatever the weight value. That keeps the action area
        // pinned at the bottom while this part scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .weight(2F)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ScreenTitle(priming.title)
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                EncircledProviderImage(
                    modifier = Modifier.align(alignment = Alignment.CenterVertically),
                    size = 24.dp,
                    extendedIconUri = providerExtendedIconUrl,
                    iconUri = providerIconUrl,
                )
                Text(
                    text = providerDisplayName,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
            Text(
                priming.headline,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.Normal,
                ),
                textAlign = TextAlign.Center,
            )
            Column(
                modifier = Modifier.padding(top = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Steps are numbered from one, so three steps show the badges 1, 2 and 3. A spacer
                // follows every step, the last one included, and a Spacer padded 16dp on each side
                // adds a 32dp vertical gap.
                priming.steps.forEachIndexed { index, step ->
                    PrimingStep(index + 1, step)
                    Spacer(Modifier.padding(all = 16.dp))
                }
            }
        }
        // Only the top corners are rounded, and the width never goes below 113dp. The tonal
        // elevation rises from 5dp to 15dp only while the content above is being scrolled, because
        // it reads the shared scroll state.
        Surface(
            modifier = Modifier.defaultMinSize(minWidth = 113.dp),
            shape = RoundedCornerShape(
                topStart = Spacing.LARGE,
                topEnd = Spacing.LARGE,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            ),
            tonalElevation = if (scrollState.isScrollInProgress) 15.dp else 5.dp
        ) {
            val uriHandler = LocalUriHandler.current
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The caller's callback runs first, and then the bank link is opened through the
                // platform URI handler taken from the composition.
                TextButton(
                    onClick = {
                        onBankLinkClicked()
                        uriHandler.openUri(priming.bankLink.link)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = priming.bankLink.text)
                }
                Button(
                    onClick = { onConfirm() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Spacing.REGULAR,
                            end = Spacing.REGULAR,
                            bottom = Spacing.REGULAR,
                        ),
                ) {
                    Text(text = "Continue")
                }
            }
        }
    }
}

/**
 * Draws one step as a number badge followed by the step's HTML text. Links inside the text are
 * opened with the URI handler, and the second value passed to onLinkClicked is ignored.
 */
@Composable
fun PrimingStep(index: Int, step: UserPriming.Data.Step) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val uriHandler = LocalUriHandler.current
        // The text is padded 12dp across and 6dp down, so the box is wider than it is tall and
        // CircleShape draws it as a pill rather than a circle.
        Text(
            text = "$index",
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.secondaryContainer,
                    shape = CircleShape
                )
                .padding(horizontal = 12.dp, vertical = 6.dp),
            style = MaterialTheme.typography.bodyMedium.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        // Inside a Row, a Spacer padded 8dp on each side gives a 16dp horizontal gap between the
        // badge and the text.
        Spacer(Modifier.padding(all = 8.dp))
        TextWithHTML(
            text = step.text,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            onLinkClicked = { link, _ ->
                uriHandler.openUri(link)
            }
        )
    }
}

@Preview
@Composable
fun PrimingPreview() {
    Theme {
    }
}
