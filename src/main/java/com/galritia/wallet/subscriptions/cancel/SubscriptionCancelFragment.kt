/*
 * Cancel confirmation screen. It shows the item, and every button and retry forwards to the
 * presenter, which calls back into the show methods. The binding lives from onCreateView to
 * onDestroyView. Each show call turns on at most one of the loading, content or offline panels and
 * hides the rest.
 */
package com.galritia.wallet.subscriptions.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.subscriptions.SubscriptionItem
import com.galritia.wallet.subscriptions.formatDate
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentSubscriptionCancelBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionCancelFragment : Hilt_SubscriptionCancelFragment() {

  @Inject
  lateinit var currencyFormatUtils: CurrencyFormatUtils

  @Inject
  lateinit var presenter: SubscriptionCancelPresenter

  private var binding: FragmentSubscriptionCancelBinding? = null
  /**
   * Throws NullPointerException once onDestroyView has cleared the binding.
   */
  private val views get() = binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentSubscriptionCancelBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.cancelSubscription.setText(getString(R.string.subscriptions_cancel_button))
    views.cancelSubscription.setOnClickListener { presenter.onCancelClick() }
    views.backButton.setText(getString(R.string.back))
    views.backButton.setOnClickListener { presenter.onBackClick() }
    // Both retry buttons repeat the cancel request.
    views.genericErrorRetryOnlyLayout.genericRetryButton.setOnClickListener { presenter.onCancelClick() }
    views.noNetworkRetryOnlyLayout.retryButton.setOnClickListener { presenter.onCancelClick() }
    presenter.present()
  }

  fun showSubscription(item: SubscriptionItem) {
    show(content = true)
    views.layoutSubscriptionInfo.appIconSkeleton.root.visibility = View.GONE
    // Title and subtitle are joined with a newline, and a missing expiry date leaves the date part
    // empty.
    views.subtitle.text = getString(R.string.subscriptions_cancel_title, item.itemName, item.appName) + "\n" +
      getString(R.string.subscriptions_cancel_subtitle, formatDate(item.expire))
    views.error.visibility = View.GONE
  }

  fun showLoading() = show(loading = true)

  /**
   * Keeps the content and buttons visible and adds the error text, so the same cancel button can
   * be pressed again.
   */
  fun showCancelError() {
    show(content = true)
    views.error.text = getString(R.string.subscriptions_cancel_error)
    views.error.visibility = View.VISIBLE
  }

  fun showNoNetworkError() = show(noNetwork = true)

  private fun show(loading: Boolean = false, content: Boolean = false, noNetwork: Boolean = false) {
    fun visible(shown: Boolean) = if (shown) View.VISIBLE else View.GONE
    views.loadingAnimation.visibility = visible(loading)
    views.layoutContent.visibility = visible(content)
    views.buttons.visibility = visible(content)
    views.genericErrorRetryOnlyLayout.root.visibility = View.GONE
    views.noNetworkRetryOnlyLayout.root.visibility = visible(noNetwork)
  }

  override fun onDestroyView() {
    // Stopping the presenter first drops any pending cancel result, so none arrives after the
    // binding is cleared.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  companion object {
    const val SUBSCRIPTION_ITEM_KEY = "subscription_item"

    /**
     * The item goes in as a Serializable argument, which SubscriptionCancelModule reads back under
     * the same key.
     */
    fun newInstance(subscriptionItem: SubscriptionItem): Fragment =
      SubscriptionCancelFragment().apply { arguments = bundleOf(SUBSCRIPTION_ITEM_KEY to subscriptionItem) }
  }
}
