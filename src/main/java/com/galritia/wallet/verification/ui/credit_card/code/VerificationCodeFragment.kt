/*
 * Code step of card verification. The fragment wires its confirm, change card, maybe later and
 * retry buttons to the presenter, which decides which state is shown through the view methods.
 * Every view method goes through show(), which first hides all states and then sets up one, so
 * only one state is visible. Once the view is destroyed, the binding is null and those calls do
 * nothing. After success, it waits 1.5 seconds and then tells the presenter.
 */
package com.galritia.wallet.verification.ui.credit_card.code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentVerificationCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The code step of the card verification: the user types the code the charge's description holds. */
@AndroidEntryPoint
class VerificationCodeFragment : Hilt_VerificationCodeFragment(), VerificationCodeView {

  @Inject
  lateinit var presenter: VerificationCodePresenter

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  /**
   * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold views after
   * they are gone.
   */
  private var binding: FragmentVerificationCodeBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentVerificationCodeBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Safe to force here because onCreateView has just set it.
    val views = binding!!
    // The typed code is trimmed, so stray spaces around a right code do not make it fail.
    views.confirm.setOnClickListener { presenter.onConfirmClick(views.code.text.toString().trim()) }
    views.changeCardButton.setOnClickListener { presenter.onChangeCardClick() }
    views.maybeLater.setOnClickListener { presenter.onMaybeLaterClick() }
    views.noNetwork.retryButton.setOnClickListener { presenter.onRetryClick() }
    // Called only after all listeners are wired, so the presenter's first render can be acted on.
    presenter.present()
  }

  override fun onDestroyView() {
    // Disposes the presenter's work while the views still exist; any later render returns early in
    // show().
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun showLoading() = show { views ->
    views.progressBar.visibility = View.VISIBLE
  }

  override fun showCode(value: String?, currency: String?) = show { views ->
    val amount = value?.toBigDecimalOrNull()?.let { formatter.formatCurrency(it) + " " + currency.orEmpty() } ?: ""
    views.contentContainer.visibility = View.VISIBLE
    views.codeTitle.setText(R.string.verification_code_title)
    // Fills the subtitle with the amount text and the code length, 4.
    views.subtitle.text = getString(R.string.verification_code_subtitle, amount, CODE_LENGTH)
    views.layoutExample.amountValue.text = amount
  }

  override fun showWrongCodeError() = show { views ->
    views.contentContainer.visibility = View.VISIBLE
    // The content stays visible, so the user can correct the code below the error.
    views.wrongCodeError.setText(R.string.verification_code_wrong)
    views.wrongCodeError.visibility = View.VISIBLE
  }

  override fun showNoNetwork() = show { views ->
    views.noNetwork.root.visibility = View.VISIBLE
  }

  override fun showSuccess() = show { views ->
    views.successMessage.setText(R.string.verification_code_success)
    views.successAnimation.visibility = View.VISIBLE
    views.successMessage.visibility = View.VISIBLE
    // After 1500 ms; the binding check skips the callback if the view was destroyed in the
    // meantime.
    views.root.postDelayed({ if (binding != null) presenter.onSuccessShown() }, SUCCESS_DELAY_MILLIS)
  }

  /** Hides every state, then shows the one [render] sets up. */
  private fun show(render: (FragmentVerificationCodeBinding) -> Unit) {
    // With no view, nothing is hidden or rendered.
    val views = binding ?: return
    views.progressBar.visibility = View.GONE
    views.contentContainer.visibility = View.GONE
    views.wrongCodeError.visibility = View.GONE
    views.noNetwork.root.visibility = View.GONE
    views.successAnimation.visibility = View.GONE
    views.successMessage.visibility = View.GONE
    render(views)
  }

  companion object {
    const val VALUE_KEY = "value"
    const val CURRENCY_KEY = "currency"
    /** The broker's verification codes have four digits. */
    private const val CODE_LENGTH = 4
    private const val SUCCESS_DELAY_MILLIS = 1500L

    /**
     * Null value or currency is stored as a null string under its key.
     */
    fun newInstance(value: String?, currency: String?) = VerificationCodeFragment().apply {
      arguments = Bundle().apply {
        putString(VALUE_KEY, value)
        putString(CURRENCY_KEY, currency)
      }
    }
  }
}
