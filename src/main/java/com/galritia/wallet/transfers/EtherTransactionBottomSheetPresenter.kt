/*
 * Turns the sheet's display and clicks into calls on the view or the navigator, using the hash it
 * was built with; it keeps no other state.
 */
package com.galritia.wallet.transfers

class EtherTransactionBottomSheetPresenter(
  private val view: EtherTransactionBottomSheetView,
  private val navigator: EtherTransactionBottomSheetNavigator,
  private val data: EtherTransactionBottomSheetData,
) {

  fun present() = view.setTransactionHash(data.transactionHash)

  fun onEtherscanClicked() = navigator.goToEtherscan(data.transactionHash)

  fun onCopyClicked() = view.copyToClipboard(data.transactionHash)

  fun onGotItClicked() = navigator.goBackToHome()
}
