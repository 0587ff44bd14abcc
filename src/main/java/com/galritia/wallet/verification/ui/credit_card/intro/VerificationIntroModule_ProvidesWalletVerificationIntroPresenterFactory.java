/*
 * Supplies a VerificationIntroPresenter through
 * VerificationIntroModule.providesWalletVerificationIntroPresenter. Six providers feed it:
 * fragment, navigator, logger, interactor, intro data and verification analytics. On each get the
 * values are fetched in that order and passed to the module method. The result is then checked so
 * that a null presenter fails at once. Since the intro data has its own provider, getting a
 * presenter also calls the data factory when that factory backs dataProvider.
 */
package com.galritia.wallet.verification.ui.credit_card.intro;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.verification.ui.credit_card.VerificationAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The module is held as an instance, not a provider, because
 * providesWalletVerificationIntroPresenter is an instance method on it.
 */
public final class VerificationIntroModule_ProvidesWalletVerificationIntroPresenterFactory implements Factory<VerificationIntroPresenter> {
  private final VerificationIntroModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<VerificationIntroNavigator> navigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<VerificationIntroInteractor> interactorProvider;

  private final Provider<VerificationIntroData> dataProvider;

  private final Provider<VerificationAnalytics> analyticsProvider;

  private VerificationIntroModule_ProvidesWalletVerificationIntroPresenterFactory(
      VerificationIntroModule module, Provider<Fragment> fragmentProvider,
      Provider<VerificationIntroNavigator> navigatorProvider, Provider<Logger> loggerProvider,
      Provider<VerificationIntroInteractor> interactorProvider,
      Provider<VerificationIntroData> dataProvider,
      Provider<VerificationAnalytics> analyticsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.interactorProvider = interactorProvider;
    this.dataProvider = dataProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VerificationIntroPresenter get() {
    // The argument order must match the module method's parameter list. Nothing caches the result
    // here, so every get asks the module again.
    return providesWalletVerificationIntroPresenter(module, fragmentProvider.get(), navigatorProvider.get(), loggerProvider.get(), interactorProvider.get(), dataProvider.get(), analyticsProvider.get());
  }

  public static VerificationIntroModule_ProvidesWalletVerificationIntroPresenterFactory create(
      VerificationIntroModule module, Provider<Fragment> fragmentProvider,
      Provider<VerificationIntroNavigator> navigatorProvider, Provider<Logger> loggerProvider,
      Provider<VerificationIntroInteractor> interactorProvider,
      Provider<VerificationIntroData> dataProvider,
      Provider<VerificationAnalytics> analyticsProvider) {
    return new VerificationIntroModule_ProvidesWalletVerificationIntroPresenterFactory(module, fragmentProvider, navigatorProvider, loggerProvider, interactorProvider, dataProvider, analyticsProvider);
  }

  public static VerificationIntroPresenter providesWalletVerificationIntroPresenter(
      VerificationIntroModule instance, Fragment fragment,
      VerificationIntroNavigator navigator, Logger logger,
      VerificationIntroInteractor interactor, VerificationIntroData data,
      VerificationAnalytics analytics) {
    // A null result from the module becomes a NullPointerException here, before any caller can
    // store it.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletVerificationIntroPresenter(fragment, navigator, logger, interactor, data, analytics));
  }
}
