/*
 * Carries the subscription item that a details screen was opened for, wrapped so it can be
 * injected.
 */
package com.galritia.wallet.subscriptions.details

import com.galritia.wallet.subscriptions.SubscriptionItem

data class SubscriptionDetailsData(val subscriptionItem: SubscriptionItem)
