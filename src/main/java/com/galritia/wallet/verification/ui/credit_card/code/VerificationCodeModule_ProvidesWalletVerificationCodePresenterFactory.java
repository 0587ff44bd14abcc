/*
 * Produces a VerificationCodePresenter by handing seven resolved dependencies to a
 * VerificationCodeModule instance. These are the fragment, its VerificationCodeData, the
 * activity-level data, the interactor, the navigator, a logger and analytics. They arrive as
 * providers, are read only when get runs, and are passed on in a fixed order. The module's result
 * passes a null check before it is returned. The static method lets the same call run with ready
 * values instead of providers.
 */
package com.galritia.wallet.verification.ui.credit_card.code;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics;
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationCodeModule_ProvidesWalletVerificationCodePresenterFactory implements Factory<VerificationCodePresenter> {
  /**
   * Kept as an instance because the presenter comes from a non-static method on the module.
   */
  private final VerificationCodeModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<VerificationCodeData> dataProvider;

  private final Provider<VerificationCreditCardActivityData> activityDataProvider;

  private final Provider<VerificationCodeInteractor> verificationCodeInteractorProvider;

  private final Provider<VerificationCodeNavigator> verificationCodeNavigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<VerificationAnalytics> analyticsProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private VerificationCodeModule_ProvidesWalletVerificationCodePresenterFactory(
      VerificationCodeModule module, Provider<Fragment> fragmentProvider,
      Provider<VerificationCodeData> dataProvider,
      Provider<VerificationCreditCardActivityData> activityDataProvider,
      Provider<VerificationCodeInteractor> verificationCodeInteractorProvider,
      Provider<VerificationCodeNavigator> verificationCodeNavigatorProvider,
      Provider<Logger> loggerProvider, Provider<VerificationAnalytics> analyticsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.activityDataProvider = activityDataProvider;
    this.verificationCodeInteractorProvider = verificationCodeInteractorProvider;
    this.verificationCodeNavigatorProvider = verificationCodeNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerificationCodePresenter get() {
    // Providers are read left to right, fragment first and analytics last. Each call passes on
    // whatever those providers return at that moment, and this factory caches nothing.
    return providesWalletVerificationCodePresenter(module, fragmentProvider.get(), dataProvider.get(), activityDataProvider.get(), verificationCodeInteractorProvider.get(), verificationCodeNavigatorProvider.get(), loggerProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the module and the providers; none of them is read until get runs.
   */
  public static VerificationCodeModule_ProvidesWalletVerificationCodePresenterFactory create(
      VerificationCodeModule module, Provider<Fragment> fragmentProvider,
      Provider<VerificationCodeData> dataProvider,
      Provider<VerificationCreditCardActivityData> activityDataProvider,
      Provider<VerificationCodeInteractor> verificationCodeInteractorProvider,
      Provider<VerificationCodeNavigator> verificationCodeNavigatorProvider,
      Provider<Logger> loggerProvider, Provider<VerificationAnalytics> analyticsProvider) {
    return new VerificationCodeModule_ProvidesWalletVerificationCodePresenterFactory(module, fragmentProvider, dataProvider, activityDataProvider, verificationCodeInteractorProvider, verificationCodeNavigatorProvider, loggerProvider, analyticsProvider);
  }

  public static VerificationCodePresenter providesWalletVerificationCodePresenter(
      VerificationCodeModule instance, Fragment fragment, VerificationCodeData data,
      VerificationCreditCardActivityData activityData,
      VerificationCodeInteractor verificationCodeInteractor,
      VerificationCodeNavigator verificationCodeNavigator, Logger logger,
      VerificationAnalytics analytics) {
    // A null presenter from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletVerificationCodePresenter(fragment, data, activityData, verificationCodeInteractor, verificationCodeNavigator, logger, analytics));
  }
}
