/*
 * Builds the navigation requests that leave the wallets screen. Each companion factory returns a
 * NavDirections that pairs an action id from R with a Bundle of arguments for the destination.
 * Actions that take arguments are backed by private data classes, and their arguments getter fills
 * a new Bundle under fixed snake_case keys. Actions without arguments use ActionOnlyNavDirections,
 * which carries only the id. Callers see only the NavDirections interface, so the concrete classes
 * can change without touching them.
 */
package com.galritia.wallet.my_wallets.main

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weltafen.wallet.R

/**
 * The private constructor keeps this class from being instantiated, so it only namespaces the
 * companion factories below.
 */
public class MyWalletsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal address and balances compare equal and share a
     * hash code.
     */
    private data class ActionNavigateToMore(
        public val walletAddress: String,
        public val fiatBalance: String,
        public val appcBalance: String,
        public val creditsBalance: String,
        public val ethereumBalance: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_navigate_to_more

        /**
         * The getter runs on every read, so each access builds a fresh Bundle, and changes made to
         * one returned Bundle do not reach later reads. The keys must match the argument names the
         * destination reads.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("wallet_address", this.walletAddress)
                result.putString("fiat_balance", this.fiatBalance)
                result.putString("appc_balance", this.appcBalance)
                result.putString("credits_balance", this.creditsBalance)
                result.putString("ethereum_balance", this.ethereumBalance)
                return result
            }
    }

    /**
     * Passes the wallet address together with its current name, under the keys wallet_address and
     * wallet_name.
     */
    private data class ActionNavigateToName(
        public val walletAddress: String,
        public val walletName: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_navigate_to_name

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("wallet_address", this.walletAddress)
                result.putString("wallet_name", this.walletName)
                return result
            }
    }

    /**
     * Sends the same four balance keys as ActionNavigateToMore but leaves out wallet_address.
     */
    private data class ActionNavigateToBalanceDetails(
        public val fiatBalance: String,
        public val appcBalance: String,
        public val creditsBalance: String,
        public val ethereumBalance: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_navigate_to_balance_details

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("fiat_balance", this.fiatBalance)
                result.putString("appc_balance", this.appcBalance)
                result.putString("credits_balance", this.creditsBalance)
                result.putString("ethereum_balance", this.ethereumBalance)
                return result
            }
    }

    /**
     * Carries a single flag instead of strings.
     */
    private data class ActionNavigateToVerifyCreditCard(
        public val isWalletVerified: Boolean,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_navigate_to_verify_credit_card

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // Stored with putBoolean, so the destination must read it as a boolean. Reading it
                // as a string would not return this value.
                result.putBoolean("is_wallet_verified", this.isWalletVerified)
                return result
            }
    }

    /**
     * Carries only the wallet address, under the same wallet_address key used by the other
     * actions.
     */
    private data class ActionNavigateToBackupWallet(
        public val walletAddress: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_navigate_to_backup_wallet

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("wallet_address", this.walletAddress)
                return result
            }
    }

    /**
     * These factories are the only way to get these directions from outside, since the data
     * classes are private.
     */
    public companion object {
        public fun actionNavigateToMore(
            walletAddress: String,
            fiatBalance: String,
            appcBalance: String,
            creditsBalance: String,
            ethereumBalance: String,
        ): NavDirections = ActionNavigateToMore(walletAddress, fiatBalance, appcBalance, creditsBalance,
                ethereumBalance)

        public fun actionNavigateToName(walletAddress: String, walletName: String): NavDirections =
                ActionNavigateToName(walletAddress, walletName)

        public fun actionNavigateToBalanceDetails(
            fiatBalance: String,
            appcBalance: String,
            creditsBalance: String,
            ethereumBalance: String,
        ): NavDirections = ActionNavigateToBalanceDetails(fiatBalance, appcBalance, creditsBalance,
                ethereumBalance)

        public fun actionNavigateToVerifyCreditCard(isWalletVerified: Boolean): NavDirections =
                ActionNavigateToVerifyCreditCard(isWalletVerified)

        /**
         * ActionOnlyNavDirections supplies an empty arguments Bundle. The verify picker, QR code
         * and bottom sheet destinations therefore receive only the action id.
         */
        public fun actionNavigateToVerifyPicker(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigate_to_verify_picker)

        public fun actionNavigateToBackupWallet(walletAddress: String): NavDirections =
                ActionNavigateToBackupWallet(walletAddress)

        public fun actionNavigateToQrCode(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigate_to_qr_code)

        public fun actionNavigateToManageNameWalletBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_navigate_to_manage_name_wallet_bottom_sheet)
    }
}
