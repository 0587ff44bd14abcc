/*
 * Builds a LocalTopUpPaymentPresenter by passing seven values to
 * LocalTopUpPaymentModule.providesLocalTopUpPaymentPresenter: the fragment, its
 * LocalTopUpPaymentData, the LocalPaymentInteractor, TopUpAnalytics, TopUpNavigator,
 * CurrencyFormatUtils and Logger. Each value comes from its own provider and is resolved only when
 * get runs, not when the factory is created. The static helper makes the module call and the null
 * check, so code that already holds the values can call it without going through the providers.
 */
package com.galritia.wallet.topup.localpayments;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.topup.TopUpAnalytics;
import com.galritia.wallet.topup.adyen.TopUpNavigator;
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentPresenterFactory implements Factory<LocalTopUpPaymentPresenter> {
  private final LocalTopUpPaymentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LocalTopUpPaymentData> dataProvider;

  private final Provider<LocalPaymentInteractor> interactorProvider;

  private final Provider<TopUpAnalytics> topUpAnalyticsProvider;

  private final Provider<TopUpNavigator> navigatorProvider;

  private final Provider<CurrencyFormatUtils> currencyFormatUtilsProvider;

  private final Provider<Logger> loggerProvider;

  private LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentPresenterFactory(
      LocalTopUpPaymentModule module, Provider<Fragment> fragmentProvider,
      Provider<LocalTopUpPaymentData> dataProvider,
      Provider<LocalPaymentInteractor> interactorProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<TopUpNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.interactorProvider = interactorProvider;
    this.topUpAnalyticsProvider = topUpAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.currencyFormatUtilsProvider = currencyFormatUtilsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LocalTopUpPaymentPresenter get() {
    // Java evaluates the arguments left to right, so the fragment provider is queried first and
    // the logger provider last. If any provider throws, the module method is never reached. The
    // fragment and the data come from separate providers, so they reflect the same fragment only
    // if the fragment provider returns the same instance each time.
    return providesLocalTopUpPaymentPresenter(module, fragmentProvider.get(), dataProvider.get(), interactorProvider.get(), topUpAnalyticsProvider.get(), navigatorProvider.get(), currencyFormatUtilsProvider.get(), loggerProvider.get());
  }

  /**
   * Only stores the module and the providers; nothing is resolved until get is called.
   */
  public static LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentPresenterFactory create(
      LocalTopUpPaymentModule module, Provider<Fragment> fragmentProvider,
      Provider<LocalTopUpPaymentData> dataProvider,
      Provider<LocalPaymentInteractor> interactorProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider,
      Provider<TopUpNavigator> navigatorProvider,
      Provider<CurrencyFormatUtils> currencyFormatUtilsProvider, Provider<Logger> loggerProvider) {
    return new LocalTopUpPaymentModule_ProvidesLocalTopUpPaymentPresenterFactory(module, fragmentProvider, dataProvider, interactorProvider, topUpAnalyticsProvider, navigatorProvider, currencyFormatUtilsProvider, loggerProvider);
  }

  public static LocalTopUpPaymentPresenter providesLocalTopUpPaymentPresenter(
      LocalTopUpPaymentModule instance, Fragment fragment, LocalTopUpPaymentData data,
      LocalPaymentInteractor interactor, TopUpAnalytics topUpAnalytics, TopUpNavigator navigator,
      CurrencyFormatUtils currencyFormatUtils, Logger logger) {
    // The arguments are passed in the module method's parameter order. A null result causes a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalTopUpPaymentPresenter(fragment, data, interactor, topUpAnalytics, navigator, currencyFormatUtils, logger));
  }
}
