package com.solnoza.payments.ui.screens.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.core.domain.payments.UserAccount
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.components.BackButton
import com.solnoza.payments.ui.components.EncircledProviderImage
import com.solnoza.payments.ui.components.ItemDivider
import com.solnoza.payments.ui.theme.Spacing

/**
 * The saved accounts, then a row to pay from a new account. Tapping an account of an unavailable
 * bank shows the unavailable-bank dialog instead of selecting it; the bin asks to delete it.
 */
internal fun LazyListScope.accountList(
    accounts: List<UserAccount>,
    onSelect: (UserAccount) -> Unit,
    showUnavailableBankDialogWithName: MutableState<UserAccount?>,
    deleteAccountDialog: MutableState<UserAccount?>,
    onNewAccount: () -> Unit,
) {
    items(accounts, key = { it.id }) { account ->
        val available = account.provider.isAvailable()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    if (available) onSelect(account) else showUnavailableBankDialogWithName.value = account
                }
                .padding(Spacing.REGULAR),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            EncircledProviderImage(
                modifier = Modifier.alpha(if (available) 1f else 0.4f),
                size = 48.dp,
                extendedIconUri = account.provider.extendedIcon,
                iconUri = account.provider.iconUri,
            )
            Column(modifier = Modifier.weight(1f).padding(horizontal = Spacing.REGULAR)) {
                Text(text = account.provider.displayName, style = MaterialTheme.typography.bodyLarge)
                listOfNotNull(account.accountHolderName, account.accountNumberHint).forEach {
                    Text(text = it, style = MaterialTheme.typography.bodySmall)
                }
            }
            IconButton(onClick = { deleteAccountDialog.value = account }) {
                Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = stringResource(R.string.account_selection_remove_button),
                )
            }
        }
        ItemDivider()
    }
    item {
        Text(
            text = stringResource(R.string.account_selection_use_new_account),
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onNewAccount).padding(Spacing.REGULAR),
        )
    }
}

/**
 * The top bar's back button, which leaves the account selection.
 */
@Composable
internal fun AccountSelectionNavigationIcon(onAbort: () -> Unit) = BackButton(onClick = onAbort)

/**
 * Two saved accounts for the preview, the second at a bank that is down.
 */
internal val fakeAccounts = listOf(
    UserAccount(
        id = "account-1",
        provider = PaymentProvider("bank-a", "Bank A", "", null, "", "GB"),
        accountHolderName = "A. Holder",
        accountNumberHint = "•••• 1234",
    ),
    UserAccount(
        id = "account-2",
        provider = PaymentProvider(
            "bank-b", "Bank B", "", null, "", "GB",
            availability = com.solnoza.payments.core.domain.payments.ProviderAvailability(
                com.solnoza.payments.core.domain.payments.ProviderAvailability.Status.Unhealthy
            ),
        ),
        accountNumberHint = "•••• 9876",
    ),
)
