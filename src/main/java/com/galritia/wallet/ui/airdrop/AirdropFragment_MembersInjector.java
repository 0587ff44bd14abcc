/*
 * Fills an AirdropFragment's injected fields for Dagger. injectMembers first sets the analytics
 * manager through the base page-view fragment's injector, then sets airdropInteractor through the
 * static helper below. Both values are read from their providers at injection time, not when
 * create is called.
 */
package com.galritia.wallet.ui.airdrop;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AirdropFragment_MembersInjector implements MembersInjector<AirdropFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AirdropInteractor> airdropInteractorProvider;

  private AirdropFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AirdropInteractor> airdropInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.airdropInteractorProvider = airdropInteractorProvider;
  }

  @Override
  public void injectMembers(AirdropFragment instance) {
    // The inherited field is set before the fragment's own field, keeping the superclass-first
    // order Dagger uses for member injection.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAirdropInteractor(instance, airdropInteractorProvider.get());
  }

  public static MembersInjector<AirdropFragment> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AirdropInteractor> airdropInteractorProvider) {
    return new AirdropFragment_MembersInjector(analyticsManagerProvider, airdropInteractorProvider);
  }

  /**
   * Writes the field directly, so airdropInteractor must not be private in AirdropFragment; a
   * component holding an interactor can call this on its own.
   */
  public static void injectAirdropInteractor(AirdropFragment instance,
      AirdropInteractor airdropInteractor) {
    instance.airdropInteractor = airdropInteractor;
  }
}
