/*
 * Builds a BillingAddressTopUpPresenter through the module from five dependencies: the fragment,
 * the top-up data, the navigator, the billing address repository and the top-up analytics. The
 * instance holds only the module and the providers. get() resolves every provider at call time and
 * passes the values to the static method, which calls the module and rejects a null result.
 * Nothing is cached here, so each get() returns whatever the module builds from freshly resolved
 * inputs.
 */
package com.galritia.wallet.topup.address;

import androidx.fragment.app.Fragment;

import com.galritia.wallet.billing.address.BillingAddressRepository;
import com.galritia.wallet.topup.TopUpAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingAddressTopUpModule_ProvidesBillingAddressTopUpPresenterFactory implements Factory<BillingAddressTopUpPresenter> {
  private final BillingAddressTopUpModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<BillingAddressTopUpData> dataProvider;

  private final Provider<BillingAddressTopUpNavigator> navigatorProvider;

  private final Provider<BillingAddressRepository> billingAddressRepositoryProvider;

  private final Provider<TopUpAnalytics> topUpAnalyticsProvider;

  public BillingAddressTopUpModule_ProvidesBillingAddressTopUpPresenterFactory(
      BillingAddressTopUpModule module, Provider<Fragment> fragmentProvider,
      Provider<BillingAddressTopUpData> dataProvider,
      Provider<BillingAddressTopUpNavigator> navigatorProvider,
      Provider<BillingAddressRepository> billingAddressRepositoryProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
    this.billingAddressRepositoryProvider = billingAddressRepositoryProvider;
    this.topUpAnalyticsProvider = topUpAnalyticsProvider;
  }

  @Override
  public BillingAddressTopUpPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order fragment,
    // data, navigator, repository, analytics. If one provider throws, the providers after it are
    // never called.
    return providesBillingAddressTopUpPresenter(module, fragmentProvider.get(), dataProvider.get(), navigatorProvider.get(), billingAddressRepositoryProvider.get(), topUpAnalyticsProvider.get());
  }

  public static BillingAddressTopUpModule_ProvidesBillingAddressTopUpPresenterFactory create(
      BillingAddressTopUpModule module, Provider<Fragment> fragmentProvider,
      Provider<BillingAddressTopUpData> dataProvider,
      Provider<BillingAddressTopUpNavigator> navigatorProvider,
      Provider<BillingAddressRepository> billingAddressRepositoryProvider,
      Provider<TopUpAnalytics> topUpAnalyticsProvider) {
    return new BillingAddressTopUpModule_ProvidesBillingAddressTopUpPresenterFactory(module, fragmentProvider, dataProvider, navigatorProvider, billingAddressRepositoryProvider, topUpAnalyticsProvider);
  }

  /**
   * This method is static so a component can build the presenter from values it already holds,
   * without wrapping them in providers. A null result from the module raises a
   * NullPointerException.
   */
  public static BillingAddressTopUpPresenter providesBillingAddressTopUpPresenter(
      BillingAddressTopUpModule instance, Fragment fragment, BillingAddressTopUpData data,
      BillingAddressTopUpNavigator navigator,
      BillingAddressRepository billingAddressRepository, TopUpAnalytics topUpAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesBillingAddressTopUpPresenter(fragment, data, navigator, billingAddressRepository, topUpAnalytics));
  }
}
