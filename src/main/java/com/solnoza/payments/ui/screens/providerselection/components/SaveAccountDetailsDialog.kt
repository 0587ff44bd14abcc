/*
 * Shows a modal dialog that asks whether to save account details. Its icon is the provider's logo
 * with a bolt badge, and its body has two paragraphs of text. The internal overload unpacks a
 * view-data object into the public overload, which builds the AlertDialog. The accept button calls
 * onAccept, while the decline button and any dismiss request both call onDecline. Back press and
 * outside taps are turned off, and the second paragraph's wording depends on the currency.
 */
package com.solnoza.payments.ui.screens.providerselection.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.solnoza.payments.core.domain.common.Currency
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.EncircledProviderImage
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.Theme

/**
 * Passes the view data's three fields and both callbacks through unchanged, and both callbacks
 * default to doing nothing, so a caller can omit either one.
 */
@Composable
internal fun SaveAccountDetailsDialog(
    viewData: SaveAccountDetailsDialogViewData,
    onAccept: () -> Unit = {},
    onDecline: () -> Unit = {},
) {
    SaveAccountDetailsDialog(
        providerImageUrl = viewData.providerImageUrl,
        providerExtendedImageUrl = viewData.providerExtendedImageUrl,
        currency = viewData.currency,
        onAccept = onAccept,
        onDecline = onDecline,
    )
}

@Composable
fun SaveAccountDetailsDialog(
    providerImageUrl: String,
    providerExtendedImageUrl: String?,
    currency: Currency,
    onAccept: () -> Unit = {},
    onDecline: () -> Unit = {},
) {
    // With both flags false, neither back press nor tapping outside dismisses the dialog, which
    // leaves the two buttons as the expected way out.
    val properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
    )
    // Any dismissal the dialog still reports is routed to onDecline, so it is handled the same as
    // pressing the decline button.
    AlertDialog(
        onDismissRequest = onDecline,
        confirmButton = {
            TextButton(
                onClick = onAccept,
            ) {
                Text(
                    text = stringResource(R.string.save_account_details_dialog_accept),
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDecline,
            ) {
                Text(
                    text = stringResource(R.string.save_account_details_dialog_decline),
                )
            }
        },
        icon = {
            // Provider logo with a bolt badge in the bottom end corner
            Box(
                modifier = Modifier.size(46.dp),
                contentAlignment = Alignment.BottomEnd
            ) {
                // The 3 dp padding on every side wraps the 40 dp image, so 40 + 3 + 3 gives 46 dp
                // and fills the outer box exactly. This leaves the badge to overlap the image's
                // bottom end corner.
                Box(
                    modifier = Modifier.padding(3.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    EncircledProviderImage(
                        iconUri = providerImageUrl,
                        size = 40.dp,
                        extendedIconUri = providerExtendedImageUrl,
                    )
                }
                // Declared after the image box, so it draws on top at the parent's BottomEnd
                // alignment, and it has no content description because it is decorative. The
                // background comes before the padding, so the 1 dp inset shrinks the glyph inside
                // the 20 dp circle rather than shrinking the circle itself.
                Icon(
                    imageVector = Icons.Filled.Bolt,
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .background(
                            color = MaterialTheme.colorScheme.secondaryContainer,
                            shape = CircleShape,
                        )
                        .padding(1.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        },
        title = {
            Text(text = stringResource(R.string.save_account_details_dialog_title))
        },
        text = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(text = stringResource(id = R.string.save_account_details_dialog_message_paragraph_1))

                Spacer(modifier = Modifier.height(Spacing.REGULAR))

                // Only GBP gets its own paragraph. EUR and any other currency fall through to the
                // EUR wording, so the last two branches currently yield the same text.
                val paragraph2String = if (currency == Currency.Defaults.GBP) {
                    stringResource(R.string.save_account_details_dialog_message_paragraph_2_gbp)
                } else if (currency == Currency.Defaults.EUR) {
                    stringResource(R.string.save_account_details_dialog_message_paragraph_2_eur)
                } else {
                    stringResource(R.string.save_account_details_dialog_message_paragraph_2_eur)
                }

                Text(text = paragraph2String)
            }
        },
        properties = properties,
    )
}

/**
 * Renders the dialog in both light and dark themes with GBP, so the GBP paragraph is the one
 * shown, and both callbacks are left at their no-op defaults.
 */
@PreviewLightDark
@Composable
fun SaveAccountDetailsDialogPreview() {
    Theme {
        SaveAccountDetailsDialog(
            providerImageUrl = "https://provider-assets.example/icons/sample-bank.svg",
            providerExtendedImageUrl = "https://provider-assets.example/icons/sample-bank-extended.svg",
            currency = Currency.Defaults.GBP,
        )
    }
}
