/*
 * Dagger factory for the activity presenter. It holds one provider for each of the five
 * constructor dependencies and reads all of them on every get(), so each call builds a new
 * presenter. create() wraps the providers, and newInstance builds a presenter directly from values
 * the caller already holds.
 */
package com.galritia.wallet.verification.ui.credit_card;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.verification.WalletVerificationInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationCreditCardActivityPresenter_Factory implements Factory<VerificationCreditCardActivityPresenter> {
  /**
   * One provider for each constructor parameter, kept in the constructor's order: navigator, data,
   * interactor, logger, schedulers.
   */
  private final Provider<VerificationCreditCardActivityNavigator> navigatorProvider;

  private final Provider<VerificationCreditCardActivityData> dataProvider;

  private final Provider<WalletVerificationInteractor> walletVerificationInteractorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private VerificationCreditCardActivityPresenter_Factory(Provider<VerificationCreditCardActivityNavigator> navigatorProvider,
      Provider<VerificationCreditCardActivityData> dataProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
    this.walletVerificationInteractorProvider = walletVerificationInteractorProvider;
    this.loggerProvider = loggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public VerificationCreditCardActivityPresenter get() {
    // Each provider is asked once per call, in constructor order. Whether the navigator or data is
    // shared depends on how those bindings are scoped.
    return newInstance(navigatorProvider.get(), dataProvider.get(), walletVerificationInteractorProvider.get(), loggerProvider.get(), rxSchedulersProvider.get());
  }

  public static VerificationCreditCardActivityPresenter_Factory create(Provider<VerificationCreditCardActivityNavigator> navigatorProvider,
      Provider<VerificationCreditCardActivityData> dataProvider,
      Provider<WalletVerificationInteractor> walletVerificationInteractorProvider,
      Provider<Logger> loggerProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // The private constructor makes create() the only way to build this factory.
    return new VerificationCreditCardActivityPresenter_Factory(navigatorProvider, dataProvider, walletVerificationInteractorProvider, loggerProvider, rxSchedulersProvider);
  }

  public static VerificationCreditCardActivityPresenter newInstance(VerificationCreditCardActivityNavigator navigator,
      VerificationCreditCardActivityData data,
      WalletVerificationInteractor walletVerificationInteractor,
      Logger logger,
      RxSchedulers rxSchedulers) {
    // Arguments are passed straight through; nothing here checks them for null.
    return new VerificationCreditCardActivityPresenter(navigator, data, walletVerificationInteractor, logger, rxSchedulers);
  }
}
