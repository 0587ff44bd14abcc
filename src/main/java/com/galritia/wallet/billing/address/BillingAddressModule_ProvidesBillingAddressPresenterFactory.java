/*
 * Builds a BillingAddressPresenter by resolving five providers and passing their values, together
 * with the module, to the module's providesBillingAddressPresenter method. The five are the
 * fragment, navigator, address data, repository and billing analytics. The module is held directly
 * rather than behind a provider, so one module instance serves every get() call. Instances come
 * from create or the constructor, which only store the references; each get() call resolves all
 * providers again.
 */
package com.galritia.wallet.billing.address;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingAddressModule_ProvidesBillingAddressPresenterFactory implements Factory<BillingAddressPresenter> {
  private final BillingAddressModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<BillingAddressNavigator> navigatorProvider;

  private final Provider<BillingAddressData> dataProvider;

  private final Provider<BillingAddressRepository> billingAddressRepositoryProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  public BillingAddressModule_ProvidesBillingAddressPresenterFactory(
      BillingAddressModule module, Provider<Fragment> fragmentProvider,
      Provider<BillingAddressNavigator> navigatorProvider,
      Provider<BillingAddressData> dataProvider,
      Provider<BillingAddressRepository> billingAddressRepositoryProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataProvider = dataProvider;
    this.billingAddressRepositoryProvider = billingAddressRepositoryProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
  }

  @Override
  public BillingAddressPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. An
    // exception from an earlier provider leaves the later ones unasked. Both the data and
    // navigator factories shown here draw on a Fragment provider as well.
    return providesBillingAddressPresenter(module, fragmentProvider.get(), navigatorProvider.get(), dataProvider.get(), billingAddressRepositoryProvider.get(), billingAnalyticsProvider.get());
  }

  public static BillingAddressModule_ProvidesBillingAddressPresenterFactory create(
      BillingAddressModule module, Provider<Fragment> fragmentProvider,
      Provider<BillingAddressNavigator> navigatorProvider,
      Provider<BillingAddressData> dataProvider,
      Provider<BillingAddressRepository> billingAddressRepositoryProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider) {
    return new BillingAddressModule_ProvidesBillingAddressPresenterFactory(module, fragmentProvider, navigatorProvider, dataProvider, billingAddressRepositoryProvider, billingAnalyticsProvider);
  }

  public static BillingAddressPresenter providesBillingAddressPresenter(BillingAddressModule instance,
      Fragment fragment, BillingAddressNavigator navigator, BillingAddressData data,
      BillingAddressRepository billingAddressRepository, BillingAnalytics billingAnalytics) {
    // The presenter returned by the module must not be null: checkNotNullFromProvides throws a
    // NullPointerException otherwise, so the failure shows at injection time rather than later
    // inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesBillingAddressPresenter(fragment, navigator, data, billingAddressRepository, billingAnalytics));
  }
}
