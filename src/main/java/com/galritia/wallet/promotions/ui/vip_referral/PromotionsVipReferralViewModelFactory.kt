/*
 * Picks a ViewModelProvider.Factory: the owner's default factory if that owner offers one,
 * otherwise the fragment's own default factory. The owner is resolved lazily, on each invoke
 * rather than at construction.
 */
package com.galritia.wallet.promotions.ui.vip_referral

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class PromotionsVipReferralViewModelFactory(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelProvider.Factory) {
  override fun invoke(): ViewModelProvider.Factory =
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
}
