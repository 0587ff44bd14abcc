/*
 * Supplies OnboardingViewModel instances built from seventeen dependencies, each held behind its
 * own provider. create stores the providers without reading any of them, so an unavailable
 * dependency surfaces only when get runs. Each get call then reads every provider once, in field
 * order, and passes the values by position to newInstance, which is the only place the view model
 * constructor is called. All four of the field list, create, get and newInstance list the
 * dependencies in the same order, and any change to the constructor must keep them in step.
 */
package com.galritia.wallet.onboarding;

import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase;
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase;
import com.galritia.wallet.app_start.AppStartUseCase;
import com.galritia.wallet.main.use_cases.DeleteCachedGuestWalletUseCase;
import com.galritia.wallet.main.use_cases.GetBonusGuestWalletUseCase;
import com.galritia.wallet.onboarding.use_cases.HasWalletUseCase;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase;
import com.galritia.wallet.recover.use_cases.SetDefaultWalletUseCase;
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  // First of seventeen providers, one per view model dependency. Their declaration order matches
  // the argument order used in get, create and newInstance.
  private final Provider<HasWalletUseCase> hasWalletUseCaseProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider;

  private final Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider;

  private final Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider;

  private final Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider;

  private final Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider;

  private final Provider<GetBonusGuestWalletUseCase> getBonusGuestWalletUseCaseProvider;

  private final Provider<DeleteCachedGuestWalletUseCase> deleteCachedGuestWalletUseCaseProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  private final Provider<SaveIsFirstPaymentUseCase> saveIsFirstPaymentUseCaseProvider;

  private final Provider<WalletsInteract> walletsInteractProvider;

  private final Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private final Provider<OnboardingSignInWallet> onboardingSignInWalletProvider;

  // Last provider. appStartUseCase is also the last constructor argument, so a dependency appended
  // here must be appended at the end of get, create and newInstance too.
  private final Provider<AppStartUseCase> appStartUseCaseProvider;

  // Private, so instances come only from create. The constructor just stores the seventeen
  // references and reads none of them, so a provider whose value cannot yet be produced causes no
  // failure here.
  private OnboardingViewModel_Factory(Provider<HasWalletUseCase> hasWalletUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider,
      Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider,
      Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider,
      Provider<GetBonusGuestWalletUseCase> getBonusGuestWalletUseCaseProvider,
      Provider<DeleteCachedGuestWalletUseCase> deleteCachedGuestWalletUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<SaveIsFirstPaymentUseCase> saveIsFirstPaymentUseCaseProvider,
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<OnboardingSignInWallet> onboardingSignInWalletProvider,
      Provider<AppStartUseCase> appStartUseCaseProvider) {
    // Assignments follow the parameter order. Every field is final, so a factory's providers never
    // change after construction.
    this.hasWalletUseCaseProvider = hasWalletUseCaseProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.setOnboardingCompletedUseCaseProvider = setOnboardingCompletedUseCaseProvider;
    this.recoverEntryPrivateKeyUseCaseProvider = recoverEntryPrivateKeyUseCaseProvider;
    this.setDefaultWalletUseCaseProvider = setDefaultWalletUseCaseProvider;
    this.updateWalletInfoUseCaseProvider = updateWalletInfoUseCaseProvider;
    this.updateWalletNameUseCaseProvider = updateWalletNameUseCaseProvider;
    this.getBonusGuestWalletUseCaseProvider = getBonusGuestWalletUseCaseProvider;
    this.deleteCachedGuestWalletUseCaseProvider = deleteCachedGuestWalletUseCaseProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    this.saveIsFirstPaymentUseCaseProvider = saveIsFirstPaymentUseCaseProvider;
    this.walletsInteractProvider = walletsInteractProvider;
    this.generateWebLoginUrlUseCaseProvider = generateWebLoginUrlUseCaseProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.onboardingSignInWalletProvider = onboardingSignInWalletProvider;
    this.appStartUseCaseProvider = appStartUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Reads every provider afresh on each call, left to right from hasWalletUseCaseProvider to
    // appStartUseCaseProvider, as Java evaluates arguments in order. If any provider's get throws,
    // no view model is built and the values already obtained are discarded. Whether two view
    // models share the same RxSchedulers or WalletsInteract depends on that provider's scope, not
    // on this factory.
    return newInstance(hasWalletUseCaseProvider.get(), rxSchedulersProvider.get(), setOnboardingCompletedUseCaseProvider.get(), recoverEntryPrivateKeyUseCaseProvider.get(), setDefaultWalletUseCaseProvider.get(), updateWalletInfoUseCaseProvider.get(), updateWalletNameUseCaseProvider.get(), getBonusGuestWalletUseCaseProvider.get(), deleteCachedGuestWalletUseCaseProvider.get(), walletsEventSenderProvider.get(), onboardingAnalyticsProvider.get(), saveIsFirstPaymentUseCaseProvider.get(), walletsInteractProvider.get(), generateWebLoginUrlUseCaseProvider.get(), getCurrentWalletUseCaseProvider.get(), onboardingSignInWalletProvider.get(), appStartUseCaseProvider.get());
  }

  // Entry point for wiring code. It takes the same seventeen providers in the same order as the
  // private constructor and returns a new factory on each call, unlike
  // OnboardingSignInWallet_Factory.create, which returns a shared one.
  public static OnboardingViewModel_Factory create(
      Provider<HasWalletUseCase> hasWalletUseCaseProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider,
      Provider<SetDefaultWalletUseCase> setDefaultWalletUseCaseProvider,
      Provider<UpdateWalletInfoUseCase> updateWalletInfoUseCaseProvider,
      Provider<UpdateWalletNameUseCase> updateWalletNameUseCaseProvider,
      Provider<GetBonusGuestWalletUseCase> getBonusGuestWalletUseCaseProvider,
      Provider<DeleteCachedGuestWalletUseCase> deleteCachedGuestWalletUseCaseProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<SaveIsFirstPaymentUseCase> saveIsFirstPaymentUseCaseProvider,
      Provider<WalletsInteract> walletsInteractProvider,
      Provider<GenerateWebLoginUrlUseCase> generateWebLoginUrlUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<OnboardingSignInWallet> onboardingSignInWalletProvider,
      Provider<AppStartUseCase> appStartUseCaseProvider) {
    return new OnboardingViewModel_Factory(hasWalletUseCaseProvider, rxSchedulersProvider, setOnboardingCompletedUseCaseProvider, recoverEntryPrivateKeyUseCaseProvider, setDefaultWalletUseCaseProvider, updateWalletInfoUseCaseProvider, updateWalletNameUseCaseProvider, getBonusGuestWalletUseCaseProvider, deleteCachedGuestWalletUseCaseProvider, walletsEventSenderProvider, onboardingAnalyticsProvider, saveIsFirstPaymentUseCaseProvider, walletsInteractProvider, generateWebLoginUrlUseCaseProvider, getCurrentWalletUseCaseProvider, onboardingSignInWalletProvider, appStartUseCaseProvider);
  }

  // Static path for callers that already hold all seventeen objects. It adds no null checks, so
  // any null reaches the view model constructor as given.
  public static OnboardingViewModel newInstance(HasWalletUseCase hasWalletUseCase,
      RxSchedulers rxSchedulers, SetOnboardingCompletedUseCase setOnboardingCompletedUseCase,
      RecoverEntryPrivateKeyUseCase recoverEntryPrivateKeyUseCase,
      SetDefaultWalletUseCase setDefaultWalletUseCase,
      UpdateWalletInfoUseCase updateWalletInfoUseCase,
      UpdateWalletNameUseCase updateWalletNameUseCase,
      GetBonusGuestWalletUseCase getBonusGuestWalletUseCase,
      DeleteCachedGuestWalletUseCase deleteCachedGuestWalletUseCase,
      WalletsEventSender walletsEventSender, OnboardingAnalytics onboardingAnalytics,
      SaveIsFirstPaymentUseCase saveIsFirstPaymentUseCase, WalletsInteract walletsInteract,
      GenerateWebLoginUrlUseCase generateWebLoginUrlUseCase,
      GetCurrentWalletUseCase getCurrentWalletUseCase,
      OnboardingSignInWallet onboardingSignInWallet, AppStartUseCase appStartUseCase) {
    // Single call site of the OnboardingViewModel constructor; get routes through here. A change
    // to the constructor's parameter list therefore needs matching edits here, in get, in create
    // and in the stored provider fields.
    return new OnboardingViewModel(hasWalletUseCase, rxSchedulers, setOnboardingCompletedUseCase, recoverEntryPrivateKeyUseCase, setDefaultWalletUseCase, updateWalletInfoUseCase, updateWalletNameUseCase, getBonusGuestWalletUseCase, deleteCachedGuestWalletUseCase, walletsEventSender, onboardingAnalytics, saveIsFirstPaymentUseCase, walletsInteract, generateWebLoginUrlUseCase, getCurrentWalletUseCase, onboardingSignInWallet, appStartUseCase);
  }
}
