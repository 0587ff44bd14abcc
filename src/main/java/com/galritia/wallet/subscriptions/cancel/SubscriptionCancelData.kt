package com.galritia.wallet.subscriptions.cancel

import com.galritia.wallet.subscriptions.SubscriptionItem

/**
 * Holds the item being cancelled, read from the fragment's arguments by the module.
 */
data class SubscriptionCancelData(val subscriptionItem: SubscriptionItem)
