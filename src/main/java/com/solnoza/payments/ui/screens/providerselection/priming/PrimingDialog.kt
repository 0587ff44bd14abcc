/*
 * Shows a non-scrollable dialog with the priming content for the selected provider, taking its
 * icons and name from ConfirmationViewData and passing them to PrimingDetails. Confirming passes
 * straight through to onConfirm, and a bank-link click only records an analytics event.
 */
package com.solnoza.payments.ui.screens.providerselection.priming

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.core.domain.experience.localisation.UserPriming
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.components.CustomDialog
import com.solnoza.payments.ui.components.CustomDialogProperties
import com.solnoza.payments.ui.screens.confirmation.ConfirmationViewData
import com.solnoza.payments.ui.theme.Spacing

@Composable
internal fun PrimingDialog(
  priming: UserPriming.Data,
  viewData: ConfirmationViewData,
  onConfirm: () -> Unit,
  onAbort: () -> Unit,
) {
  // onDismiss is set to onAbort, so any dismissal that CustomDialog reports is handled the same as
  // an explicit abort.
  CustomDialog(
    onDismiss = onAbort,
    properties =
      CustomDialogProperties(
        makeContentScrollable = false,
        dialogPadding =
          Modifier.padding(horizontal = Spacing.MEDIUM, vertical = Spacing.LARGE),
        cardPadding = Modifier.padding(top = Spacing.LARGE, bottom = 0.dp),
      ),
  ) {
    // Nothing navigates from the bank-link callback here; PrimingDetails decides what opening the
    // link does.
    PrimingDetails(
      priming = priming,
      providerIconUrl = viewData.providerIconUrl,
      providerExtendedIconUrl = viewData.providerExtendedIconUrl,
      providerDisplayName = viewData.providerName,
      onBankLinkClicked = {
        SolnoZaUI.analytics.track(AnalyticsEvents.PrimingScreenBankLinkClicked())
      },
      onConfirm = onConfirm,
    )
  }
}
