/*
 * Builds SkillsViewModel objects for the dependency graph. It stores one Provider per constructor
 * dependency, 26 in all: a WalletAddressObtainer followed by 25 use cases. When get() runs, it
 * asks every provider for a value and passes the results to newInstance, which calls the
 * SkillsViewModel constructor. The constructor and create() only store providers and resolve
 * nothing. Every list of dependencies here (fields, constructor, create, get and newInstance) uses
 * the same order, and that order must match the SkillsViewModel constructor, so a change to one
 * list needs the same change in all of them.
 */
package cm.aptoide.skills;

import cm.aptoide.skills.interfaces.WalletAddressObtainer;
import cm.aptoide.skills.usecase.BuildShareReferralIntentUseCase;
import cm.aptoide.skills.usecase.BuildUpdateIntentUseCase;
import cm.aptoide.skills.usecase.CachePaymentUseCase;
import cm.aptoide.skills.usecase.CancelTicketUseCase;
import cm.aptoide.skills.usecase.GetApplicationInfoUseCase;
import cm.aptoide.skills.usecase.GetAuthenticationIntentUseCase;
import cm.aptoide.skills.usecase.GetCachedPaymentUseCase;
import cm.aptoide.skills.usecase.GetReferralUseCase;
import cm.aptoide.skills.usecase.GetTicketPriceUseCase;
import cm.aptoide.skills.usecase.GetTicketUseCase;
import cm.aptoide.skills.usecase.GetUserBalanceUseCase;
import cm.aptoide.skills.usecase.GetVerificationUseCase;
import cm.aptoide.skills.usecase.HasAuthenticationPermissionUseCase;
import cm.aptoide.skills.usecase.IsWalletVerifiedUseCase;
import cm.aptoide.skills.usecase.JoinQueueUseCase;
import cm.aptoide.skills.usecase.LoginUseCase;
import cm.aptoide.skills.usecase.PayTicketUseCase;
import cm.aptoide.skills.usecase.ReferralShareTextBuilderUseCase;
import cm.aptoide.skills.usecase.SaveQueueIdToClipboardUseCase;
import cm.aptoide.skills.usecase.SendUserToTopUpFlowUseCase;
import cm.aptoide.skills.usecase.SendUserVerificationFlowUseCase;
import cm.aptoide.skills.usecase.UseReferralUseCase;
import cm.aptoide.skills.usecase.UserFirstTimeCheckUseCase;
import cm.aptoide.skills.usecase.ValidateUrlUseCase;
import cm.aptoide.skills.usecase.VerifyUserTopUpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory<SkillsViewModel> that keeps no built instance, it returns a new view model from
 * each get() call, so any sharing or scoping has to come from whoever holds this factory. The
 * suppressed warnings cover unchecked and raw generic use, casts, and access to Kotlin internal
 * declarations.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SkillsViewModel_Factory implements Factory<SkillsViewModel> {
  // The only dependency that is not a use case; its value is always the first constructor
  // argument, so it stays first in every parameter and argument list below.
  private final Provider<WalletAddressObtainer> walletAddressObtainerProvider;

  // Each dependency is held as a Provider rather than a value, so nothing is looked up until get()
  // runs. Whether two get() calls see the same use case object depends on how each provider is
  // bound, not on this class.
  private final Provider<JoinQueueUseCase> joinQueueUseCaseProvider;

  private final Provider<GetTicketUseCase> getTicketUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<CancelTicketUseCase> cancelTicketUseCaseProvider;

  private final Provider<PayTicketUseCase> payTicketUseCaseProvider;

  private final Provider<SaveQueueIdToClipboardUseCase> saveQueueIdToClipboardUseCaseProvider;

  private final Provider<GetApplicationInfoUseCase> getApplicationInfoUseCaseProvider;

  private final Provider<GetTicketPriceUseCase> getTicketPriceUseCaseProvider;

  private final Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

  private final Provider<SendUserToTopUpFlowUseCase> sendUserToTopUpFlowUseCaseProvider;

  private final Provider<HasAuthenticationPermissionUseCase> hasAuthenticationPermissionUseCaseProvider;

  private final Provider<GetAuthenticationIntentUseCase> getAuthenticationIntentUseCaseProvider;

  private final Provider<CachePaymentUseCase> cachePaymentUseCaseProvider;

  private final Provider<GetCachedPaymentUseCase> getCachedPaymentUseCaseProvider;

  private final Provider<SendUserVerificationFlowUseCase> sendUserVerificationFlowUseCaseProvider;

  private final Provider<IsWalletVerifiedUseCase> isWalletVerifiedUseCaseProvider;

  private final Provider<ValidateUrlUseCase> validateUrlUseCaseProvider;

  private final Provider<VerifyUserTopUpUseCase> verifyUserTopUpUseCaseProvider;

  private final Provider<GetVerificationUseCase> getVerificationUseCaseProvider;

  private final Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider;

  private final Provider<UseReferralUseCase> useReferralUseCaseProvider;

  private final Provider<UserFirstTimeCheckUseCase> userFirstTimeCheckUseCaseProvider;

  private final Provider<BuildShareReferralIntentUseCase> buildShareReferralIntentUseCaseProvider;

  private final Provider<GetReferralUseCase> getReferralUseCaseProvider;

  // Last of the 26 dependencies. Adding one means a new field, a new constructor parameter, a new
  // create parameter, a new provider call in get() and a new newInstance parameter, each at the
  // same position in its list.
  private final Provider<ReferralShareTextBuilderUseCase> referralShareTextBuilderUseCaseProvider;

  // Stores the providers as given, without null checks and without calling them. A null provider
  // is therefore accepted here and only fails, with a NullPointerException, when get() reaches it.
  public SkillsViewModel_Factory(Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<JoinQueueUseCase> joinQueueUseCaseProvider,
      Provider<GetTicketUseCase> getTicketUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CancelTicketUseCase> cancelTicketUseCaseProvider,
      Provider<PayTicketUseCase> payTicketUseCaseProvider,
      Provider<SaveQueueIdToClipboardUseCase> saveQueueIdToClipboardUseCaseProvider,
      Provider<GetApplicationInfoUseCase> getApplicationInfoUseCaseProvider,
      Provider<GetTicketPriceUseCase> getTicketPriceUseCaseProvider,
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<SendUserToTopUpFlowUseCase> sendUserToTopUpFlowUseCaseProvider,
      Provider<HasAuthenticationPermissionUseCase> hasAuthenticationPermissionUseCaseProvider,
      Provider<GetAuthenticationIntentUseCase> getAuthenticationIntentUseCaseProvider,
      Provider<CachePaymentUseCase> cachePaymentUseCaseProvider,
      Provider<GetCachedPaymentUseCase> getCachedPaymentUseCaseProvider,
      Provider<SendUserVerificationFlowUseCase> sendUserVerificationFlowUseCaseProvider,
      Provider<IsWalletVerifiedUseCase> isWalletVerifiedUseCaseProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Provider<VerifyUserTopUpUseCase> verifyUserTopUpUseCaseProvider,
      Provider<GetVerificationUseCase> getVerificationUseCaseProvider,
      Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider,
      Provider<UseReferralUseCase> useReferralUseCaseProvider,
      Provider<UserFirstTimeCheckUseCase> userFirstTimeCheckUseCaseProvider,
      Provider<BuildShareReferralIntentUseCase> buildShareReferralIntentUseCaseProvider,
      Provider<GetReferralUseCase> getReferralUseCaseProvider,
      Provider<ReferralShareTextBuilderUseCase> referralShareTextBuilderUseCaseProvider) {
    // These assignments copy references only, and every field is final, so the set of providers is
    // fixed for the life of the factory.
    this.walletAddressObtainerProvider = walletAddressObtainerProvider;
    this.joinQueueUseCaseProvider = joinQueueUseCaseProvider;
    this.getTicketUseCaseProvider = getTicketUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.cancelTicketUseCaseProvider = cancelTicketUseCaseProvider;
    this.payTicketUseCaseProvider = payTicketUseCaseProvider;
    this.saveQueueIdToClipboardUseCaseProvider = saveQueueIdToClipboardUseCaseProvider;
    this.getApplicationInfoUseCaseProvider = getApplicationInfoUseCaseProvider;
    this.getTicketPriceUseCaseProvider = getTicketPriceUseCaseProvider;
    this.getUserBalanceUseCaseProvider = getUserBalanceUseCaseProvider;
    this.sendUserToTopUpFlowUseCaseProvider = sendUserToTopUpFlowUseCaseProvider;
    this.hasAuthenticationPermissionUseCaseProvider = hasAuthenticationPermissionUseCaseProvider;
    this.getAuthenticationIntentUseCaseProvider = getAuthenticationIntentUseCaseProvider;
    this.cachePaymentUseCaseProvider = cachePaymentUseCaseProvider;
    this.getCachedPaymentUseCaseProvider = getCachedPaymentUseCaseProvider;
    this.sendUserVerificationFlowUseCaseProvider = sendUserVerificationFlowUseCaseProvider;
    this.isWalletVerifiedUseCaseProvider = isWalletVerifiedUseCaseProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.verifyUserTopUpUseCaseProvider = verifyUserTopUpUseCaseProvider;
    this.getVerificationUseCaseProvider = getVerificationUseCaseProvider;
    this.buildUpdateIntentUseCaseProvider = buildUpdateIntentUseCaseProvider;
    this.useReferralUseCaseProvider = useReferralUseCaseProvider;
    this.userFirstTimeCheckUseCaseProvider = userFirstTimeCheckUseCaseProvider;
    this.buildShareReferralIntentUseCaseProvider = buildShareReferralIntentUseCaseProvider;
    this.getReferralUseCaseProvider = getReferralUseCaseProvider;
    this.referralShareTextBuilderUseCaseProvider = referralShareTextBuilderUseCaseProvider;
  }

  // Produces the view model by resolving all 26 providers and delegating to newInstance. Because
  // newInstance always calls the constructor, two get() calls return two distinct SkillsViewModel
  // objects even when the providers hand back shared dependencies.
  @Override
  public SkillsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one throws, the ones after it are never called and no view model is built. For
    // example, if getTicketUseCaseProvider throws, only walletAddressObtainerProvider and
    // joinQueueUseCaseProvider have been asked, and the exception propagates out of get().
    return newInstance(walletAddressObtainerProvider.get(), joinQueueUseCaseProvider.get(), getTicketUseCaseProvider.get(), loginUseCaseProvider.get(), cancelTicketUseCaseProvider.get(), payTicketUseCaseProvider.get(), saveQueueIdToClipboardUseCaseProvider.get(), getApplicationInfoUseCaseProvider.get(), getTicketPriceUseCaseProvider.get(), getUserBalanceUseCaseProvider.get(), sendUserToTopUpFlowUseCaseProvider.get(), hasAuthenticationPermissionUseCaseProvider.get(), getAuthenticationIntentUseCaseProvider.get(), cachePaymentUseCaseProvider.get(), getCachedPaymentUseCaseProvider.get(), sendUserVerificationFlowUseCaseProvider.get(), isWalletVerifiedUseCaseProvider.get(), validateUrlUseCaseProvider.get(), verifyUserTopUpUseCaseProvider.get(), getVerificationUseCaseProvider.get(), buildUpdateIntentUseCaseProvider.get(), useReferralUseCaseProvider.get(), userFirstTimeCheckUseCaseProvider.get(), buildShareReferralIntentUseCaseProvider.get(), getReferralUseCaseProvider.get(), referralShareTextBuilderUseCaseProvider.get());
  }

  // Static counterpart of the constructor. It takes the same 26 providers in the same order and
  // returns a new factory on every call with no caching, so two create() calls give two
  // independent factories.
  public static SkillsViewModel_Factory create(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<JoinQueueUseCase> joinQueueUseCaseProvider,
      Provider<GetTicketUseCase> getTicketUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CancelTicketUseCase> cancelTicketUseCaseProvider,
      Provider<PayTicketUseCase> payTicketUseCaseProvider,
      Provider<SaveQueueIdToClipboardUseCase> saveQueueIdToClipboardUseCaseProvider,
      Provider<GetApplicationInfoUseCase> getApplicationInfoUseCaseProvider,
      Provider<GetTicketPriceUseCase> getTicketPriceUseCaseProvider,
      Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider,
      Provider<SendUserToTopUpFlowUseCase> sendUserToTopUpFlowUseCaseProvider,
      Provider<HasAuthenticationPermissionUseCase> hasAuthenticationPermissionUseCaseProvider,
      Provider<GetAuthenticationIntentUseCase> getAuthenticationIntentUseCaseProvider,
      Provider<CachePaymentUseCase> cachePaymentUseCaseProvider,
      Provider<GetCachedPaymentUseCase> getCachedPaymentUseCaseProvider,
      Provider<SendUserVerificationFlowUseCase> sendUserVerificationFlowUseCaseProvider,
      Provider<IsWalletVerifiedUseCase> isWalletVerifiedUseCaseProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Provider<VerifyUserTopUpUseCase> verifyUserTopUpUseCaseProvider,
      Provider<GetVerificationUseCase> getVerificationUseCaseProvider,
      Provider<BuildUpdateIntentUseCase> buildUpdateIntentUseCaseProvider,
      Provider<UseReferralUseCase> useReferralUseCaseProvider,
      Provider<UserFirstTimeCheckUseCase> userFirstTimeCheckUseCaseProvider,
      Provider<BuildShareReferralIntentUseCase> buildShareReferralIntentUseCaseProvider,
      Provider<GetReferralUseCase> getReferralUseCaseProvider,
      Provider<ReferralShareTextBuilderUseCase> referralShareTextBuilderUseCaseProvider) {
    // Passes the providers through by position. All 26 parameter types differ, so an argument
    // placed in the wrong slot here fails to compile instead of wiring the wrong dependency.
    return new SkillsViewModel_Factory(walletAddressObtainerProvider, joinQueueUseCaseProvider, getTicketUseCaseProvider, loginUseCaseProvider, cancelTicketUseCaseProvider, payTicketUseCaseProvider, saveQueueIdToClipboardUseCaseProvider, getApplicationInfoUseCaseProvider, getTicketPriceUseCaseProvider, getUserBalanceUseCaseProvider, sendUserToTopUpFlowUseCaseProvider, hasAuthenticationPermissionUseCaseProvider, getAuthenticationIntentUseCaseProvider, cachePaymentUseCaseProvider, getCachedPaymentUseCaseProvider, sendUserVerificationFlowUseCaseProvider, isWalletVerifiedUseCaseProvider, validateUrlUseCaseProvider, verifyUserTopUpUseCaseProvider, getVerificationUseCaseProvider, buildUpdateIntentUseCaseProvider, useReferralUseCaseProvider, userFirstTimeCheckUseCaseProvider, buildShareReferralIntentUseCaseProvider, getReferralUseCaseProvider, referralShareTextBuilderUseCaseProvider);
  }

  // Builds a SkillsViewModel from dependencies that are already resolved, with no providers
  // involved. get() routes through this method, so the provider path and any direct caller share
  // one construction call. A change to the view model's constructor therefore needs matching here
  // and in each argument list that feeds this method.
  public static SkillsViewModel newInstance(WalletAddressObtainer walletAddressObtainer,
      JoinQueueUseCase joinQueueUseCase, GetTicketUseCase getTicketUseCase, LoginUseCase loginUseCase,
      CancelTicketUseCase cancelTicketUseCase, PayTicketUseCase payTicketUseCase,
      SaveQueueIdToClipboardUseCase saveQueueIdToClipboardUseCase,
      GetApplicationInfoUseCase getApplicationInfoUseCase,
      GetTicketPriceUseCase getTicketPriceUseCase, GetUserBalanceUseCase getUserBalanceUseCase,
      SendUserToTopUpFlowUseCase sendUserToTopUpFlowUseCase,
      HasAuthenticationPermissionUseCase hasAuthenticationPermissionUseCase,
      GetAuthenticationIntentUseCase getAuthenticationIntentUseCase,
      CachePaymentUseCase cachePaymentUseCase, GetCachedPaymentUseCase getCachedPaymentUseCase,
      SendUserVerificationFlowUseCase sendUserVerificationFlowUseCase,
      IsWalletVerifiedUseCase isWalletVerifiedUseCase, ValidateUrlUseCase validateUrlUseCase,
      VerifyUserTopUpUseCase verifyUserTopUpUseCase, GetVerificationUseCase getVerificationUseCase,
      BuildUpdateIntentUseCase buildUpdateIntentUseCase, UseReferralUseCase useReferralUseCase,
      UserFirstTimeCheckUseCase userFirstTimeCheckUseCase,
      BuildShareReferralIntentUseCase buildShareReferralIntentUseCase,
      GetReferralUseCase getReferralUseCase,
      ReferralShareTextBuilderUseCase referralShareTextBuilderUseCase) {
    // Arguments reach the constructor in the same order as this method's parameters. Nothing is
    // checked for null here, so a null dependency reaches SkillsViewModel unchanged.
    return new SkillsViewModel(walletAddressObtainer, joinQueueUseCase, getTicketUseCase, loginUseCase, cancelTicketUseCase, payTicketUseCase, saveQueueIdToClipboardUseCase, getApplicationInfoUseCase, getTicketPriceUseCase, getUserBalanceUseCase, sendUserToTopUpFlowUseCase, hasAuthenticationPermissionUseCase, getAuthenticationIntentUseCase, cachePaymentUseCase, getCachedPaymentUseCase, sendUserVerificationFlowUseCase, isWalletVerifiedUseCase, validateUrlUseCase, verifyUserTopUpUseCase, getVerificationUseCase, buildUpdateIntentUseCase, useReferralUseCase, userFirstTimeCheckUseCase, buildShareReferralIntentUseCase, getReferralUseCase, referralShareTextBuilderUseCase);
  }
}
