/*
 * Screen for a local-method purchase. It shows one of four panels (progress, completed, pending
 * steps, error) and turns button taps into Observables for the injected presenter. The presenter
 * starts in `onViewCreated` and stops in `onDestroyView` before the binding is cleared. After
 * that, most show methods find a null binding and return early. The fragment's arguments carry
 * `LocalPaymentData`, which `readData` hands to the DI module.
 */
package com.galritia.wallet.ui.iab.localpayments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.LocalPaymentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/** A purchase paid with a local method: progress, the steps of a later payment, success or error. */
@AndroidEntryPoint
class LocalPaymentFragment : Hilt_LocalPaymentFragment(), LocalPaymentView {

  @Inject
  lateinit var localPaymentPresenter: LocalPaymentPresenter

  /**
   * Null outside the view's lifetime; it is set in `onCreateView` and cleared in `onDestroyView`.
   */
  private var binding: LocalPaymentLayoutBinding? = null
  /**
   * The subjects outlive each view. Taps made while nothing is subscribed are dropped.
   */
  private val gotItClicks = PublishSubject.create<Any>()
  private val retryClicks = PublishSubject.create<Any>()
  private val dismissClicks = PublishSubject.create<Any>()
  private val supportClicks = PublishSubject.create<Any>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    LocalPaymentLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Not null here, because `onCreateView` has just set it.
    val binding = binding!!
    binding.pendingUserPaymentView.gotItButton.setText(getString(R.string.label_got_it))
    binding.pendingUserPaymentView.gotItButton.setOnClickListener { gotItClicks.onNext(Unit) }
    binding.errorView.retryButton.setText(getString(R.string.label_retry))
    binding.errorView.retryButton.setOnClickListener { retryClicks.onNext(Unit) }
    binding.errorView.errorDismiss.setText(getString(R.string.close))
    binding.errorView.errorDismiss.setOnClickListener { dismissClicks.onNext(Unit) }
    binding.errorView.genericErrorLayout.contactUs.setOnClickListener { supportClicks.onNext(Unit) }
    binding.errorView.genericErrorLayout.layoutSupportIcn.setOnClickListener { supportClicks.onNext(Unit) }
    // Runs last because `present` at once shows the loading panel and subscribes to the tap
    // subjects.
    localPaymentPresenter.present()
  }

  override fun onDestroyView() {
    // Clearing the subscriptions first drops any payment call still in flight, so no result
    // reaches a released view.
    localPaymentPresenter.stop()
    binding = null
    super.onDestroyView()
  }

  /**
   * Exactly one of the four panels stays visible. For example, passing the error root hides the
   * progress bar, the completed view and the pending view.
   */
  private fun show(visible: View) {
    val binding = binding ?: return
    listOf(binding.progressBar, binding.completePaymentView, binding.pendingUserPaymentView.root,
      binding.errorView.root).forEach { it.visibility = if (it == visible) View.VISIBLE else View.GONE }
  }

  override fun showProcessingLoading() = show(binding!!.progressBar)

  /**
   * A null bonus hides the bonus row. Otherwise the bonus is formatted into the bonus text.
   */
  override fun showCompletedPayment(bonus: String?) {
    val binding = binding ?: return
    show(binding.completePaymentView)
    binding.fragmentIabTransactionCompleted.transactionSuccessText.text = getString(R.string.carrier_billing_success)
    binding.fragmentIabTransactionCompleted.bonusSuccessLayout.visibility = if (bonus == null) View.GONE else View.VISIBLE
    bonus?.let {
      binding.fragmentIabTransactionCompleted.transactionSuccessBonusText.text = getString(R.string.purchase_bonus_value, it)
    }
  }

  /**
   * `pageOpened` picks the first step's wording: whether a payment page was opened or no page was
   * involved.
   */
  override fun showPendingUserPayment(paymentMethodLabel: String, pageOpened: Boolean) {
    val binding = binding ?: return
    show(binding.pendingUserPaymentView.root)
    binding.pendingUserPaymentView.nextStepsTitle.text = getString(R.string.local_payment_pending_title)
    binding.pendingUserPaymentView.stepOne.text = "1"
    binding.pendingUserPaymentView.stepOneDesc.text = getString(
      if (pageOpened) R.string.local_payment_pending_step_one else R.string.local_payment_pending_step_one_no_page,
      paymentMethodLabel)
    binding.pendingUserPaymentView.stepTwo.text = "2"
    binding.pendingUserPaymentView.stepTwoDesc.text = getString(R.string.local_payment_pending_step_two)
  }

  /**
   * Shows either the no-network layout or the generic layout with a fixed message, never both.
   */
  override fun showError(noNetwork: Boolean) {
    val binding = binding ?: return
    show(binding.errorView.root)
    binding.errorView.noNetworkErrorLayout.root.visibility = if (noNetwork) View.VISIBLE else View.GONE
    binding.errorView.genericErrorLayout.root.visibility = if (noNetwork) View.GONE else View.VISIBLE
    binding.errorView.genericErrorLayout.errorMessage.text = getString(R.string.vk_common_error)
  }

  override fun gotItClicks(): Observable<Any> = gotItClicks

  override fun retryClicks(): Observable<Any> = retryClicks

  override fun dismissClicks(): Observable<Any> = dismissClicks

  override fun supportClicks(): Observable<Any> = supportClicks

  companion object {
    private const val DATA_KEY = "local_payment_data"

    /**
     * Stores the data as a Serializable under the key that `readData` looks up.
     */
    @JvmStatic
    fun newInstance(data: LocalPaymentData): LocalPaymentFragment =
      LocalPaymentFragment().apply { arguments = bundleOf(DATA_KEY to data) }

    /**
     * A bundle without that key makes the cast fail with an exception.
     */
    @Suppress("DEPRECATION")
    fun readData(arguments: Bundle): LocalPaymentData = arguments.getSerializable(DATA_KEY) as LocalPaymentData
  }
}
