/*
 * Hands the success type to the view on present and sends continue clicks to the navigator.
 */
package com.galritia.wallet.subscriptions.success

class SubscriptionSuccessPresenter(
  private val view: SubscriptionSuccessFragment,
  private val data: SubscriptionSuccessData,
  private val navigator: SubscriptionSuccessNavigator,
) {

  fun present() = view.showSuccess(data.successType)

  fun onContinueClick() = navigator.navigateToSubscriptionList()
}
