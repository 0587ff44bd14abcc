/*
 * Lists the navigation actions reachable from the save-on-device backup sheet. Each action
 * forwards its arguments unchanged to the matching MainGraphDirections call and returns the
 * NavDirections that call builds. The private constructor leaves the companion object as the only
 * entry point, so callers never create an instance.
 */
package com.galritia.wallet.backup.bottomSheet

import androidx.navigation.NavDirections
import com.weltafen.wallet.MainGraphDirections

class BackupSaveOnDeviceBottomSheetFragmentDirections private constructor() {
    companion object {
        /**
         * giftCard defaults to null, so callers may leave it out.
         */
        fun navigateToNavBarFragment(giftCard: String? = null): NavDirections {
            return MainGraphDirections.navigateToNavBarFragment(giftCard)
        }

        fun actionNavigateToManageWallet(): NavDirections {
            return MainGraphDirections.actionNavigateToManageWallet()
        }

        fun actionNavigateToManageCards(): NavDirections {
            return MainGraphDirections.actionNavigateToManageCards()
        }

        fun actionNavigateToAddCards(): NavDirections {
            return MainGraphDirections.actionNavigateToAddCards()
        }

        /**
         * turnOnFingerprint is passed straight through to the settings destination's arguments.
         */
        fun actionNavigateToSettings(
            turnOnFingerprint: Boolean
        ): NavDirections {
            return MainGraphDirections.actionNavigateToSettings(turnOnFingerprint)
        }

        fun actionNavigateToTransactionsList(): NavDirections {
            return MainGraphDirections.actionNavigateToTransactionsList()
        }

        fun actionNavigateToChangeFiatCurrency(): NavDirections {
            return MainGraphDirections.actionNavigateToChangeFiatCurrency()
        }

        /**
         * walletAddress and walletName go to MainGraphDirections in this order, and both are
         * required.
         */
        fun actionNavigateToBackupEntryWallet(
            walletAddress: String,
            walletName: String
        ): NavDirections {
            return MainGraphDirections.actionNavigateToBackupEntryWallet(walletAddress,
                walletName)
        }

        /**
         * entryScreenSelected is forwarded unchanged; nothing here checks its value.
         */
        fun actionNavigateToSendFunds(
            entryScreenSelected: Int
        ): NavDirections {
            return MainGraphDirections.actionNavigateToSendFunds(entryScreenSelected)
        }

        fun actionNavigateToTransactionDetails(
            transactionId: String
        ): NavDirections {
            return MainGraphDirections.actionNavigateToTransactionDetails(
                transactionId)
        }
    }
}
