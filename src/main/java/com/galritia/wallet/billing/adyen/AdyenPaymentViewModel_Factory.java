/*
 * Builds AdyenPaymentViewModel objects from fourteen dependency providers, including one for the
 * CompositeDisposable the view model receives. create() stores the providers unresolved. Each
 * get() calls every provider once, in constructor order, and hands the values to the static
 * newInstance, which runs the view model's constructor. Nothing is cached, so each get() returns a
 * different view model. The inputs include two error mappers, one AdyenErrorCodeMapper and one
 * ServicesErrorCodeMapper, and the interactor comes from its own provider rather than being built
 * here.
 */
package com.galritia.wallet.billing.adyen;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.sharedpreferences.CardPaymentDataSource;
import com.galritia.wallet.manage_cards.usecases.GetPaymentInfoNewCardModelUseCase;
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase;
import com.galritia.wallet.service.ServicesErrorCodeMapper;
import com.galritia.wallet.topup.usecases.GetPaymentInfoFilterByCardModelUseCase;
import com.galritia.wallet.ui.iab.PaymentMethodsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

public final class AdyenPaymentViewModel_Factory implements Factory<AdyenPaymentViewModel> {
  /**
   * The disposables container is resolved per get() like any other dependency, so whether view
   * models share one depends only on how this provider is bound.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<BillingAnalytics> analyticsProvider;

  private final Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider;

  private final Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider;

  /**
   * Its values are AdyenErrorCodeMapper objects, the type AdyenErrorCodeMapper_Factory produces
   * with a new mapper per get().
   */
  private final Provider<AdyenErrorCodeMapper> adyenErrorCodeMapperProvider;

  private final Provider<ServicesErrorCodeMapper> servicesErrorCodeMapperProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The card-related use cases come from separate providers, and each is resolved once per get().
   */
  private final Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider;

  private final Provider<CardPaymentDataSource> cardPaymentDataSourceProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private final Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoNewCardModelUseCaseProvider;

  private final Provider<GetPaymentInfoFilterByCardModelUseCase> getPaymentInfoFilterByCardModelUseCaseProvider;

  /**
   * Last provider, matching RxSchedulers as the final constructor argument.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private constructor that only copies the fourteen providers; no get() is called, so no
   * dependency is built until a view model is requested.
   */
  private AdyenPaymentViewModel_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<AdyenErrorCodeMapper> adyenErrorCodeMapperProvider,
      Provider<ServicesErrorCodeMapper> servicesErrorCodeMapperProvider,
      Provider<CurrencyFormatUtils> formatterProvider, Provider<Logger> loggerProvider,
      Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoNewCardModelUseCaseProvider,
      Provider<GetPaymentInfoFilterByCardModelUseCase> getPaymentInfoFilterByCardModelUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // Assignments only: null providers are kept and fail only later, when get() dereferences them.
    this.disposablesProvider = disposablesProvider;
    this.analyticsProvider = analyticsProvider;
    this.paymentAnalyticsProvider = paymentAnalyticsProvider;
    this.adyenPaymentInteractorProvider = adyenPaymentInteractorProvider;
    this.adyenErrorCodeMapperProvider = adyenErrorCodeMapperProvider;
    this.servicesErrorCodeMapperProvider = servicesErrorCodeMapperProvider;
    this.formatterProvider = formatterProvider;
    this.loggerProvider = loggerProvider;
    this.getStoredCardsUseCaseProvider = getStoredCardsUseCaseProvider;
    this.cardPaymentDataSourceProvider = cardPaymentDataSourceProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.getPaymentInfoNewCardModelUseCaseProvider = getPaymentInfoNewCardModelUseCaseProvider;
    this.getPaymentInfoFilterByCardModelUseCaseProvider = getPaymentInfoFilterByCardModelUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Java evaluates these arguments left to right, so if one provider throws, the providers after
   * it are not called and no view model is built.
   */
  @Override
  public AdyenPaymentViewModel get() {
    return newInstance(disposablesProvider.get(), analyticsProvider.get(), paymentAnalyticsProvider.get(), adyenPaymentInteractorProvider.get(), adyenErrorCodeMapperProvider.get(), servicesErrorCodeMapperProvider.get(), formatterProvider.get(), loggerProvider.get(), getStoredCardsUseCaseProvider.get(), cardPaymentDataSourceProvider.get(), getCurrentWalletUseCaseProvider.get(), getPaymentInfoNewCardModelUseCaseProvider.get(), getPaymentInfoFilterByCardModelUseCaseProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Returns a new factory per call because it captures the caller's providers; the parameter order
   * matches the private constructor's.
   */
  public static AdyenPaymentViewModel_Factory create(
      Provider<CompositeDisposable> disposablesProvider,
      Provider<BillingAnalytics> analyticsProvider,
      Provider<PaymentMethodsAnalytics> paymentAnalyticsProvider,
      Provider<AdyenPaymentInteractor> adyenPaymentInteractorProvider,
      Provider<AdyenErrorCodeMapper> adyenErrorCodeMapperProvider,
      Provider<ServicesErrorCodeMapper> servicesErrorCodeMapperProvider,
      Provider<CurrencyFormatUtils> formatterProvider, Provider<Logger> loggerProvider,
      Provider<GetStoredCardsUseCase> getStoredCardsUseCaseProvider,
      Provider<CardPaymentDataSource> cardPaymentDataSourceProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<GetPaymentInfoNewCardModelUseCase> getPaymentInfoNewCardModelUseCaseProvider,
      Provider<GetPaymentInfoFilterByCardModelUseCase> getPaymentInfoFilterByCardModelUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new AdyenPaymentViewModel_Factory(disposablesProvider, analyticsProvider, paymentAnalyticsProvider, adyenPaymentInteractorProvider, adyenErrorCodeMapperProvider, servicesErrorCodeMapperProvider, formatterProvider, loggerProvider, getStoredCardsUseCaseProvider, cardPaymentDataSourceProvider, getCurrentWalletUseCaseProvider, getPaymentInfoNewCardModelUseCaseProvider, getPaymentInfoFilterByCardModelUseCaseProvider, rxSchedulersProvider);
  }

  /**
   * Takes already-built values, so a view model can be constructed without any providers; its
   * parameter list must track the constructor call, together with get() and create().
   */
  public static AdyenPaymentViewModel newInstance(CompositeDisposable disposables,
      BillingAnalytics analytics, PaymentMethodsAnalytics paymentAnalytics,
      AdyenPaymentInteractor adyenPaymentInteractor, AdyenErrorCodeMapper adyenErrorCodeMapper,
      ServicesErrorCodeMapper servicesErrorCodeMapper, CurrencyFormatUtils formatter,
      Logger logger, GetStoredCardsUseCase getStoredCardsUseCase,
      CardPaymentDataSource cardPaymentDataSource, GetCurrentWalletUseCase getCurrentWalletUseCase,
      GetPaymentInfoNewCardModelUseCase getPaymentInfoNewCardModelUseCase,
      GetPaymentInfoFilterByCardModelUseCase getPaymentInfoFilterByCardModelUseCase,
      RxSchedulers rxSchedulers) {
    // The new expression gives a distinct view model per call; arguments are forwarded unchanged,
    // nulls included.
    return new AdyenPaymentViewModel(disposables, analytics, paymentAnalytics, adyenPaymentInteractor, adyenErrorCodeMapper, servicesErrorCodeMapper, formatter, logger, getStoredCardsUseCase, cardPaymentDataSource, getCurrentWalletUseCase, getPaymentInfoNewCardModelUseCase, getPaymentInfoFilterByCardModelUseCase, rxSchedulers);
  }
}
