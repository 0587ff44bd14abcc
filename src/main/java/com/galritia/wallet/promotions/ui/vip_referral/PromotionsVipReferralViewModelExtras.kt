/*
 * Supplies CreationExtras for building a view model. An explicit producer is used first; otherwise
 * the owner's default extras are used if it offers them; otherwise CreationExtras.Empty is used.
 * The owner is resolved only when no producer is given.
 */
package com.galritia.wallet.promotions.ui.vip_referral

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class PromotionsVipReferralViewModelExtras(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
