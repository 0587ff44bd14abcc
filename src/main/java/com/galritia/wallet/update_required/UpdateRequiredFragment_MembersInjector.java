/*
 * Fills the dependency fields of an UpdateRequiredFragment from two stored providers. The
 * analytics manager goes in through the base page-view fragment's injector, and the navigator is
 * assigned directly. create only stores the providers. Each injectMembers call asks both providers
 * again, so repeated injection may hand the fragment new objects, depending on what the providers
 * return.
 */
package com.galritia.wallet.update_required;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateRequiredFragment_MembersInjector implements MembersInjector<UpdateRequiredFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UpdateRequiredNavigator> navigatorProvider;

  private UpdateRequiredFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UpdateRequiredNavigator> navigatorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(UpdateRequiredFragment instance) {
    // Sets the inherited analytics field through the base fragment's static helper, before the
    // fragment's own navigator field.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<UpdateRequiredFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UpdateRequiredNavigator> navigatorProvider) {
    return new UpdateRequiredFragment_MembersInjector(analyticsManagerProvider, navigatorProvider);
  }

  public static void injectNavigator(UpdateRequiredFragment instance,
      UpdateRequiredNavigator navigator) {
    // Writes the field directly, so navigator must stay non-private and visible from this package,
    // or this line stops compiling.
    instance.navigator = navigator;
  }
}
