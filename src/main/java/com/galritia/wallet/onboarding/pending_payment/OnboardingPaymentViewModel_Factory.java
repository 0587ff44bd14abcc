/*
 * Constructs OnboardingPaymentViewModel from ten dependencies. These are use cases for the
 * onboarding transaction builder, the earning bonus, onboarding completion and the refund
 * disclaimer, plus the billing repository, the cached transaction repository, payment events, an
 * address service and Rx schedulers. create stores one provider per dependency. get resolves all
 * ten and passes them to newInstance, which calls the constructor in a fixed parameter order.
 * Nothing is resolved until get runs.
 */
package com.galritia.wallet.onboarding.pending_payment;

import com.evrobex.wallet.bdsbilling.repository.BdsRepository;
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService;
import com.evrobex.wallet.core.utils.android_common.RxSchedulers;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetShowRefundDisclaimerCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.SetCachedShowRefundDisclaimerUseCase;
import com.galritia.wallet.onboarding.CachedTransactionRepository;
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase;
import com.galritia.wallet.onboarding_new_payment.OnboardingPaymentEvents;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetEarningBonusUseCase;
import com.galritia.wallet.onboarding_new_payment.use_cases.GetOnboardingTransactionBuilderUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingPaymentViewModel_Factory implements Factory<OnboardingPaymentViewModel> {
  /**
   * The first constructor argument; every get call resolves it before the other nine.
   */
  private final Provider<GetOnboardingTransactionBuilderUseCase> getOnboardingTransactionBuilderUseCaseProvider;

  /**
   * The second argument, the BdsRepository, handed unchanged to the view model.
   */
  private final Provider<BdsRepository> bdsRepositoryProvider;

  /**
   * The third argument; the CachedTransactionRepository type comes from the enclosing onboarding
   * package.
   */
  private final Provider<CachedTransactionRepository> cachedTransactionRepositoryProvider;

  /**
   * The fourth argument, taken from the onboarding_new_payment use cases.
   */
  private final Provider<GetEarningBonusUseCase> getEarningBonusUseCaseProvider;

  /**
   * The fifth argument; the GP install view model factory takes the same use case type.
   */
  private final Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider;

  /**
   * The sixth argument, the OnboardingPaymentEvents instance, also from onboarding_new_payment.
   */
  private final Provider<OnboardingPaymentEvents> eventsProvider;

  /**
   * The seventh argument, taken from the walletInfo wallet use cases like the eighth.
   */
  private final Provider<GetShowRefundDisclaimerCodeUseCase> getShowRefundDisclaimerCodeUseCaseProvider;

  /**
   * The eighth argument, from the same package as the seventh.
   */
  private final Provider<SetCachedShowRefundDisclaimerUseCase> setCachedShowRefundDisclaimerUseCaseProvider;

  /**
   * The ninth argument, taken from the core analytics partners package.
   */
  private final Provider<AddressService> addressServiceProvider;

  /**
   * The last argument: the RxSchedulers, passed through as given.
   */
  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * Only stores the ten providers. The constructor is private, so instances come from create.
   */
  private OnboardingPaymentViewModel_Factory(
      Provider<GetOnboardingTransactionBuilderUseCase> getOnboardingTransactionBuilderUseCaseProvider,
      Provider<BdsRepository> bdsRepositoryProvider,
      Provider<CachedTransactionRepository> cachedTransactionRepositoryProvider,
      Provider<GetEarningBonusUseCase> getEarningBonusUseCaseProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetShowRefundDisclaimerCodeUseCase> getShowRefundDisclaimerCodeUseCaseProvider,
      Provider<SetCachedShowRefundDisclaimerUseCase> setCachedShowRefundDisclaimerUseCaseProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.getOnboardingTransactionBuilderUseCaseProvider = getOnboardingTransactionBuilderUseCaseProvider;
    this.bdsRepositoryProvider = bdsRepositoryProvider;
    this.cachedTransactionRepositoryProvider = cachedTransactionRepositoryProvider;
    this.getEarningBonusUseCaseProvider = getEarningBonusUseCaseProvider;
    this.setOnboardingCompletedUseCaseProvider = setOnboardingCompletedUseCaseProvider;
    this.eventsProvider = eventsProvider;
    this.getShowRefundDisclaimerCodeUseCaseProvider = getShowRefundDisclaimerCodeUseCaseProvider;
    this.setCachedShowRefundDisclaimerUseCaseProvider = setCachedShowRefundDisclaimerUseCaseProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public OnboardingPaymentViewModel get() {
    // Resolves every provider on each call, in constructor order, so each get builds a separate
    // view model. Whether the dependencies are shared depends on the scope of each provider.
    return newInstance(getOnboardingTransactionBuilderUseCaseProvider.get(), bdsRepositoryProvider.get(), cachedTransactionRepositoryProvider.get(), getEarningBonusUseCaseProvider.get(), setOnboardingCompletedUseCaseProvider.get(), eventsProvider.get(), getShowRefundDisclaimerCodeUseCaseProvider.get(), setCachedShowRefundDisclaimerUseCaseProvider.get(), addressServiceProvider.get(), rxSchedulersProvider.get());
  }

  /**
   * Keeps the providers without calling any of them, so no dependency is created when the factory
   * itself is built.
   */
  public static OnboardingPaymentViewModel_Factory create(
      Provider<GetOnboardingTransactionBuilderUseCase> getOnboardingTransactionBuilderUseCaseProvider,
      Provider<BdsRepository> bdsRepositoryProvider,
      Provider<CachedTransactionRepository> cachedTransactionRepositoryProvider,
      Provider<GetEarningBonusUseCase> getEarningBonusUseCaseProvider,
      Provider<SetOnboardingCompletedUseCase> setOnboardingCompletedUseCaseProvider,
      Provider<OnboardingPaymentEvents> eventsProvider,
      Provider<GetShowRefundDisclaimerCodeUseCase> getShowRefundDisclaimerCodeUseCaseProvider,
      Provider<SetCachedShowRefundDisclaimerUseCase> setCachedShowRefundDisclaimerUseCaseProvider,
      Provider<AddressService> addressServiceProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new OnboardingPaymentViewModel_Factory(getOnboardingTransactionBuilderUseCaseProvider, bdsRepositoryProvider, cachedTransactionRepositoryProvider, getEarningBonusUseCaseProvider, setOnboardingCompletedUseCaseProvider, eventsProvider, getShowRefundDisclaimerCodeUseCaseProvider, setCachedShowRefundDisclaimerUseCaseProvider, addressServiceProvider, rxSchedulersProvider);
  }

  /**
   * The direct construction path. Each parameter has a distinct type, so a mistake in argument
   * order fails to compile rather than silently swapping values.
   */
  public static OnboardingPaymentViewModel newInstance(
      GetOnboardingTransactionBuilderUseCase getOnboardingTransactionBuilderUseCase,
      BdsRepository bdsRepository, CachedTransactionRepository cachedTransactionRepository,
      GetEarningBonusUseCase getEarningBonusUseCase,
      SetOnboardingCompletedUseCase setOnboardingCompletedUseCase,
      OnboardingPaymentEvents events,
      GetShowRefundDisclaimerCodeUseCase getShowRefundDisclaimerCodeUseCase,
      SetCachedShowRefundDisclaimerUseCase setCachedShowRefundDisclaimerUseCase,
      AddressService addressService, RxSchedulers rxSchedulers) {
    // Passes all ten arguments straight through with no checks, so whatever a provider returned,
    // null included, reaches the constructor as is.
    return new OnboardingPaymentViewModel(getOnboardingTransactionBuilderUseCase, bdsRepository, cachedTransactionRepository, getEarningBonusUseCase, setOnboardingCompletedUseCase, events, getShowRefundDisclaimerCodeUseCase, setCachedShowRefundDisclaimerUseCase, addressService, rxSchedulers);
  }
}
