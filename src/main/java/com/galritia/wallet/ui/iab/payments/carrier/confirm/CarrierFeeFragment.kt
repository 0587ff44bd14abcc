/*
 * Shows the fee screen of a phone-billed purchase and forwards its buy and back taps to
 * CarrierFeePresenter through two subjects. onViewCreated wires the buttons and then starts the
 * presenter, which calls initializeView once app info has loaded. onDestroyView stops the
 * presenter before dropping the binding. The screen's CarrierFeeData travels as a Serializable
 * argument that newInstance writes and readData reads back.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentCarrierConfirmBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/** Confirms the price a phone-billed purchase costs before the carrier charges it. */
@AndroidEntryPoint
class CarrierFeeFragment : Hilt_CarrierFeeFragment(), CarrierFeeView {

  @Inject
  lateinit var presenter: CarrierFeePresenter

  private var binding: FragmentCarrierConfirmBinding? = null
  /**
   * These subjects are fragment fields, so they outlive a destroyed view; a PublishSubject drops
   * taps made while nothing is subscribed.
   */
  private val buyClicks = PublishSubject.create<Any>()
  private val cancelClicks = PublishSubject.create<Any>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentCarrierConfirmBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = binding!!
    // Only the plain buy bar is used here; the payment-methods bar stays hidden.
    binding.dialogBuyButtonsPaymentMethods?.root?.visibility = View.GONE
    binding.dialogBuyButtons?.buyButton?.setText(getString(R.string.label_buy))
    binding.dialogBuyButtons?.buyButton?.setOnClickListener { buyClicks.onNext(Unit) }
    binding.dialogBuyButtons?.cancelButton?.setText(getString(R.string.back))
    binding.dialogBuyButtons?.cancelButton?.setOnClickListener { cancelClicks.onNext(Unit) }
    // Called last, so every listener is in place before the presenter subscribes to the clicks.
    presenter.present()
  }

  override fun onDestroyView() {
    // Stopped first so no pending callback reaches the view after the binding is cleared;
    // initializeView also returns early on a null binding.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun initializeView(appName: CharSequence?, icon: Drawable?, data: CarrierFeeData) {
    val binding = binding ?: return
    val formatter = CurrencyFormatUtils()
    val purchase = data.purchase
    val fiat = formatter.formatCurrency(purchase.fiatAmount)
    val appc = formatter.formatCurrency(purchase.appcAmount, WalletCurrency.CREDITS)
    binding.paymentMethodsHeader.setTitle(appName, icon)
    binding.paymentMethodsHeader.setDescription(purchase.skuDescription)
    binding.paymentMethodsHeader.setPrice(fiat, appc, purchase.fiatSymbol)
    val bonus = purchase.bonusAmount
    // The bonus appears only when strictly positive; null or zero hides it.
    if (bonus != null && bonus.signum() > 0) {
      binding.purchaseBonus.setPurchaseBonusHeaderValue(formatter.formatCurrency(bonus), purchase.fiatSymbol)
    } else {
      binding.purchaseBonus.hideBonus()
    }
    binding.feeTitle.text = getString(R.string.carrier_billing_fee_title, data.phoneNumber)
    // Fiat reads as the symbol followed by the amount, while credits read as the amount followed
    // by the credits symbol.
    binding.fiatPriceText.text = "${purchase.fiatSymbol}$fiat"
    binding.appcPriceText.text = "$appc ${WalletCurrency.CREDITS.symbol}"
  }

  override fun buyClicks(): Observable<Any> = buyClicks

  override fun cancelClicks(): Observable<Any> = cancelClicks

  companion object {
    private const val DATA_KEY = "carrier_fee_data"

    @JvmStatic
    fun newInstance(data: CarrierFeeData): CarrierFeeFragment =
      CarrierFeeFragment().apply { arguments = bundleOf(DATA_KEY to data) }

    /**
     * Throws if the arguments lack the entry that newInstance writes.
     */
    @Suppress("DEPRECATION")
    fun readData(arguments: Bundle): CarrierFeeData = arguments.getSerializable(DATA_KEY) as CarrierFeeData
  }
}
