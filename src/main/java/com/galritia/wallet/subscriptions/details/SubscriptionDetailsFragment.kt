/*
 * Shows a single subscription that arrives in the fragment arguments. The presenter is injected
 * during attach and started at the end of onViewCreated. It calls back showActiveSubscription or
 * showExpiredSubscription, and each one fills the shared header and switches which content layout
 * and which button is visible. Cancel clicks go to the presenter, which navigates; renew clicks
 * come back here as openApp with the item's package name.
 */
package com.galritia.wallet.subscriptions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.network.microservices.model.SubscriptionSubStatus
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.subscriptions.SubscriptionItem
import com.galritia.wallet.subscriptions.expiryText
import com.galritia.wallet.subscriptions.formatDate
import com.galritia.wallet.subscriptions.periodText
import com.galritia.wallet.subscriptions.statusText
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentSubscriptionDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionDetailsFragment : Hilt_SubscriptionDetailsFragment() {

  @Inject
  lateinit var currencyFormatUtils: CurrencyFormatUtils

  @Inject
  lateinit var presenter: SubscriptionDetailsPresenter

  private var binding: FragmentSubscriptionDetailsBinding? = null
  /**
   * Throws a NullPointerException if used before onCreateView has set binding.
   */
  private val views get() = binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentSubscriptionDetailsBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.cancelSubscription.setText(getString(R.string.subscriptions_cancel_button))
    views.cancelSubscription.setOnClickListener { presenter.onCancelClick() }
    views.renewSubscription.setText(getString(R.string.subscriptions_renew_button))
    views.renewSubscription.setOnClickListener { presenter.onRenewClick() }
    // The item is already in memory, so the loading and retry layouts start hidden.
    views.loadingAnimation.visibility = View.GONE
    views.genericErrorRetryOnlyLayout.root.visibility = View.GONE
    views.noNetworkRetryOnlyLayout.root.visibility = View.GONE
    // Called last so that every listener is attached before the presenter calls a show method.
    presenter.present()
  }

  fun showActiveSubscription(item: SubscriptionItem) {
    showHeader(item)
    views.layoutActiveSubscriptionContent.root.visibility = View.VISIBLE
    views.layoutExpiredSubscriptionContent.root.visibility = View.GONE
    // Cancel is hidden once the status is CANCELED and shown for any other status. Renew never
    // appears on the active layout.
    views.cancelSubscription.visibility =
      if (item.status == SubscriptionSubStatus.CANCELED) View.GONE else View.VISIBLE
    views.renewSubscription.visibility = View.GONE
    with(views.layoutActiveSubscriptionContent) {
      totalValue.text = price(item)
      totalValueAppc.text = item.appcLabel
      // Only an ACTIVE item shows a renewal date. For example, an active item whose status is
      // CANCELED shows "-" here.
      nextPaymentValue.text = if (item.status == SubscriptionSubStatus.ACTIVE) formatDate(item.renewal) else "-"
      paymentMethodValue.text = item.paymentMethod
    }
  }

  /**
   * Shows the expired layout, where only the renew button is visible and the start date replaces
   * the next-payment date.
   */
  fun showExpiredSubscription(item: SubscriptionItem) {
    showHeader(item)
    views.layoutActiveSubscriptionContent.root.visibility = View.GONE
    views.layoutExpiredSubscriptionContent.root.visibility = View.VISIBLE
    views.cancelSubscription.visibility = View.GONE
    views.renewSubscription.visibility = View.VISIBLE
    with(views.layoutExpiredSubscriptionContent) {
      lastBillValue.text = price(item)
      paymentMethodValue.text = item.paymentMethod
      startDateValue.text = formatDate(item.started)
    }
  }

  fun openApp(packageName: String) {
    // getLaunchIntentForPackage returns null when the package has no launchable activity. In that
    // case nothing is started.
    requireContext().packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
  }

  private fun showHeader(item: SubscriptionItem) {
    views.appIconSkeleton.root.visibility = View.GONE
    views.appName.text = item.appName
    views.skuName.text = item.itemName
    views.status.text = requireContext().statusText(item)
    // Copies the status text so the label and the badge always agree.
    views.statusBadge.text = views.status.text
    views.expiresOn.text = requireContext().expiryText(item)
  }

  /**
   * Joins the fiat symbol, the formatted amount, a space, and the per-period string filled in with
   * periodText for the item's period.
   */
  private fun price(item: SubscriptionItem) = item.fiatSymbol + currencyFormatUtils.formatCurrency(item.fiatAmount) +
    " " + getString(R.string.subscriptions_per_period, requireContext().periodText(item.period))

  companion object {
    const val SUBSCRIPTION_ITEM_KEY = "subscription_item"

    // The module reads this value back with getSerializable under the same key, so the item must
    // be Serializable.
    fun newInstance(subscriptionItem: SubscriptionItem) =
      SubscriptionDetailsFragment().apply { arguments = bundleOf(SUBSCRIPTION_ITEM_KEY to subscriptionItem) }
  }
}
