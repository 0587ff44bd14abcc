/*
 * Fills the dependency fields of a PermissionFragment. The injector keeps providers for an
 * analytics manager and a permissions interactor. On each call, injectMembers asks each provider
 * once and writes the analytics manager through the base page fragment's injector, then the
 * fragment's own permissionsInteractor field. The private constructor leaves create() as the only
 * way to build the injector.
 */
package com.galritia.wallet.permissions.request.view;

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
public final class PermissionFragment_MembersInjector implements MembersInjector<PermissionFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsInteractor> permissionsInteractorProvider;

  private PermissionFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionsInteractorProvider = permissionsInteractorProvider;
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // The analytics manager goes through BasePageViewFragment_MembersInjector, which holds that
    // field's setter, before this fragment's own field is written.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPermissionsInteractor(instance, permissionsInteractorProvider.get());
  }

  public static MembersInjector<PermissionFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PermissionsInteractor> permissionsInteractorProvider) {
    return new PermissionFragment_MembersInjector(analyticsManagerProvider, permissionsInteractorProvider);
  }

  // Writes the field directly, so permissionsInteractor must be visible within this package.
  public static void injectPermissionsInteractor(PermissionFragment instance,
      PermissionsInteractor permissionsInteractor) {
    instance.permissionsInteractor = permissionsInteractor;
  }
}
