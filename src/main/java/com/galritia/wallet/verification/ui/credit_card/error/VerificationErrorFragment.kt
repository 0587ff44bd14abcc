/*
 * Renders the error screen from the arguments that newInstance packs. Hilt injects the presenter
 * before onCreateView, the presenter calls showError once the view exists, and both buttons hand
 * their clicks back to it. The binding lives only between onCreateView and onDestroyView.
 */
package com.galritia.wallet.verification.ui.credit_card.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.ErrorVerificationLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The card verification stopped: why, with a new try or leaving for later. */
@AndroidEntryPoint
class VerificationErrorFragment : Hilt_VerificationErrorFragment(), VerificationErrorView {

  @Inject
  lateinit var presenter: VerificationErrorPresenter

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  private var binding: ErrorVerificationLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ErrorVerificationLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // binding!! cannot fail here, because onCreateView set it just before this call.
    val views = binding!!
    views.tryAgain.setOnClickListener { presenter.onTryAgainClick() }
    views.maybeLater.setOnClickListener { presenter.onMaybeLaterClick() }
    presenter.present()
  }

  override fun onDestroyView() {
    // Dropping the binding frees the views while the fragment instance lives on, and any later
    // showError call returns without drawing.
    binding = null
    super.onDestroyView()
  }

  override fun showError(errorMessage: String?, value: String?, currency: String?) {
    val views = binding ?: return
    // A value that does not parse as a number drops the amount. For example, "1.50" with "EUR"
    // gives the formatted 1.50 followed by " EUR", while "abc" gives null.
    val amount = value?.toBigDecimalOrNull()?.let { formatter.formatCurrency(it) + " " + currency.orEmpty() }
    views.attemptsGroup.visibility = View.GONE
    views.errorTitle.setText(R.string.verification_error_title)
    // Elvis binds looser than +, so a given errorMessage replaces the whole text. Only the generic
    // text carries the amount in parentheses.
    views.errorMessage.text = errorMessage ?: getString(R.string.verification_error_generic) +
      (amount?.let { " ($it)" } ?: "")
  }

  companion object {
    /**
     * These keys are shared with VerificationErrorModule, which reads them back.
     */
    const val ERROR_MESSAGE_KEY = "error_message"
    const val VALUE_KEY = "value"
    const val CURRENCY_KEY = "currency"

    fun newInstance(errorMessage: String?, value: String?, currency: String?) = VerificationErrorFragment().apply {
      arguments = Bundle().apply {
        putString(ERROR_MESSAGE_KEY, errorMessage)
        putString(VALUE_KEY, value)
        putString(CURRENCY_KEY, currency)
      }
    }
  }
}
