/*
 * The states the code presenter switches between: loading, charge, wrong code, offline, success.
 */
package com.galritia.wallet.verification.ui.credit_card.code

interface VerificationCodeView {
  fun showLoading()
  fun showCode(value: String?, currency: String?)
  fun showWrongCodeError()
  fun showNoNetwork()
  fun showSuccess()
}
