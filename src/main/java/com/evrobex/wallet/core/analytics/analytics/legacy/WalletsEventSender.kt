/*
 * Declares the wallet lifecycle events a caller can report. WalletsAnalytics implements it, and
 * the three save or restore methods take a nullable error detail that the implementation omits
 * when it is null.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

/** Wallet events: creation, import, backup and the actions around them. */
interface WalletsEventSender {
  fun sendCreateBackupEvent(action: String, context: String, status: String)

  fun sendWalletSaveFileEvent(action: String, status: String, errorDetails: String?)

  fun sendWalletPasswordRestoreEvent(action: String, status: String, errorDetails: String?)

  fun sendWalletRestoreEvent(action: String, status: String, errorDetails: String?)

  fun sendWalletCreatedEvent()

  fun sendAction(action: String, context: String)
}
