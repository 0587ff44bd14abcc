/*
 * Supplies IabPresenter objects for dependency injection from fourteen providers: two RxJava
 * schedulers, a CompositeDisposable, billing analytics, an IabInteract, a logger and several use
 * cases. The IabInteract is the type IabInteract_Factory produces. Create wraps the providers in a
 * factory, get resolves all of them at call time and forwards the values to newInstance, and
 * newInstance is the single place that calls the IabPresenter constructor. The same parameter
 * order runs through the private constructor, create, get and newInstance, so adding or reordering
 * a dependency has to be done in all of them together.
 */
package com.galritia.wallet.ui.iab;

import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetShowRefundDisclaimerCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetCachedShowRefundDisclaimerUseCase;
import com.galritia.wallet.gamification.UpdateUserStatsUseCase;
import com.galritia.wallet.home.usecases.ShowRebrandingBannerFlagUseCase;
import com.galritia.wallet.promotions.usecases.StartVipReferralPollingUseCase;
import com.galritia.wallet.update_required.use_cases.GetAutoUpdateModelUseCase;
import com.galritia.wallet.update_required.use_cases.HasRequiredHardUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public final class IabPresenter_Factory implements Factory<IabPresenter> {
  /**
   * Both scheduler providers have the same type, Provider<Scheduler>, so only their position tells
   * them apart; swapping networkSchedulerProvider and viewSchedulerProvider in any argument list
   * still compiles but hands the presenter the other scheduler.
   */
  private final Provider<Scheduler> networkSchedulerProvider;

  private final Provider<Scheduler> viewSchedulerProvider;

  /**
   * Resolved once per get call, so whether presenters share one container depends on how this
   * provider is bound; a disposed RxJava CompositeDisposable disposes anything added to it
   * afterwards.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BillingAnalytics> billingAnalyticsProvider;

  /**
   * Same IabInteract type that IabInteract_Factory produces.
   */
  private final Provider<IabInteract> iabInteractProvider;

  private final Provider<AddressService> addressServiceProvider;

  private final Provider<UpdateUserStatsUseCase> updateUserStatsUseCaseProvider;

  private final Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider;

  private final Provider<HasRequiredHardUpdateUseCase> hasRequiredHardUpdateUseCaseProvider;

  private final Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider;

  private final Provider<GetShowRefundDisclaimerCodeUseCase> getShowRefundDisclaimerCodeUseCaseProvider;

  private final Provider<SetCachedShowRefundDisclaimerUseCase> setCachedShowRefundDisclaimerUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ShowRebrandingBannerFlagUseCase> showRebrandingBannerFlagUseCaseProvider;

  /**
   * Private so instances come only from create; it resolves no provider, so building the factory
   * does not build any dependency.
   */
  private IabPresenter_Factory(Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> viewSchedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<IabInteract> iabInteractProvider, Provider<AddressService> addressServiceProvider,
      Provider<UpdateUserStatsUseCase> updateUserStatsUseCaseProvider,
      Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider,
      Provider<HasRequiredHardUpdateUseCase> hasRequiredHardUpdateUseCaseProvider,
      Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider,
      Provider<GetShowRefundDisclaimerCodeUseCase> getShowRefundDisclaimerCodeUseCaseProvider,
      Provider<SetCachedShowRefundDisclaimerUseCase> setCachedShowRefundDisclaimerUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ShowRebrandingBannerFlagUseCase> showRebrandingBannerFlagUseCaseProvider) {
    // Each field keeps its own provider so get can query it again on every call; a null provider
    // is stored as is and only fails, with a NullPointerException, once get dereferences it.
    this.networkSchedulerProvider = networkSchedulerProvider;
    this.viewSchedulerProvider = viewSchedulerProvider;
    this.disposableProvider = disposableProvider;
    this.billingAnalyticsProvider = billingAnalyticsProvider;
    this.iabInteractProvider = iabInteractProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.updateUserStatsUseCaseProvider = updateUserStatsUseCaseProvider;
    this.getAutoUpdateModelUseCaseProvider = getAutoUpdateModelUseCaseProvider;
    this.hasRequiredHardUpdateUseCaseProvider = hasRequiredHardUpdateUseCaseProvider;
    this.startVipReferralPollingUseCaseProvider = startVipReferralPollingUseCaseProvider;
    this.getShowRefundDisclaimerCodeUseCaseProvider = getShowRefundDisclaimerCodeUseCaseProvider;
    this.setCachedShowRefundDisclaimerUseCaseProvider = setCachedShowRefundDisclaimerUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.showRebrandingBannerFlagUseCaseProvider = showRebrandingBannerFlagUseCaseProvider;
  }

  @Override
  public IabPresenter get() {
    // Java evaluates these fourteen arguments left to right, so the providers are queried in
    // parameter order on every call. A provider that throws stops the call before the presenter is
    // built, and each successful call produces a new IabPresenter.
    return newInstance(networkSchedulerProvider.get(), viewSchedulerProvider.get(), disposableProvider.get(), billingAnalyticsProvider.get(), iabInteractProvider.get(), addressServiceProvider.get(), updateUserStatsUseCaseProvider.get(), getAutoUpdateModelUseCaseProvider.get(), hasRequiredHardUpdateUseCaseProvider.get(), startVipReferralPollingUseCaseProvider.get(), getShowRefundDisclaimerCodeUseCaseProvider.get(), setCachedShowRefundDisclaimerUseCaseProvider.get(), loggerProvider.get(), showRebrandingBannerFlagUseCaseProvider.get());
  }

  /**
   * Takes the providers in exactly the constructor's order and forwards them unchanged.
   */
  public static IabPresenter_Factory create(
      Provider<Scheduler> networkSchedulerProvider,
      Provider<Scheduler> viewSchedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BillingAnalytics> billingAnalyticsProvider,
      Provider<IabInteract> iabInteractProvider, Provider<AddressService> addressServiceProvider,
      Provider<UpdateUserStatsUseCase> updateUserStatsUseCaseProvider,
      Provider<GetAutoUpdateModelUseCase> getAutoUpdateModelUseCaseProvider,
      Provider<HasRequiredHardUpdateUseCase> hasRequiredHardUpdateUseCaseProvider,
      Provider<StartVipReferralPollingUseCase> startVipReferralPollingUseCaseProvider,
      Provider<GetShowRefundDisclaimerCodeUseCase> getShowRefundDisclaimerCodeUseCaseProvider,
      Provider<SetCachedShowRefundDisclaimerUseCase> setCachedShowRefundDisclaimerUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<ShowRebrandingBannerFlagUseCase> showRebrandingBannerFlagUseCaseProvider) {
    return new IabPresenter_Factory(networkSchedulerProvider, viewSchedulerProvider, disposableProvider, billingAnalyticsProvider, iabInteractProvider, addressServiceProvider, updateUserStatsUseCaseProvider, getAutoUpdateModelUseCaseProvider, hasRequiredHardUpdateUseCaseProvider, startVipReferralPollingUseCaseProvider, getShowRefundDisclaimerCodeUseCaseProvider, setCachedShowRefundDisclaimerUseCaseProvider, loggerProvider, showRebrandingBannerFlagUseCaseProvider);
  }

  /**
   * Builds a presenter directly from ready values with no provider involved; networkScheduler
   * comes first and viewScheduler second, and since both are Scheduler the compiler cannot catch
   * them being passed in the wrong order.
   */
  public static IabPresenter newInstance(Scheduler networkScheduler, Scheduler viewScheduler,
      CompositeDisposable disposable, BillingAnalytics billingAnalytics, IabInteract iabInteract,
      AddressService addressService, UpdateUserStatsUseCase updateUserStatsUseCase,
      GetAutoUpdateModelUseCase getAutoUpdateModelUseCase,
      HasRequiredHardUpdateUseCase hasRequiredHardUpdateUseCase,
      StartVipReferralPollingUseCase startVipReferralPollingUseCase,
      GetShowRefundDisclaimerCodeUseCase getShowRefundDisclaimerCodeUseCase,
      SetCachedShowRefundDisclaimerUseCase setCachedShowRefundDisclaimerUseCase, Logger logger,
      ShowRebrandingBannerFlagUseCase showRebrandingBannerFlagUseCase) {
    return new IabPresenter(networkScheduler, viewScheduler, disposable, billingAnalytics, iabInteract, addressService, updateUserStatsUseCase, getAutoUpdateModelUseCase, hasRequiredHardUpdateUseCase, startVipReferralPollingUseCase, getShowRefundDisclaimerCodeUseCase, setCachedShowRefundDisclaimerUseCase, logger, showRebrandingBannerFlagUseCase);
  }
}
