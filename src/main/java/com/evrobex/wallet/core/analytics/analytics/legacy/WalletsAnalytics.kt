/*
 * Implements WalletsEventSender by sending every event through log, which passes it to
 * AnalyticsManager as a CLICK under WALLET. Backup-save and both restore events share the result
 * helper, so they use the same keys. The success and fail status strings are public constants that
 * callers pass in as status.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

class WalletsAnalytics @Inject constructor(private val analytics: AnalyticsManager) :
  WalletsEventSender {

  override fun sendCreateBackupEvent(action: String, context: String, status: String) =
    log(WALLET_CREATE_BACKUP, hashMapOf(ACTION to action, CONTEXT to context, STATUS to status))

  override fun sendWalletSaveFileEvent(action: String, status: String, errorDetails: String?) =
    log(WALLET_SAVE_BACKUP, result(action, status, errorDetails))

  override fun sendWalletPasswordRestoreEvent(action: String, status: String, errorDetails: String?) =
    log(WALLET_PASSWORD_RESTORE, result(action, status, errorDetails))

  override fun sendWalletRestoreEvent(action: String, status: String, errorDetails: String?) =
    log(WALLET_IMPORT_RESTORE, result(action, status, errorDetails))

  /**
   * The creation event carries an empty map; only its event name tells it apart.
   */
  override fun sendWalletCreatedEvent() = log(WALLET_CREATED, hashMapOf())

  override fun sendAction(action: String, context: String) =
    log(WALLET_ACTION, hashMapOf(ACTION to action, CONTEXT to context))

  /**
   * Builds the action and status entries and adds error_details only when errorDetails is
   * non-null. For example, ("restore", "fail", null) yields two keys and a non-null message yields
   * three. Other senders here keep null values in the map, but this helper leaves the key out.
   */
  private fun result(action: String, status: String, errorDetails: String?) =
    hashMapOf<String, Any?>(ACTION to action, STATUS to status).apply {
      errorDetails?.let { put(ERROR_DETAILS, it) }
    }

  private fun log(event: String, data: Map<String, Any?>) =
    analytics.logEvent(data, event, AnalyticsManager.Action.CLICK, WALLET)

  companion object {
    const val WALLET_CREATE_BACKUP = "wallet_create_backup"
    const val WALLET_SAVE_BACKUP = "wallet_save_backup"
    const val WALLET_PASSWORD_RESTORE = "wallet_import_restore_password"
    const val WALLET_IMPORT_RESTORE = "wallet_import_restore"
    const val WALLET_CREATED = "wallet_created"
    const val WALLET_ACTION = "wallet_action"
    const val STATUS_SUCCESS = "success"
    const val STATUS_FAIL = "fail"
    private const val ACTION = "action"
    private const val CONTEXT = "context"
    private const val STATUS = "status"
    private const val ERROR_DETAILS = "error_details"
    private const val WALLET = "WALLET"
  }
}
