/*
 * Fills the injected fields of an already created IabUpdateRequiredFragment from five providers.
 * InjectMembers first sets the analytics manager through BasePageViewFragment_MembersInjector. It
 * then assigns the update intent, current wallet, wallets model and scheduler dependencies through
 * the static setters below. The setters write the fields directly, so those fields cannot be
 * private in the fragment.
 */
package com.galritia.wallet.ui.iab;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletsModelUseCase;
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IabUpdateRequiredFragment_MembersInjector implements MembersInjector<IabUpdateRequiredFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private final Provider<GetWalletsModelUseCase> getWalletsModelUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Private so create is the only way in; it stores the providers without resolving them.
   */
  private IabUpdateRequiredFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<GetWalletsModelUseCase> getWalletsModelUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.buildUpdateIntentUseCaseProvider = buildUpdateIntentUseCaseProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.getWalletsModelUseCaseProvider = getWalletsModelUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<IabUpdateRequiredFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<GetWalletsModelUseCase> getWalletsModelUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new IabUpdateRequiredFragment_MembersInjector(analyticsManagerProvider, buildUpdateIntentUseCaseProvider, getCurrentWalletUseCaseProvider, getWalletsModelUseCaseProvider, rxSchedulersProvider);
  }

  @Override
  public void injectMembers(IabUpdateRequiredFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectBuildUpdateIntentUseCase(instance, buildUpdateIntentUseCaseProvider.get());
    injectGetCurrentWalletUseCase(instance, getCurrentWalletUseCaseProvider.get());
    injectGetWalletsModelUseCase(instance, getWalletsModelUseCaseProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
  }

  /**
   * Static so a single field can be set without building the injector; the instance is
   * dereferenced, so passing a null fragment throws NullPointerException.
   */
  public static void injectBuildUpdateIntentUseCase(IabUpdateRequiredFragment instance,
      BuildUpdateIntentUseCase buildUpdateIntentUseCase) {
    instance.buildUpdateIntentUseCase = buildUpdateIntentUseCase;
  }

  public static void injectGetCurrentWalletUseCase(IabUpdateRequiredFragment instance,
      GetCurrentWalletUseCase getCurrentWalletUseCase) {
    instance.getCurrentWalletUseCase = getCurrentWalletUseCase;
  }

  public static void injectGetWalletsModelUseCase(IabUpdateRequiredFragment instance,
      GetWalletsModelUseCase getWalletsModelUseCase) {
    instance.getWalletsModelUseCase = getWalletsModelUseCase;
  }

  /**
   * Assigned last in injectMembers; nothing here checks for null, so a null value from the
   * provider is stored as is.
   */
  public static void injectRxSchedulers(IabUpdateRequiredFragment instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }
}
