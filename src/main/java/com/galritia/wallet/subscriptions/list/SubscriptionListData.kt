package com.galritia.wallet.subscriptions.list

/** Whether the list skips the stored copy and asks the backend straight away. */
data class SubscriptionListData(val freshReload: Boolean)
