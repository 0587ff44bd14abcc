/*
 * Shows a top-up paid through a local payment method and passes every button press and lifecycle
 * event to the injected presenter. The presenter calls back through LocalTopUpPaymentView to fill
 * in the amount and switch between the loading, pending-payment, network-error and error panels.
 * The payment data travels in the arguments that newInstance sets, and LocalTopUpPaymentModule
 * reads it there to build the presenter. The binding exists only from onCreateView to
 * onDestroyView, so view calls that arrive outside that window are dropped.
 */
package com.galritia.wallet.topup.localpayments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.LocalTopupPaymentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Tops the wallet up with a local payment method: the provider's page, then the result or the next steps. */
@AndroidEntryPoint
class LocalTopUpPaymentFragment : Hilt_LocalTopUpPaymentFragment(), LocalTopUpPaymentView {

  /**
   * Injected in onAttach and built by LocalTopUpPaymentModule from this fragment's arguments, so
   * the arguments must be set before attach, as newInstance does.
   */
  @Inject
  lateinit var presenter: LocalTopUpPaymentPresenter

  private var binding: LocalTopupPaymentLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    LocalTopupPaymentLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // onCreateView has just set the binding, so it is non-null here.
    val views = binding!!
    // The amount is only displayed here; showValues fills it in.
    views.mainValue.isEnabled = false
    views.errorView.tryAgain.setText(getString(R.string.topup_try_again))
    views.errorView.tryAgain.setOnClickListener { presenter.retry() }
    views.errorView.contactUs.setOnClickListener { presenter.showSupport() }
    views.errorView.layoutSupportIcn.setOnClickListener { presenter.showSupport() }
    views.errorView.errorVerifyWalletButton.visibility = View.GONE
    views.noNetwork.retryButton.setOnClickListener { presenter.retry() }
    views.topupPendingUserPaymentView.gotItButton.setOnClickListener { presenter.close() }
    // Runs last so the binding and listeners exist before the presenter's first view calls; a
    // saved state lets it pick up an open payment instead of opening a new one.
    presenter.present(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()
    // Lets the presenter follow the payment once the buyer returns from the provider's page.
    presenter.onResume()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The presenter stores its transaction uid and its waiting flag here, and present reads them
    // back after recreation.
    presenter.onSaveInstanceState(outState)
  }

  override fun onDestroyView() {
    // Clearing the presenter's subscriptions first means a reply that arrives later can neither
    // update this view nor navigate.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  override fun showValues(value: String, currency: String) {
    val views = binding ?: return
    views.mainValue.setText(value)
    views.mainCurrencyCode.text = currency
  }

  override fun showProcessingLoading() = show(loading = true)

  override fun showPendingUserPayment() = show(pending = true)

  override fun showNetworkError() = show(noNetwork = true)

  override fun showError(message: String?) {
    show(error = true)
    binding?.errorView?.errorTitle?.text = getString(R.string.topup_payment_error_title)
    binding?.errorView?.errorMessage?.text = message ?: getString(R.string.unexpected_error_text)
  }

  /**
   * Makes only the flagged panels visible and hides the rest; for example, show(pending = true)
   * hides the loading, no-network and error panels and shows the next-steps panel.
   */
  private fun show(loading: Boolean = false, pending: Boolean = false, noNetwork: Boolean = false, error: Boolean = false) {
    val views = binding ?: return
    views.loading.visibility = if (loading) View.VISIBLE else View.GONE
    views.mainContent.visibility = if (loading) View.VISIBLE else View.GONE
    views.topupPendingUserPaymentView.root.visibility = if (pending) View.VISIBLE else View.GONE
    views.noNetwork.root.visibility = if (noNetwork) View.VISIBLE else View.GONE
    views.errorView.root.visibility = if (error) View.VISIBLE else View.GONE
  }

  companion object {
    const val PAYMENT_DATA = "local_top_up_payment_data"

    /**
     * The context is used only for its package name, which becomes part of the payment data.
     */
    fun newInstance(paymentId: String, amount: String, currency: String, context: Context) =
      LocalTopUpPaymentFragment().apply {
        arguments = bundleOf(PAYMENT_DATA to LocalTopUpPaymentData(paymentId, amount, currency, context.packageName))
      }
  }
}
