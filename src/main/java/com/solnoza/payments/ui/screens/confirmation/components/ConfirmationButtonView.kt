/*
 * Renders the bottom action area of a confirmation screen: a centered confirm button above the
 * legal text, inside a ResponsiveContainer given the legal-text breakpoints. The container passes
 * a modifier to its content, which the outer column pads. The button label is chosen from the
 * concrete view data type, and taps go straight to onConfirm. Links tapped in the legal text are
 * passed up as URL strings through onLegalLinkClicked. No state is kept here, so the caller owns
 * the data and all click handling.
 */
package com.solnoza.payments.ui.screens.confirmation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.Button
import com.solnoza.payments.ui.components.ResponsiveContainer
import com.solnoza.payments.ui.components.legalsTextBreakpoints
import com.solnoza.payments.ui.screens.components.LegalText
import com.solnoza.payments.ui.screens.confirmation.ConfirmationViewData
import com.solnoza.payments.ui.screens.confirmation.MandateConfirmationViewData
import com.solnoza.payments.ui.screens.confirmation.PaymentConfirmationViewData
import com.solnoza.payments.ui.theme.Spacing

/**
 * Both callbacks default to no-ops, so a caller that leaves them out gets a button and links that
 * do nothing when tapped.
 */
@Composable
internal fun ConfirmationButtonView(
    modifier: Modifier = Modifier,
    viewData: ConfirmationViewData,
    onConfirm: () -> Unit = {},
    onLegalLinkClicked: (String) -> Unit = {}
) =
    ResponsiveContainer(modifier = modifier, breakpoints = Modifier.legalsTextBreakpoints()) {
        // The button stays at the bottom of the page
        Column(
            modifier =
                it.padding(
                    start = Spacing.REGULAR,
                    top = Spacing.MEDIUM,
                    end = Spacing.REGULAR,
                    bottom = Spacing.XLARGE
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Bottom
        ) {
            Button(onClick = onConfirm) {
                // This when has no else branch, so it compiles only while these two types cover
                // every ConfirmationViewData case, and a new subtype needs its own label here. The
                // looked-up string then has its first character uppercased, so "continue" would
                // show as "Continue".
                Text(
                    text =
                        when (viewData) {
                            is PaymentConfirmationViewData -> stringResource(R.string.button_continue)
                            is MandateConfirmationViewData -> stringResource(R.string.confirm_bank_button)
                        }.replaceFirstChar { it.uppercase() },
                    textAlign = TextAlign.Center
                )
            }
            // The legal text is at the bottom of the container contained at bottom of the page
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Bottom
            ) {
                // Keeps MEDIUM space between the button and the legal text.
                Spacer(Modifier.height(Spacing.MEDIUM))
                // Each clicked URL is forwarded to the caller unchanged.
                LegalText(legals = viewData.legals, onLinkClicked = { url -> onLegalLinkClicked(url) })
            }
        }
    }
