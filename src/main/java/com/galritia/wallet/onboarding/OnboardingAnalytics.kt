/*
 * Logs the onboarding click events through the analytics manager. Every event uses the same event
 * name, the CLICK action and the WALLET argument. Only the map differs: the action key, plus the
 * flow key for a guest-wallet restore.
 */
package com.galritia.wallet.onboarding

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Events of the onboarding: which way the user chose to get a wallet. */
class OnboardingAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendClickOnCreateWallet() = sendAction(ACTION_CREATE_WALLET)

  fun sendClickOnRestoreWallet() = sendAction(ACTION_RESTORE_WALLET)

  fun sendClickOnLogin() = sendAction(ACTION_LOGIN)

  /**
   * The same as sendAction, with the backup's flow string added under a second key.
   */
  fun sendRestoreGuestWallet(flow: String) = analyticsManager.logEvent(
    hashMapOf<String, Any?>(ACTION to ACTION_RESTORE_GUEST_WALLET, FLOW to flow),
    WALLET_ONBOARDING, AnalyticsManager.Action.CLICK, WALLET
  )

  private fun sendAction(action: String) = analyticsManager.logEvent(
    hashMapOf<String, Any?>(ACTION to action), WALLET_ONBOARDING, AnalyticsManager.Action.CLICK, WALLET
  )

  companion object {
    // Visible outside the class, unlike the other constants.
    const val WALLET_ONBOARDING = "wallet_onboarding"
    private const val ACTION = "action"
    private const val FLOW = "flow"
    private const val ACTION_CREATE_WALLET = "create_wallet"
    private const val ACTION_RESTORE_WALLET = "restore_wallet"
    private const val ACTION_LOGIN = "login"
    private const val ACTION_RESTORE_GUEST_WALLET = "restore_guest_wallet"
    private const val WALLET = "WALLET"
  }
}
