/*
 * Fills the dependency fields of a CreateWalletFragment. On each call, injectMembers pulls an
 * analytics manager and a WalletCreatorInteract from their providers. It sets the analytics
 * manager through the base page fragment's injector, then sets the fragment's interactor field.
 * create() is the only way to build the injector, because the constructor is private.
 */
package com.galritia.wallet.permissions.request.view;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletCreatorInteract;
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
public final class CreateWalletFragment_MembersInjector implements MembersInjector<CreateWalletFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WalletCreatorInteract> interactorProvider;

  private CreateWalletFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WalletCreatorInteract> interactorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public void injectMembers(CreateWalletFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The interactor is set after the base fragment's field, so both are filled by the time
    // injectMembers returns.
    injectInteractor(instance, interactorProvider.get());
  }

  public static MembersInjector<CreateWalletFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WalletCreatorInteract> interactorProvider) {
    return new CreateWalletFragment_MembersInjector(analyticsManagerProvider, interactorProvider);
  }

  // Writes the field directly, so interactor must be visible within this package. The static form
  // lets a caller set it without going through a provider.
  public static void injectInteractor(CreateWalletFragment instance,
      WalletCreatorInteract interactor) {
    instance.interactor = interactor;
  }
}
