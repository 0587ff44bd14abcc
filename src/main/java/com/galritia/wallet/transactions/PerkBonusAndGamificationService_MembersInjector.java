/*
 * Assigns seven dependencies to an already built PerkBonusAndGamificationService. The constructor
 * stores one Dagger Provider per dependency. injectMembers then calls get() on each provider in
 * turn and passes the result to a public static setter that writes the matching field directly.
 * Because the setters are static, a caller holding a value can assign one field without an
 * instance of this injector. The class keeps providers rather than resolved objects, so whether
 * two injections share an object depends on each provider's binding, not on this class.
 */
package com.galritia.wallet.transactions;

import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils;
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase;
import com.evrobex.wallet.gamification.repository.PromotionsRepository;
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource;
import com.galritia.wallet.main.PendingIntentNavigator;
import com.galritia.wallet.repository.TransactionRepositoryType;
import com.galritia.wallet.ui.gamification.GamificationMapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Never constructs the service; it only fills fields on an instance it is handed, so the service
 * must exist before injectMembers is called.
 */
public final class PerkBonusAndGamificationService_MembersInjector implements MembersInjector<PerkBonusAndGamificationService> {
  /**
   * Held as a provider so that each injectMembers call resolves the repository again instead of
   * reusing one captured at construction.
   */
  private final Provider<TransactionRepositoryType> transactionRepositoryProvider;

  private final Provider<PromotionsRepository> promotionsRepositoryProvider;

  private final Provider<CurrencyFormatUtils> formatterProvider;

  private final Provider<GamificationMapper> gamificationMapperProvider;

  private final Provider<PendingIntentNavigator> pendingIntentNavigatorProvider;

  private final Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider;

  private final Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given and none is
   * called here, so a null provider surfaces only as a NullPointerException when injectMembers
   * reaches it.
   */
  private PerkBonusAndGamificationService_MembersInjector(
      Provider<TransactionRepositoryType> transactionRepositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<GamificationMapper> gamificationMapperProvider,
      Provider<PendingIntentNavigator> pendingIntentNavigatorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
    this.formatterProvider = formatterProvider;
    this.gamificationMapperProvider = gamificationMapperProvider;
    this.pendingIntentNavigatorProvider = pendingIntentNavigatorProvider;
    this.getCurrentPromoCodeUseCaseProvider = getCurrentPromoCodeUseCaseProvider;
    this.backupTriggerPreferencesProvider = backupTriggerPreferencesProvider;
  }

  @Override
  public void injectMembers(PerkBonusAndGamificationService instance) {
    // Fields are set strictly in this order, one provider at a time; if any get() throws, the
    // fields set before it keep their new values and the later ones stay untouched.
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectPromotionsRepository(instance, promotionsRepositoryProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectGamificationMapper(instance, gamificationMapperProvider.get());
    injectPendingIntentNavigator(instance, pendingIntentNavigatorProvider.get());
    injectGetCurrentPromoCodeUseCase(instance, getCurrentPromoCodeUseCaseProvider.get());
    injectBackupTriggerPreferences(instance, backupTriggerPreferencesProvider.get());
  }

  /**
   * Wraps the seven providers without resolving any of them, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<PerkBonusAndGamificationService> create(
      Provider<TransactionRepositoryType> transactionRepositoryProvider,
      Provider<PromotionsRepository> promotionsRepositoryProvider,
      Provider<CurrencyFormatUtils> formatterProvider,
      Provider<GamificationMapper> gamificationMapperProvider,
      Provider<PendingIntentNavigator> pendingIntentNavigatorProvider,
      Provider<GetCurrentPromoCodeUseCase> getCurrentPromoCodeUseCaseProvider,
      Provider<BackupTriggerPreferencesDataSource> backupTriggerPreferencesProvider) {
    return new PerkBonusAndGamificationService_MembersInjector(transactionRepositoryProvider, promotionsRepositoryProvider, formatterProvider, gamificationMapperProvider, pendingIntentNavigatorProvider, getCurrentPromoCodeUseCaseProvider, backupTriggerPreferencesProvider);
  }

  public static void injectTransactionRepository(PerkBonusAndGamificationService instance,
      TransactionRepositoryType transactionRepository) {
    // Direct field write, which requires transactionRepository to be accessible from this package;
    // every setter below relies on the same access for its own field.
    instance.transactionRepository = transactionRepository;
  }

  public static void injectPromotionsRepository(PerkBonusAndGamificationService instance,
      PromotionsRepository promotionsRepository) {
    instance.promotionsRepository = promotionsRepository;
  }

  public static void injectFormatter(PerkBonusAndGamificationService instance,
      CurrencyFormatUtils formatter) {
    instance.formatter = formatter;
  }

  public static void injectGamificationMapper(PerkBonusAndGamificationService instance,
      GamificationMapper gamificationMapper) {
    instance.gamificationMapper = gamificationMapper;
  }

  public static void injectPendingIntentNavigator(PerkBonusAndGamificationService instance,
      PendingIntentNavigator pendingIntentNavigator) {
    instance.pendingIntentNavigator = pendingIntentNavigator;
  }

  public static void injectGetCurrentPromoCodeUseCase(PerkBonusAndGamificationService instance,
      GetCurrentPromoCodeUseCase getCurrentPromoCodeUseCase) {
    instance.getCurrentPromoCodeUseCase = getCurrentPromoCodeUseCase;
  }

  public static void injectBackupTriggerPreferences(PerkBonusAndGamificationService instance,
      BackupTriggerPreferencesDataSource backupTriggerPreferences) {
    // Last assignment in injectMembers, so once it returns all seven fields hold values from their
    // providers.
    instance.backupTriggerPreferences = backupTriggerPreferences;
  }
}
