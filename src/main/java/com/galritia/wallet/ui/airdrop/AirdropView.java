/*
 * Package-private contract for the airdrop screen: observables report terminate-state consumption,
 * airdrop clicks and captcha refreshes, and void methods drive success, error, captcha and loading
 * display.
 */
package com.galritia.wallet.ui.airdrop;

import io.reactivex.Observable;

interface AirdropView {

  Observable<Object> getTerminateStateConsumed();

  Observable<String> getAirdropClick();

  void showSuccess();

  void showError(String errorMessage);

  void showCaptcha(String className);

  void showCaptchaError();

  Observable<Object> getCaptchaRefreshListener();

  void clearCaptchaText();

  void showLoading();

  void hideLoading();

  void showGenericError();
}
