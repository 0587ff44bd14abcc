/*
 * Shows the wallets carried in the fragment's arguments as a list of cards in a bottom sheet and
 * passes each tap to the injected presenter. Control runs in a loop: onViewCreated calls the
 * presenter's present, which calls back setupUi with the wallet list, and setupUi fills the
 * RecyclerView. A tapped card goes back to the presenter through onWalletClicked. The view binding
 * exists only between onCreateView and onDestroyView, so setupUi must run inside that window.
 */
package com.galritia.wallet.backup.entryBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.feature.backup.ui.databinding.SettingsWalletBottomSheetLayoutBinding
import com.evrobex.wallet.feature.backup.ui.databinding.WalletRoundedOutlinedCardBinding
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfoSimple
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Picks which of the device's wallets to back up. */
@AndroidEntryPoint
class BackupEntryChooseWalletBottomSheetFragment : Hilt_BackupEntryChooseWalletBottomSheetFragment(),
  BackupEntryChooseWalletBottomSheetView {

  /**
   * Built by BackupEntryChooseWalletBottomSheetModule, which passes this same fragment to it as
   * the view.
   */
  @Inject
  lateinit var presenter: BackupEntryChooseWalletBottomSheetPresenter

  @Inject
  lateinit var currencyFormatter: CurrencyFormatUtils

  /**
   * Set in onCreateView and cleared in onDestroyView, so the sheet keeps no views after they are
   * destroyed.
   */
  private var binding: SettingsWalletBottomSheetLayoutBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = SettingsWalletBottomSheetLayoutBinding.inflate(inflater, container, false)
    .also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The presenter calls setupUi straight away, so the binding is already set at this point.
    presenter.present()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * Throws if the view is not alive, because the binding is forced non-null.
   */
  override fun setupUi(wallets: List<WalletInfoSimple>) {
    val list = binding!!.bottomSheetWalletsCards
    list.layoutManager = LinearLayoutManager(requireContext())
    list.adapter = WalletsAdapter(wallets)
  }

  private inner class WalletsAdapter(private val wallets: List<WalletInfoSimple>) :
    RecyclerView.Adapter<WalletHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WalletHolder(
      WalletRoundedOutlinedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = wallets.size

    override fun onBindViewHolder(holder: WalletHolder, position: Int) {
      val wallet = wallets[position]
      holder.card.walletName.text = wallet.walletName
      holder.card.walletAddress.text = wallet.walletAddress
      // The balance text is the WalletsModel's fiatSymbol, read from the arguments on each bind,
      // followed by the formatted balance of this wallet.
      holder.card.walletBalance.text = (requireArguments().getSerializable(WALLET_MODEL_KEY) as WalletsModel).fiatSymbol + currencyFormatter.formatCurrency(wallet.balance)
      // The listener captures the wallet bound at this position, so a tap reports that exact
      // wallet.
      holder.card.walletCard.setOnClickListener { presenter.onWalletClicked(wallet) }
    }
  }

  private class WalletHolder(val card: WalletRoundedOutlinedCardBinding) : RecyclerView.ViewHolder(card.root)

  companion object {
    /**
     * The caller must put a Serializable WalletsModel under this key. Both this fragment and the
     * module cast it, so a missing value or a value of another type fails at the cast.
     */
    const val WALLET_MODEL_KEY = "wallet_model"
  }
}
