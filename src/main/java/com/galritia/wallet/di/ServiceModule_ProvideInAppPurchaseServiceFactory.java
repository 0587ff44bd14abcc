/*
 * Supplies an InAppPurchaseService to the dependency graph by handing six resolved dependencies to
 * ServiceModule.provideInAppPurchaseService. The component builds one instance through create and
 * then calls get whenever it needs the service. get asks each stored Provider for its value and
 * passes the values, in the module method's parameter order, to the static
 * provideInAppPurchaseService, which rejects a null result. The factory caches nothing, so any
 * scoping of the service comes from how the component wraps it.
 */
package com.galritia.wallet.di;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.HasEnoughBalanceUseCase;
import com.galritia.wallet.interact.DefaultTokenProvider;
import com.galritia.wallet.repository.AllowanceService;
import com.galritia.wallet.repository.ApproveService;
import com.galritia.wallet.repository.BuyService;
import com.galritia.wallet.repository.InAppPurchaseService;
import com.galritia.wallet.repository.PaymentErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceModule_ProvideInAppPurchaseServiceFactory implements Factory<InAppPurchaseService> {
  /**
   * Module instance whose provide method does the construction; it is kept so get can call that
   * method on every request.
   */
  private final ServiceModule module;

  private final Provider<ApproveService> approveServiceProvider;

  private final Provider<AllowanceService> allowanceServiceProvider;

  private final Provider<BuyService> buyServiceProvider;

  private final Provider<HasEnoughBalanceUseCase> hasEnoughBalanceUseCaseProvider;

  private final Provider<PaymentErrorMapper> paymentErrorMapperProvider;

  private final Provider<DefaultTokenProvider> defaultTokenProviderProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private ServiceModule_ProvideInAppPurchaseServiceFactory(ServiceModule module,
      Provider<ApproveService> approveServiceProvider,
      Provider<AllowanceService> allowanceServiceProvider,
      Provider<BuyService> buyServiceProvider,
      Provider<HasEnoughBalanceUseCase> hasEnoughBalanceUseCaseProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<DefaultTokenProvider> defaultTokenProviderProvider) {
    this.module = module;
    this.approveServiceProvider = approveServiceProvider;
    this.allowanceServiceProvider = allowanceServiceProvider;
    this.buyServiceProvider = buyServiceProvider;
    this.hasEnoughBalanceUseCaseProvider = hasEnoughBalanceUseCaseProvider;
    this.paymentErrorMapperProvider = paymentErrorMapperProvider;
    this.defaultTokenProviderProvider = defaultTokenProviderProvider;
  }

  @Override
  public InAppPurchaseService get() {
    // Each call resolves every dependency again. A Provider for a scoped binding returns the same
    // object each time and an unscoped one returns a new one, so two get calls share only the
    // scoped dependencies.
    return provideInAppPurchaseService(module, approveServiceProvider.get(), allowanceServiceProvider.get(), buyServiceProvider.get(), hasEnoughBalanceUseCaseProvider.get(), paymentErrorMapperProvider.get(), defaultTokenProviderProvider.get());
  }

  public static ServiceModule_ProvideInAppPurchaseServiceFactory create(ServiceModule module,
      Provider<ApproveService> approveServiceProvider,
      Provider<AllowanceService> allowanceServiceProvider,
      Provider<BuyService> buyServiceProvider,
      Provider<HasEnoughBalanceUseCase> hasEnoughBalanceUseCaseProvider,
      Provider<PaymentErrorMapper> paymentErrorMapperProvider,
      Provider<DefaultTokenProvider> defaultTokenProviderProvider) {
    return new ServiceModule_ProvideInAppPurchaseServiceFactory(module, approveServiceProvider, allowanceServiceProvider, buyServiceProvider, hasEnoughBalanceUseCaseProvider, paymentErrorMapperProvider, defaultTokenProviderProvider);
  }

  /**
   * Static entry that needs no Providers, for callers that already hold all six dependencies.
   */
  public static InAppPurchaseService provideInAppPurchaseService(ServiceModule instance,
      ApproveService approveService,
      AllowanceService allowanceService,
      BuyService buyService,
      HasEnoughBalanceUseCase hasEnoughBalanceUseCase,
      PaymentErrorMapper paymentErrorMapper,
      DefaultTokenProvider defaultTokenProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseService(approveService, allowanceService, buyService, hasEnoughBalanceUseCase, paymentErrorMapper, defaultTokenProvider));
  }
}
