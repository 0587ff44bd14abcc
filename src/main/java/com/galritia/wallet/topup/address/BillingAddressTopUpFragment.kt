/*
 * Shows a read-only copy of the card top-up amount above a billing address form, acting as the
 * BillingAddressTopUpView of BillingAddressTopUpPresenter. The presenter starts in onViewCreated
 * and stops in onDestroyView. Between those calls it fills the screen through initializeView and
 * flags gaps through showMissingFields. Address submissions reach it through submitClicks.
 */
package com.galritia.wallet.topup.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.billing.address.BillingAddressModel
import com.galritia.wallet.billing.address.fillAddress
import com.galritia.wallet.billing.address.markMissingFields
import com.galritia.wallet.billing.address.toAddress
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment
import com.weltafen.wallet.databinding.FragmentBillingAddressTopUpBinding
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/** Asks for the billing address a card top-up needs; the amount shows above the form. */
class BillingAddressTopUpFragment : BasePageViewFragment(), BillingAddressTopUpView {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var presenter: BillingAddressTopUpPresenter

  private var binding: FragmentBillingAddressTopUpBinding? = null
  /**
   * A PublishSubject replays nothing, so a click made before the presenter subscribes is lost.
   */
  private val submitClicks = PublishSubject.create<BillingAddressModel>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentBillingAddressTopUpBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.present()
  }

  override fun onDestroyView() {
    // Stopped before the binding is cleared, so the presenter no longer drives views that are
    // gone.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun initializeView(data: BillingAddressTopUpData, savedAddress: BillingAddressModel?) {
    val binding = binding ?: return
    binding.mainValue.setText(formatter.formatCurrency(data.fiatAmount))
    // Disabled so the amount chosen earlier cannot be edited here.
    binding.mainValue.isEnabled = false
    binding.mainCurrencyCode.text = data.fiatCurrency
    binding.convertedValue.text = data.convertedAmount
    val bonus = data.bonusAmount
    // A null or empty bonus hides both the bonus row and its message.
    binding.bonusLayout.root.visibility = if (bonus.isNullOrEmpty()) View.GONE else View.VISIBLE
    binding.bonusMsg.visibility = binding.bonusLayout.root.visibility
    if (!bonus.isNullOrEmpty()) binding.bonusLayout.bonusValue.text = bonus
    binding.loading.visibility = View.GONE
    // A saved address prefills the form; without one, the fields stay as inflated.
    savedAddress?.let { binding.billingInfoContainer.fillAddress(it) }
    binding.button.setOnClickListener { submitClicks.onNext(readAddress()) }
  }

  /**
   * Reads the form when the button is clicked; the !! needs the view to still exist.
   */
  private fun readAddress() = binding!!.billingInfoContainer.toAddress()

  override fun submitClicks(): Observable<BillingAddressModel> = submitClicks

  override fun showMissingFields(billingAddressModel: BillingAddressModel) =
    binding!!.billingInfoContainer.markMissingFields(billingAddressModel)

  companion object {
    const val BILLING_ADDRESS_DATA = "billing_address_data"

    fun newInstance(data: BillingAddressTopUpData) =
      BillingAddressTopUpFragment().apply { arguments = bundleOf(BILLING_ADDRESS_DATA to data) }
  }
}
