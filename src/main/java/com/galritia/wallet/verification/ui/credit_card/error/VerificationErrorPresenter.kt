package com.galritia.wallet.verification.ui.credit_card.error

/** Shows why the verification stopped; the user tries again from the start or leaves. */
class VerificationErrorPresenter(
  private val view: VerificationErrorView,
  private val data: VerificationErrorData,
  private val navigator: VerificationErrorNavigator,
) {

  fun present() = view.showError(data.errorMessage, data.value, data.currency)

  fun onTryAgainClick() = navigator.navigateToInitialVerificationFlow()

  fun onMaybeLaterClick() = navigator.cancel()
}
