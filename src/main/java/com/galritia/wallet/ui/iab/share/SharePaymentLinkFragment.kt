/*
 * Reads the purchase fields from the arguments bundle that newInstance sets, and reports each
 * share or close tap to billing analytics with those fields. A share tap disables the button and
 * fetches the link through ShareLinkInteractor on the io scheduler. Back on the main thread, it
 * re-enables the button and then either opens the system chooser with the link as plain text or
 * shows an error toast. A close tap ends the purchase through the hosting IabView. A pending link
 * request is dropped when the view is destroyed.
 */
package com.galritia.wallet.ui.iab.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.utils.android_common.RxSchedulersImpl
import com.galritia.wallet.ui.iab.IabView
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentSharePaymentLinkBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Lets someone else pay for the purchase: makes a payment link (with the user's note) and hands it to
 * the share sheet. Closing ends the purchase as canceled in the app that asked for it.
 */
@AndroidEntryPoint
class SharePaymentLinkFragment : Hilt_SharePaymentLinkFragment() {

  /**
   * Hilt_SharePaymentLinkFragment injects this in onAttach, so it can be used from onViewCreated
   * onwards.
   */
  @Inject
  lateinit var interactor: ShareLinkInteractor

  @Inject
  lateinit var analytics: BillingAnalytics

  /**
   * Set in onCreateView and cleared in onDestroyView, so the fragment doesn't hold a destroyed
   * view hierarchy.
   */
  private var binding: FragmentSharePaymentLinkBinding? = null
  /**
   * Holds the in-flight link request. It is cleared rather than disposed in onDestroyView, so a
   * recreated view can add new requests.
   */
  private val disposables = CompositeDisposable()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentSharePaymentLinkBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // onCreateView has just set binding, so the assertion holds here.
    val binding = binding!!
    binding.shareBtn.setText(getString(R.string.label_share))
    binding.closeBtn.setText(getString(R.string.close))
    binding.shareBtn.setOnClickListener { onShareClick() }
    binding.closeBtn.setOnClickListener {
      // Analytics goes first. Then the host activity, which must implement IabView or the cast
      // throws, ends the purchase with the cancellation result.
      sendAction(ACTION_CLOSE)
      (requireActivity() as IabView).close(BillingMessagesMapper().mapCancellation())
    }
  }

  private fun onShareClick() {
    val arguments = requireArguments()
    sendAction(ACTION_SHARE)
    // Stays disabled until the request succeeds or fails, so repeated taps don't start parallel
    // link requests.
    binding?.shareBtn?.isEnabled = false
    // A blank or empty note is sent as null. A missing domain or payment method becomes the empty
    // string, while the other missing arguments stay null.
    disposables.add(interactor.getLinkToShare(
      arguments.getString(DOMAIN_KEY, ""), arguments.getString(SKU_ID_KEY),
      binding?.note?.text?.toString()?.takeIf { it.isNotBlank() }, arguments.getString(ORIGINAL_AMOUNT_KEY),
      arguments.getString(ORIGINAL_CURRENCY_KEY), arguments.getString(PAYMENT_METHOD_KEY, ""))
      .subscribeOn(Schedulers.io())
      .observeOn(RxSchedulersImpl().main)
      .subscribe({ link ->
        binding?.shareBtn?.isEnabled = true
        // A null chooser title lets the system use its default heading.
        startActivity(Intent.createChooser(
          Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
      }, {
        binding?.shareBtn?.isEnabled = true
        // Runs only while the view exists, because onDestroyView clears the subscription before
        // requireContext could fail on a detached fragment.
        Toast.makeText(requireContext(), R.string.vk_common_error, Toast.LENGTH_SHORT).show()
      }))
  }

  /**
   * Each tap sends one payment-confirmation event, with action telling share from close. The
   * reported amount comes from AMOUNT_KEY, not from the original amount.
   */
  private fun sendAction(action: String) {
    val arguments = requireArguments()
    analytics.sendPaymentConfirmationEvent(arguments.getString(DOMAIN_KEY, ""), arguments.getString(SKU_ID_KEY),
      arguments.getString(AMOUNT_KEY, ""), arguments.getString(PAYMENT_METHOD_KEY, ""),
      arguments.getString(TRANSACTION_TYPE_KEY), action)
  }

  override fun onDestroyView() {
    // Disposes the request before dropping binding, so no late callback reaches a stale view.
    disposables.clear()
    binding = null
    super.onDestroyView()
  }

  companion object {
    /**
     * Keys shared by newInstance, which writes the bundle, and by onShareClick and sendAction,
     * which read it back.
     */
    private const val DOMAIN_KEY = "domain"
    private const val SKU_ID_KEY = "sku_id"
    private const val ORIGINAL_AMOUNT_KEY = "original_amount"
    private const val ORIGINAL_CURRENCY_KEY = "original_currency"
    private const val PAYMENT_METHOD_KEY = "payment_method"
    private const val AMOUNT_KEY = "amount"
    private const val TRANSACTION_TYPE_KEY = "transaction_type"
    /**
     * Action values that analytics receives for the two buttons.
     */
    private const val ACTION_SHARE = "share"
    private const val ACTION_CLOSE = "close"

    /** The link for [domain]'s [skuId] at [originalAmount] [originalCurrency], paid with [paymentMethod]. */
    @JvmStatic
    fun newInstance(
      domain: String, skuId: String?, originalAmount: String?, originalCurrency: String?,
      amount: String, transactionType: String?, paymentMethod: String
    ): SharePaymentLinkFragment = SharePaymentLinkFragment().apply {
      // Stored as fragment arguments so the values survive when the system recreates the fragment
      // through its no-argument constructor.
      arguments = bundleOf(
        DOMAIN_KEY to domain, SKU_ID_KEY to skuId, ORIGINAL_AMOUNT_KEY to originalAmount,
        ORIGINAL_CURRENCY_KEY to originalCurrency, AMOUNT_KEY to amount,
        TRANSACTION_TYPE_KEY to transactionType, PAYMENT_METHOD_KEY to paymentMethod
      )
    }
  }
}
