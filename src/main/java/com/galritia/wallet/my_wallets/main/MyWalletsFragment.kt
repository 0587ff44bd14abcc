/*
 * Wallet screen for the wallet in use. It collects the view model's state while the view is at
 * least STARTED and shows skeleton placeholders until a Success state arrives. It then fills in
 * the name, address, fiat total and the backup and verify prompts, and wires every action button
 * to the navigator with that wallet's data. Balances are formatted once here, and the same strings
 * go to both the balance details and the more menu. Each resume asks the view model to refresh the
 * balance, and each new Success rebinds the listeners with the new values.
 */
package com.galritia.wallet.my_wallets.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.weltafen.wallet.databinding.FragmentMyWalletsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The older wallet screen: the wallet in use, its balance, address, backup and verification. */
@AndroidEntryPoint
class MyWalletsFragment : Hilt_MyWalletsFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var navigator: MyWalletsNavigator

  @Inject
  lateinit var walletsEventSender: WalletsEventSender

  private val viewModel: MyWalletsViewModel by viewModels()

  private var binding: FragmentMyWalletsBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentMyWalletsBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { state ->
          val loading = state !is MyWalletsViewModel.UiState.Success
          // Every state other than Success counts as loading, so the skeletons show again whenever
          // the view model leaves Success.
          views.myWalletsContent.walletNameSkeleton.isVisible = loading
          views.myWalletsContent.walletAddressSkeleton.isVisible = loading
          views.myWalletsContent.totalBalanceSkeleton.isVisible = loading
          if (state is MyWalletsViewModel.UiState.Success) showWallet(views, state.walletInfo)
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    viewModel.refreshBalance()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  private fun showWallet(views: FragmentMyWalletsBinding, wallet: WalletInfo) {
    val content = views.myWalletsContent
    // The symbol is prefixed with no space, so a symbol "$" and a formatted "12.50" become
    // "$12.50".
    val fiat = wallet.fiatSymbol + formatter.formatCurrency(wallet.overallFiat)
    content.walletNameTextView.text = wallet.name
    content.walletAddressTextView.text = wallet.wallet
    content.totalBalanceTextView.text = fiat
    // The backup and verify prompts show only while the wallet lacks a backup or a verification.
    content.activeWalletBackup.isVisible = !wallet.hasBackup
    content.activeWalletVerify.isVisible = !wallet.verified
    content.actionButtonCopyAddress.setOnClickListener {
      // The clip is labelled with the wallet_address constant; if the clipboard service lookup
      // returns null, the copy does nothing.
      requireContext().getSystemService(ClipboardManager::class.java)
        ?.setPrimaryClip(ClipData.newPlainText(WALLET_ADDRESS, wallet.wallet))
    }
    content.actionButtonShareAddress.setOnClickListener {
      // The chooser has a null title and lets the user pick any app that accepts plain text.
      startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, wallet.wallet), null))
    }
    content.actionButtonEditName.setOnClickListener { navigator.navigateToName(wallet.wallet, wallet.name) }
    content.receiveButton.setOnClickListener { navigator.navigateToReceive() }
    content.backupButton.setOnClickListener {
      // The backup analytics event is sent before navigating, with fixed action, screen and status
      // strings from the companion.
      walletsEventSender.sendCreateBackupEvent(BACKUP_ACTION, MY_WALLETS, BACKUP_STATUS)
      navigator.navigateToBackupWallet(wallet.wallet)
    }
    content.verifyButton.setOnClickListener { navigator.navigateToVerifyPicker() }
    // Token balances are formatted once so the details sheet and the more menu receive identical
    // strings.
    val appc = formatter.formatCurrency(wallet.appcBalance.token)
    val credits = formatter.formatCurrency(wallet.appcCreditsBalance.token)
    val eth = formatter.formatCurrency(wallet.ethBalance.token)
    content.balanceButton.setOnClickListener { navigator.navigateToBalanceDetails(fiat, appc, credits, eth) }
    views.toolbar.actionButtonMore.setOnClickListener { navigator.navigateToMore(wallet.wallet, fiat, appc, credits, eth) }
  }

  private companion object {
    const val WALLET_ADDRESS = "wallet_address"
    const val BACKUP_ACTION = "backup"
    const val MY_WALLETS = "my_wallets"
    const val BACKUP_STATUS = "impression"
  }
}
