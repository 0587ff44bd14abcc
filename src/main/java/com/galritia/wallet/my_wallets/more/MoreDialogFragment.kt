/*
 * Bottom sheet that lists every wallet except the active one, plus actions to create, recover or
 * remove a wallet. The wallet list and one-shot navigation events come from MoreDialogViewModel as
 * two flows, collected only while the view is at least STARTED. Tapping a wallet asks the
 * ViewModel to make it active; the ViewModel then emits NavigateBack, which closes the sheet.
 */
package com.galritia.wallet.my_wallets.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.weltafen.wallet.databinding.FragmentMyWalletsMoreBinding
import com.weltafen.wallet.databinding.WalletSelectionItemBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The more menu of the wallets screen: the other wallets, a new or recovered wallet, removal. */
@AndroidEntryPoint
class MoreDialogFragment : Hilt_MoreDialogFragment() {

  @Inject
  lateinit var navigator: MoreDialogNavigator

  /**
   * Scoped to this fragment; args inside it are read from the same navigation arguments the
   * fragment got.
   */
  private val viewModel: MoreDialogViewModel by viewModels()
  private val formatter = CurrencyFormatUtils()

  /**
   * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
   * exists.
   */
  private var binding: FragmentMyWalletsMoreBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentMyWalletsMoreBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Guards against a missing binding instead of throwing.
    val views = binding ?: return
    views.newWalletCardView.setOnClickListener { navigator.navigateToCreateNewWallet() }
    views.recoverWalletCardView.setOnClickListener { navigator.navigateToRestoreWallet() }
    // Passes along the arguments this sheet received, unchanged.
    views.deleteWalletCardView.setOnClickListener { navigator.navigateToRemoveWallet(viewModel.args) }
    // repeatOnLifecycle cancels both collections on stop and starts them again on start. The inner
    // launch is needed because collecting a StateFlow never completes: without it, the sideEffects
    // collect below would never be reached.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.wallets.collect { showWallets(views, it) } }
        // sideEffects has no replay, so an event emitted while the view is stopped is lost rather
        // than handled later.
        viewModel.sideEffects.collect { if (it == MoreDialogSideEffect.NavigateBack) navigator.navigateBack() }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view tree is not kept alive by this fragment.
    binding = null
  }

  private fun showWallets(views: FragmentMyWalletsMoreBinding, model: WalletsModel?) {
    // Emptied first so each new model replaces the rows instead of appending to them.
    views.walletsView.removeAllViews()
    // A null model or null wallet list leaves the list empty; the active wallet is never shown.
    model?.wallets?.filterNot { it.isActiveWallet }?.forEach { wallet ->
      val item = WalletSelectionItemBinding.inflate(layoutInflater, views.walletsView, true)
      item.walletSelectionName.text = wallet.walletName
      // The symbol is joined to the formatted amount with no space between them.
      item.walletSelectionBalance.text = model.fiatSymbol + formatter.formatCurrency(wallet.balance)
      // The closure captures this wallet's own address, so each row switches to its own wallet.
      item.root.setOnClickListener { viewModel.changeActiveWallet(wallet.walletAddress) }
    }
  }
}
