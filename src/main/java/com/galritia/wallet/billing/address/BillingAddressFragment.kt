/*
 * Shows the purchase being paid for above a billing address form, and turns the form's buttons
 * into streams that BillingAddressPresenter listens to. onViewCreated starts the presenter, which
 * calls initializeView with the purchase data and any remembered address. After that, the buy
 * button emits the address read from the form on submitClicks, and cancel emits on backClicks.
 * onDestroyView stops the presenter before dropping the binding, so its subscriptions are cleared
 * while the view still exists. newInstance puts the purchase data in the arguments, where
 * BillingAddressModule reads it back.
 */
package com.galritia.wallet.billing.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment
import com.weltafen.wallet.databinding.FragmentBillingAddressBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/** Asks for the billing address a card payment needs; the purchase shows in the header. */
class BillingAddressFragment : BasePageViewFragment(), BillingAddressView {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var presenter: BillingAddressPresenter

  private var binding: FragmentBillingAddressBinding? = null
  /**
   * PublishSubject hands a click only to subscribers present at that moment; the presenter
   * subscribes in present(), before the listeners are set in initializeView.
   */
  private val submitClicks = PublishSubject.create<BillingAddressModel>()
  private val backClicks = PublishSubject.create<Any>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentBillingAddressBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.present()
  }

  override fun onDestroyView() {
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun initializeView(data: BillingAddressData, savedAddress: BillingAddressModel?) {
    // If the view is already gone, the method returns without filling the header or wiring the
    // buttons.
    val binding = binding ?: return
    binding.paymentMethodsHeader.appName.text = data.packageName
    binding.paymentMethodsHeader.appSkuDescription.text = data.skuDescription
    binding.paymentMethodsHeader.fiatPrice.text =
      "${formatter.formatCurrency(data.amount)} ${data.currency}"
    // A remembered address prefills the form; with none, the form starts empty.
    savedAddress?.let { binding.contentMain.fillAddress(it) }
    binding.dialogBuyButtons.buyButton.setOnClickListener { submitClicks.onNext(readAddress()) }
    binding.dialogBuyButtons.cancelButton.setOnClickListener { backClicks.onNext(Unit) }
  }

  private fun readAddress() = binding!!.contentMain.toAddress()

  override fun submitClicks(): Observable<BillingAddressModel> = submitClicks

  override fun backClicks(): Observable<Any> = backClicks

  override fun showMissingFields(billingAddressModel: BillingAddressModel) =
    binding!!.contentMain.markMissingFields(billingAddressModel)

  companion object {
    const val BILLING_ADDRESS_DATA = "billing_address_data"

    fun newInstance(data: BillingAddressData) =
      BillingAddressFragment().apply { arguments = bundleOf(BILLING_ADDRESS_DATA to data) }
  }
}
