/*
 * Shows a progress bar while CarrierPaymentPresenter waits for the phone-billed payment, then the
 * success panel with any bonus. onViewCreated starts the presenter and tells it whether the screen
 * is new. onDestroyView stops the presenter before clearing the binding, so late results find no
 * view and return early. The CarrierPaymentData it follows travels as a Serializable argument.
 */
package com.galritia.wallet.ui.iab.payments.carrier.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentCarrierPaymentStatusBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

/** Waits for a phone-billed payment to end and shows that it went through. */
@AndroidEntryPoint
class CarrierPaymentFragment : Hilt_CarrierPaymentFragment(), CarrierPaymentView {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  @Inject
  lateinit var presenter: CarrierPaymentPresenter

  private var binding: FragmentCarrierPaymentStatusBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentCarrierPaymentStatusBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A null saved state means a first start; after recreation the presenter resumes waiting
    // without opening the carrier page again.
    presenter.present(savedInstanceState == null)
  }

  override fun onDestroyView() {
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun showLoading() {
    // The progress bar and the result panel are shown one at a time.
    binding?.progressBar?.visibility = View.VISIBLE
    binding?.completePaymentView?.root?.visibility = View.GONE
  }

  override fun showFinishedTransaction(bonus: String?) {
    val binding = binding ?: return
    binding.progressBar.visibility = View.GONE
    binding.completePaymentView.root.visibility = View.VISIBLE
    binding.completePaymentView.transactionSuccessText.text = getString(R.string.carrier_billing_success)
    // The presenter passes a positive bonus as a plain decimal string, which BigDecimal parses
    // back (for example, "0.5"); null hides the bonus row.
    if (bonus != null) {
      binding.completePaymentView.bonusSuccessLayout.visibility = View.VISIBLE
      binding.completePaymentView.transactionSuccessBonusText.text =
        getString(R.string.purchase_bonus_value, formatter.formatCurrency(BigDecimal(bonus)))
    } else {
      binding.completePaymentView.bonusSuccessLayout.visibility = View.GONE
    }
  }

  companion object {
    private const val DATA_KEY = "carrier_payment_data"

    @JvmStatic
    fun newInstance(data: CarrierPaymentData): CarrierPaymentFragment =
      CarrierPaymentFragment().apply { arguments = bundleOf(DATA_KEY to data) }

    /**
     * Throws if the arguments lack the entry that newInstance writes.
     */
    @Suppress("DEPRECATION")
    fun readData(arguments: Bundle): CarrierPaymentData = arguments.getSerializable(DATA_KEY) as CarrierPaymentData
  }
}
