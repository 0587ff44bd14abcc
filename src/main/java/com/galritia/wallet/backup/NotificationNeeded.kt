/*
 * Pairs a flag for whether a notification is needed with a wallet address.
 */
package com.galritia.wallet.backup

data class NotificationNeeded(val isNeeded: Boolean, val walletAddress: String)
