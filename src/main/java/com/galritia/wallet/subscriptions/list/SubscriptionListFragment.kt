/*
 * Shows the user's subscriptions as two lists, active and expired, alongside loading, empty and
 * error states. onViewCreated sets up the layout managers and retry buttons, then starts the
 * presenter. The presenter calls the public show methods, and each one goes through show, which
 * makes exactly one of five areas visible. onDestroyView stops the presenter before clearing
 * binding.
 */
package com.galritia.wallet.subscriptions.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.galritia.wallet.subscriptions.SubscriptionModel
import com.weltafen.wallet.databinding.FragmentSubscriptionListBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionListFragment : Hilt_SubscriptionListFragment() {

  @Inject
  lateinit var presenter: SubscriptionListPresenter

  private var binding: FragmentSubscriptionListBinding? = null
  /**
   * binding is null before onCreateView and after onDestroyView, and this getter throws in either
   * case.
   */
  private val views get() = binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentSubscriptionListBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.rvActiveSubs.layoutManager = LinearLayoutManager(requireContext())
    views.rvExpiredSubs.layoutManager = LinearLayoutManager(requireContext())
    views.genericErrorRetryOnlyLayout.genericRetryButton.setOnClickListener { presenter.retry() }
    views.noNetworkRetryOnlyLayout.retryButton.setOnClickListener { presenter.retry() }
    presenter.present()
  }

  fun showLoading() = show(loading = true)

  fun showSubscriptions(model: SubscriptionModel) {
    show(content = true)
    // One formatter is shared by both adapters.
    val formatter = CurrencyFormatUtils()
    // A section and its title are hidden when its list is empty. allSubscriptions feeds the active
    // section.
    views.cvActive.visibility = if (model.allSubscriptions.isEmpty()) View.GONE else View.VISIBLE
    views.activeTitle.visibility = views.cvActive.visibility
    views.cvExpired.visibility = if (model.expiredSubscriptions.isEmpty()) View.GONE else View.VISIBLE
    views.expiredTitle.visibility = views.cvExpired.visibility
    // Each call replaces both adapters, which is how new data reaches the lists.
    views.rvActiveSubs.adapter = SubscriptionAdapter(model.allSubscriptions, formatter, presenter::onItemClick)
    views.rvExpiredSubs.adapter = SubscriptionAdapter(model.expiredSubscriptions, formatter, presenter::onItemClick)
  }

  fun showNoSubscriptions() = show(empty = true)

  fun showGenericError() = show(genericError = true)

  fun showNoNetworkError() = show(noNetwork = true)

  /**
   * Every flag defaults to false, and each caller sets exactly one flag. For example, showLoading
   * hides the content, empty and both error layouts.
   */
  private fun show(
    loading: Boolean = false,
    content: Boolean = false,
    empty: Boolean = false,
    genericError: Boolean = false,
    noNetwork: Boolean = false,
  ) {
    fun visible(shown: Boolean) = if (shown) View.VISIBLE else View.GONE
    views.loadingAnimation.visibility = visible(loading)
    views.contentLayout.visibility = visible(content)
    views.layoutNoSubscriptions.root.visibility = visible(empty)
    views.genericErrorRetryOnlyLayout.root.visibility = visible(genericError)
    views.noNetworkRetryOnlyLayout.root.visibility = visible(noNetwork)
  }

  override fun onDestroyView() {
    // The presenter is stopped before binding is cleared, so no late callback can reach views that
    // no longer exist.
    presenter.stop()
    binding = null
    super.onDestroyView()
  }

  companion object {
    const val FRESH_RELOAD_KEY = "fresh_reload"

    /**
     * The module reads this flag back with getBoolean, which returns false if the key is missing.
     */
    fun newInstance(freshReload: Boolean) =
      SubscriptionListFragment().apply { arguments = bundleOf(FRESH_RELOAD_KEY to freshReload) }
  }
}
