/*
 * Screen model for the subscription list. The mapper fills allSubscriptions with active items and
 * expiredSubscriptions with expired or revoked ones. fromCache tells whether the data came from
 * the local store or the backend.
 */
package com.galritia.wallet.subscriptions

import com.evrobex.wallet.core.network.microservices.model.SubscriptionSubStatus
import java.io.Serializable
import java.math.BigDecimal
import java.util.Date

/** A wallet's subscriptions, split into the ones still running and the ones that ended. */
data class SubscriptionModel(
  val allSubscriptions: List<SubscriptionItem>,
  val expiredSubscriptions: List<SubscriptionItem>,
  val fromCache: Boolean,
  val error: Boolean = false,
) {
  /**
   * True only when both lists are empty.
   */
  val isEmpty: Boolean get() = allSubscriptions.isEmpty() && expiredSubscriptions.isEmpty()
}

/**
 * Serializable so the item can travel in fragment arguments, as the cancel screen's newInstance
 * does.
 */
data class SubscriptionItem(
  val uid: String,
  val sku: String,
  val itemName: String,
  val period: String,
  val status: SubscriptionSubStatus,
  val started: Date?,
  val renewal: Date?,
  val expire: Date?,
  val ended: Date?,
  val packageName: String,
  val appName: String,
  val appIcon: String,
  val fiatAmount: BigDecimal,
  val fiatSymbol: String,
  val currency: String,
  val paymentMethod: String,
  val paymentIcon: String,
  val appcAmount: BigDecimal,
  val appcLabel: String,
  val isFreeTrial: Boolean,
) : Serializable {
  /**
   * Canceled items still count as active; only EXPIRED and REVOKED end a subscription.
   */
  val isActive: Boolean get() = status !in ENDED_STATUSES

  companion object {
    val ENDED_STATUSES = setOf(SubscriptionSubStatus.EXPIRED, SubscriptionSubStatus.REVOKED)
  }
}
