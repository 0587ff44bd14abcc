/*
 * Fills an existing RecoverPasswordFragment with its dependencies. create() captures two
 * providers. injectMembers() then pulls one value from each provider and stores it on the
 * fragment: the analytics manager goes through the base page view injector's helper, and the
 * navigator is set here.
 */
package com.galritia.wallet.recover.password;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoverPasswordFragment_MembersInjector implements MembersInjector<RecoverPasswordFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecoverPasswordNavigator> navigatorProvider;

  private RecoverPasswordFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecoverPasswordNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecoverPasswordFragment instance) {
    // The analytics manager is passed on before the navigator is set, and each get() asks its
    // provider again rather than reusing an earlier value.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<RecoverPasswordFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecoverPasswordNavigator> navigatorProvider) {
    return new RecoverPasswordFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  public static void injectNavigator(RecoverPasswordFragment instance,
      RecoverPasswordNavigator navigator) {
    // This plain field write means the fragment's navigator field must stay visible within this
    // package, or this line stops compiling.
    instance.navigator = navigator;
  }
}
