/*
 * Lists the taps that the home list's Epoxy models report, each carrying the card or page
 * involved, so one handler can react to all of them.
 */
package com.galritia.wallet.home.ui.list

import com.galritia.wallet.home.ui.list.transactions.empty.EmptyItem
import com.galritia.wallet.referrals.CardNotification

/** A tap on a row of the home list. */
sealed class HomeListClick {
  object BalanceClick : HomeListClick()
  object ChangeCurrencyClick : HomeListClick()
  data class NotificationClick(val cardNotification: CardNotification, val positive: Boolean) : HomeListClick()
  data class EmptyStateClick(val emptyItem: EmptyItem?) : HomeListClick()
}
