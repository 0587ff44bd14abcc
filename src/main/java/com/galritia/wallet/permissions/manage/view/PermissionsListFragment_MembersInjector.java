/*
 * Fills the dependency fields of a PermissionsListFragment. The injector keeps one provider for
 * the analytics manager and one for the permissions interactor. On each call, injectMembers asks
 * each provider once and writes the results into the fragment: first through the base page
 * fragment's injector, then into this fragment's own field. create() is the only way to build the
 * injector, since the constructor is private.
 */
package com.galritia.wallet.permissions.manage.view;

import cm.aptoide.analytics.AnalyticsManager;

import com.galritia.wallet.permissions.PermissionsInteractor;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PermissionsListFragment_MembersInjector implements MembersInjector<PermissionsListFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private PermissionsListFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public void injectMembers(PermissionsListFragment instance) {
    // The analytics manager is set through BasePageViewFragment_MembersInjector, which holds the
    // setter for that field, rather than here.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPermissionsInteractor(instance, permissionsInteractorProvider.get());
  }

  public static MembersInjector<PermissionsListFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new PermissionsListFragment_MembersInjector(analyticsManagerProvider, permissionsInteractorProvider);
  }

  // Writes the field directly, so permissionsInteractor must be visible within this package. Being
  // static, it can set just this one field without a provider.
  public static void injectPermissionsInteractor(PermissionsListFragment instance,
      PermissionsInteractor permissionsInteractor) {
    instance.permissionsInteractor = permissionsInteractor;
  }
}
