/*
 * Renders the body of a single-payment confirmation screen: an intro line that depends on the use
 * case, the provider-to-merchant icons, a merged summary block with title, merchant name and
 * amount, and a button that opens an explanation dialog. The only state is the remembered
 * howItWorksExpanded flag. The button sets it to true and then calls the caller's callback, and
 * each dialog's dismiss lambda sets it back to false. The private helpers pick strings with when
 * expressions over PaymentUseCase, so every use case must be handled there before the code
 * compiles.
 */
package com.solnoza.payments.ui.screens.confirmation.singlepayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.ResponsiveContainer
import com.solnoza.payments.ui.components.confirmationBodyBreakpoints
import com.solnoza.payments.ui.screens.confirmation.ConfirmationViewData
import com.solnoza.payments.ui.screens.confirmation.PaymentConfirmationViewData
import com.solnoza.payments.ui.screens.confirmation.components.ProviderToMerchantIcons
import com.solnoza.payments.ui.screens.processor.PaymentUseCase
import com.solnoza.payments.ui.theme.Spacing

/**
 * A composable view that shows the merchant and payment details in the payment confirmation screen.
 *
 * The composable also shows the "How does this work?" button that opens a dialog with more information.
 *
 * @param viewData the view data to show
 * @param paymentUseCase the payment use case that this screen is serving
 * @param modifier the modifier to apply to the composable
 * @param providerImageSize the size of the provider image
 * @param joinerImageWidth the width of the joiner
 * @param onHowDoesThisWorkClicked a callback that is called when the "How does this work?" button is clicked
 */
@Composable
fun PaymentDetailsView(
    viewData: PaymentConfirmationViewData,
    modifier: Modifier = Modifier,
    paymentUseCase: PaymentUseCase = PaymentUseCase.default,
    providerImageSize: Dp = 64.dp,
    joinerImageWidth: Dp = 144.dp,
    onHowDoesThisWorkClicked: () -> Unit = {},
) {
    // Plain remember keeps the flag across recompositions but not across activity recreation, so
    // an open dialog closes after, for example, a rotation.
    var howItWorksExpanded by remember {
        mutableStateOf(false)
    }

    // mergeDescendants makes accessibility services treat the whole confirmation body as one node
    // instead of separate texts and icons.
    Column(
        modifier = modifier.fillMaxSize().semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The lambda's modifier parameter shadows the function's own modifier, so the inner column
        // uses the container's breakpoint modifier, not the caller's.
        ResponsiveContainer(
            breakpoints = Modifier.confirmationBodyBreakpoints(),
        ) { modifier ->
            Column(
                modifier = modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The merchant name is passed to the details text, but only the SignUpPlus string
                // uses it as a format argument.
                val merchantName = viewData.merchantName
                Text(
                    text = getUseCaseDetailsText(paymentUseCase, merchantName),
                    style =
                        MaterialTheme.typography.bodyLarge.copy(
                            textAlign = TextAlign.Center,
                        ),
                )
                Spacer(Modifier.height(Spacing.XLARGE))
                // A null merchantIconUrl falls back to the shared
                // ConfirmationViewData.fallbackIconUrl, so the icon row always gets a non-null
                // merchant URL string; the provider URLs are passed through unchanged.
                ProviderToMerchantIcons(
                    merchantIconUrl = viewData.merchantIconUrl?.toString() ?: ConfirmationViewData.fallbackIconUrl.toString(),
                    providerIconUrl = viewData.providerIconUrl,
                    providerExtendedIconUrl = viewData.providerExtendedIconUrl,
                    regulated = viewData.isMerchantRegulated,
                    imageSize = providerImageSize,
                    joinerImageWidth = joinerImageWidth,
                )
                // The gap is the sum of two spacing tokens, which sits between LARGE and anything
                // larger.
                Spacer(Modifier.height(Spacing.LARGE + Spacing.REGULAR))
                // This separate merge lets screen readers announce the title, merchant name and
                // amount together as one summary.
                Column(
                    modifier = Modifier.semantics(mergeDescendants = true) {},
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        text = getUseCaseText(paymentUseCase),
                        style =
                            MaterialTheme.typography.bodyLarge.copy(
                                textAlign = TextAlign.Center,
                            ),
                    )
                    Text(
                        text = viewData.merchantName,
                        style =
                            MaterialTheme.typography.bodyLarge.copy(
                                textAlign = TextAlign.Center,
                            ),
                    )
                    Spacer(Modifier.height(Spacing.MEDIUM))
                    // The currency object formats the raw amount, so symbol placement and decimals
                    // follow the currency, not this view.
                    Text(
                        text = viewData.currency.formatAmount(viewData.amount),
                        style =
                            MaterialTheme.typography.titleLarge.copy(
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                            ),
                    )
                }
                Spacer(Modifier.height(Spacing.LARGE))
                // The local flag is set before the external callback, so the dialog opens even if
                // the callback does nothing, as the default empty lambda does.
                OutlinedButton(
                    onClick = {
                        howItWorksExpanded = true
                        onHowDoesThisWorkClicked()
                    },
                ) {
                    Text(
                        text = stringResource(id = R.string.how_does_this_work_title),
                        modifier = Modifier.padding(Spacing.SMALL),
                    )
                }
            }
        }
        // The dialog is emitted in the outer column, outside the responsive container, and exists
        // only while the flag is true.
        if (howItWorksExpanded) {
            when (paymentUseCase) {
                // The Send explanation is localized by the provider's country code.
                PaymentUseCase.Send ->
                    PaymentExplanationDialog(
                        countryCode = viewData.providerCountryCode,
                    ) {
                        howItWorksExpanded = false
                    }

                // The SignUpPlus explanation needs no country data; dismissing it only clears the
                // flag.
                PaymentUseCase.SignUpPlus -> SignupPlusExplanationDialog {
                    howItWorksExpanded = false
                }
            }
        }
    }
}

/**
 * Composable because stringResource reads resources from the current composition. For Send it
 * returns a fixed string; for SignUpPlus it fills the merchant name into the string.
 */
@Composable
private fun getUseCaseDetailsText(
    puc: PaymentUseCase,
    merchantName: String,
): String =
    when (puc) {
        PaymentUseCase.Send -> stringResource(R.string.payment_use_case_send_details)
        PaymentUseCase.SignUpPlus -> stringResource(R.string.payment_use_case_signup_plus_details, merchantName)
    }

/**
 * Both use cases currently map to the same send title, so this text does not change with the use
 * case.
 */
@Composable
private fun getUseCaseText(puc: PaymentUseCase): String =
    when (puc) {
        PaymentUseCase.SignUpPlus, PaymentUseCase.Send -> stringResource(R.string.payment_use_case_send_title)
    }
