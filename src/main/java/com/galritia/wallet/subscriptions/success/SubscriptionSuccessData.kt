package com.galritia.wallet.subscriptions.success

/** What the success screen confirms. */
data class SubscriptionSuccessData(val successType: SubscriptionSuccessType)

enum class SubscriptionSuccessType { CANCEL }
