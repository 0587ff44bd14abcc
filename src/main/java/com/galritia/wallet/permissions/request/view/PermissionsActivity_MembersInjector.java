/*
 * Fills the dependency fields of a PermissionsActivity. Three providers supply an analytics
 * manager, a page-view analytics object and a permissions interactor. On each call, injectMembers
 * asks each provider once, sets the first two through the base activity's injector, and then sets
 * the activity's own permissionsInteractor field. create() takes the providers in that same order,
 * and the private constructor keeps create() the only way to build the injector.
 */
package com.galritia.wallet.permissions.request.view;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.galritia.wallet.permissions.PermissionsInteractor;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PermissionsActivity_MembersInjector implements MembersInjector<PermissionsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private PermissionsActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public void injectMembers(PermissionsActivity instance) {
    // Both analytics values are set through BaseActivity_MembersInjector, which holds the setters
    // for those fields; only the interactor is written by this class.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectPermissionsInteractor(instance, permissionsInteractorProvider.get());
  }

  public static MembersInjector<PermissionsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new PermissionsActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, permissionsInteractorProvider);
  }

  // Writes the field directly, so permissionsInteractor must be visible within this package. It
  // can also be called alone to set only this field.
  public static void injectPermissionsInteractor(PermissionsActivity instance,
      PermissionsInteractor permissionsInteractor) {
    instance.permissionsInteractor = permissionsInteractor;
  }
}
