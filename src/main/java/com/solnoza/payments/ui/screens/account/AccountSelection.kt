/*
 * Draws a screen that lists the user's saved accounts under a top bar and a title, and builds the
 * list rows through accountList. Two remembered holders, each an account or null, drive two
 * dialogs drawn after the Scaffold: a delete confirmation and a bank-unavailable notice.
 * accountList is given both holders. The dialogs here only reset them to null, so a non-null value
 * means its dialog is showing. System back and the navigation icon both lead to onAbort.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solnoza.payments.ui.screens.account

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.core.domain.payments.UserAccount
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.components.ScreenTitle
import com.solnoza.payments.ui.screens.components.BankUnavailableDialog
import com.solnoza.payments.ui.screens.components.ErrorDialog
import com.solnoza.payments.ui.theme.Theme

@Composable
internal fun AccountSelection(
    accounts: List<UserAccount>,
    onSelect: (UserAccount) -> Unit = {},
    onDelete: (UserAccount) -> Unit = {},
    onNewAccount: () -> Unit = {},
    onAbort: () -> Unit,
) {
    // Holds the account awaiting delete confirmation. remember keeps it across recompositions but
    // not across a configuration change.
    val deleteAccountDialog = remember { mutableStateOf<UserAccount?>(null) }
    // Holds the whole account, not a name; the dialog below reads the provider's display name and
    // the tracked event reads its id and country code.
    val showUnavailableBankDialogWithName = remember { mutableStateOf<UserAccount?>(null) }

    // Sends system back to onAbort, so back acts the same as the navigation icon.
    BackHandler {
        onAbort()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(id = R.string.app_bar_title),
                        style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
                    )
                },
                navigationIcon = { AccountSelectionNavigationIcon(onAbort) },
            )
        },
    ) {
        // padding(it) applies the Scaffold's inner padding so the content starts below the top
        // bar.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(it),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This is resolved in composable scope because stringResource can't be called inside
            // the non-composable semantics lambda. With three accounts, the plural for 3 is placed
            // into the list label.
            val numberOfItemsInListAccessibilityLabel =
                stringResource(
                    R.string.accessibility_number_of_items_in_list,
                    pluralStringResource(R.plurals.items, accounts.size, accounts.size),
                )
            ScreenTitle(stringResource(id = R.string.account_selection_title))
            LazyColumn(
                modifier =
                    Modifier.semantics {
                        // Replaces the list's description, so screen readers announce the item
                        // count.
                        contentDescription = numberOfItemsInListAccessibilityLabel
                    },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                accountList(
                    accounts = accounts,
                    onSelect = onSelect,
                    showUnavailableBankDialogWithName = showUnavailableBankDialogWithName,
                    deleteAccountDialog = deleteAccountDialog,
                    onNewAccount = onNewAccount,
                )
            }
        }
    }

    // On confirm, onDelete runs before the state is cleared, so the dialog closes after the
    // callback. Cancel only clears the state.
    deleteAccountDialog.value?.let { account ->
        DeleteAccountConfirmationDialog(
            account,
            onDelete = {
                onDelete(it)
                deleteAccountDialog.value = null
            },
            onAbort = { deleteAccountDialog.value = null },
        )
    }

    // Keyed on the account, the effect tracks once per shown account, not on every recomposition.
    // Dismissing and reopening the same account fires it again, because the effect leaves
    // composition in between.
    showUnavailableBankDialogWithName.value?.let { account ->
        LaunchedEffect(account) {
            SolnoZaUI.analytics.track(
                AnalyticsEvents.UnavailableProviderClicked(
                    providerId = account.provider.id,
                    exiting = false,
                    markets = account.provider.countryCode,
                ),
            )
        }
        BankUnavailableDialog(
            account.provider.displayName,
            onDismiss = { showUnavailableBankDialogWithName.value = null },
        )
    }
}

/**
 * The arguments are positional: the cancel label and onAbort come before the remove label and the
 * action that passes the bound account to onDelete.
 */
@Composable
fun DeleteAccountConfirmationDialog(
    account: UserAccount,
    onDelete: (UserAccount) -> Unit = {},
    onAbort: () -> Unit,
) = ErrorDialog(
    stringResource(R.string.account_selection_delete_dialog_title),
    stringResource(R.string.account_selection_delete_dialog_message),
    stringResource(R.string.account_selection_cancel_button),
    stringResource(R.string.account_selection_remove_button),
    onAbort,
    { onDelete(account) },
)

/**
 * Previews the list inside the app Theme using fakeAccounts and a no-op onAbort.
 */
@Preview(showBackground = true)
@Composable
fun AccountSelectionPreview() {
    Theme {
        AccountSelection(fakeAccounts, onAbort = {})
    }
}
