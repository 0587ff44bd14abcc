/*
 * Fills an IabErrorFragment's injected fields from two providers. The analytics manager goes
 * through the base page-view fragment's injector, and then the presenter is assigned directly.
 * Instances come only from the static create, because the constructor is private.
 */
package com.galritia.wallet.ui.iab.payments.common.error;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IabErrorFragment_MembersInjector implements MembersInjector<IabErrorFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IabErrorPresenter> presenterProvider;

  private IabErrorFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IabErrorPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(IabErrorFragment instance) {
    // The base-class field is set before the presenter. Each provider's get is called once per
    // injection, so whether fragments share instances depends on how those providers are scoped.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<IabErrorFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<IabErrorPresenter> presenterProvider) {
    return new IabErrorFragment_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  /**
   * Writes the fragment's presenter field directly, so that field must be accessible from this
   * package. It is static so a component can call it without an injector instance.
   */
  public static void injectPresenter(IabErrorFragment instance, IabErrorPresenter presenter) {
    instance.presenter = presenter;
  }
}
