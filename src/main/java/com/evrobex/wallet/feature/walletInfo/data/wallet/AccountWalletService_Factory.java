/*
 * Assembles an AccountWalletService for Dagger from twelve dependencies. Seven of them are use
 * cases, covering private keys, signing, wallet creation, Firebase token registration,
 * current-wallet lookup, entry-key recovery and country code. The other five are a password store,
 * a wallet repository, a sync scheduler, a common preferences source and an Android Context.
 * create() stores one provider per dependency, and get() draws a value from each on every call and
 * passes them by position to newInstance, which invokes the constructor. The factory holds no
 * instance of its own, so whether callers share one service depends on how the binding is scoped.
 */
package com.evrobex.wallet.feature.walletInfo.data.wallet;

import android.content.Context;

import com.evrobex.wallet.core.network.base.ISignUseCase;
import com.evrobex.wallet.feature.walletInfo.data.authentication.PasswordStore;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.CreateWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCountryCodeUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetPrivateKeyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase;
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase;
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.reactivex.internal.schedulers.ExecutorScheduler;

public final class AccountWalletService_Factory implements Factory<AccountWalletService> {
  private final Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider;

  private final Provider<ISignUseCase> signUseCaseProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<CreateWalletUseCase> createWalletUseCaseProvider;

  private final Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider;

  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  /**
   * Typed as RxJava's concrete ExecutorScheduler rather than the general Scheduler, so the binding
   * feeding it must supply that class or a subclass.
   */
  private final Provider<ExecutorScheduler> syncSchedulerProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  private final Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider;

  private final Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider;

  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  /**
   * Supplies whatever Android Context the graph binds; this factory passes it on unchanged.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private so that instances come only from create(); the twelve providers are stored in the same
   * order in which newInstance takes its arguments.
   */
  private AccountWalletService_Factory(
      Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider,
      Provider<ISignUseCase> signUseCaseProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<ExecutorScheduler> syncSchedulerProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getPrivateKeyUseCaseProvider = getPrivateKeyUseCaseProvider;
    this.signUseCaseProvider = signUseCaseProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.createWalletUseCaseProvider = createWalletUseCaseProvider;
    this.registerFirebaseTokenUseCaseProvider = registerFirebaseTokenUseCaseProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.recoverEntryPrivateKeyUseCaseProvider = recoverEntryPrivateKeyUseCaseProvider;
    this.commonsPreferencesDataSourceProvider = commonsPreferencesDataSourceProvider;
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountWalletService get() {
    // The twelve providers are called left to right in declared order. If any of them throws, the
    // later providers are not asked and no service is created, so a failure in, say, the
    // country-code use case surfaces here as an error from get().
    return newInstance(getPrivateKeyUseCaseProvider.get(), signUseCaseProvider.get(), passwordStoreProvider.get(), createWalletUseCaseProvider.get(), registerFirebaseTokenUseCaseProvider.get(), walletRepositoryProvider.get(), syncSchedulerProvider.get(), getCurrentWalletUseCaseProvider.get(), recoverEntryPrivateKeyUseCaseProvider.get(), commonsPreferencesDataSourceProvider.get(), getCountryCodeUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Entry point used to build this factory. It takes the providers in the same order as the
   * constructor and does no checking of its own, so a null provider only shows up as a
   * NullPointerException on the first get() call.
   */
  public static AccountWalletService_Factory create(
      Provider<GetPrivateKeyUseCase> getPrivateKeyUseCaseProvider,
      Provider<ISignUseCase> signUseCaseProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<CreateWalletUseCase> createWalletUseCaseProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider,
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<ExecutorScheduler> syncSchedulerProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<RecoverEntryPrivateKeyUseCase> recoverEntryPrivateKeyUseCaseProvider,
      Provider<CommonsPreferencesDataSource> commonsPreferencesDataSourceProvider,
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider,
      Provider<Context> contextProvider) {
    return new AccountWalletService_Factory(getPrivateKeyUseCaseProvider, signUseCaseProvider, passwordStoreProvider, createWalletUseCaseProvider, registerFirebaseTokenUseCaseProvider, walletRepositoryProvider, syncSchedulerProvider, getCurrentWalletUseCaseProvider, recoverEntryPrivateKeyUseCaseProvider, commonsPreferencesDataSourceProvider, getCountryCodeUseCaseProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds all twelve objects build the service without providers; the
   * argument order must match the AccountWalletService constructor, which this method calls
   * directly.
   */
  public static AccountWalletService newInstance(GetPrivateKeyUseCase getPrivateKeyUseCase,
      ISignUseCase signUseCase, PasswordStore passwordStore,
      CreateWalletUseCase createWalletUseCase,
      RegisterFirebaseTokenUseCase registerFirebaseTokenUseCase,
      WalletRepositoryType walletRepository, ExecutorScheduler syncScheduler,
      GetCurrentWalletUseCase getCurrentWalletUseCase,
      RecoverEntryPrivateKeyUseCase recoverEntryPrivateKeyUseCase,
      CommonsPreferencesDataSource commonsPreferencesDataSource,
      GetCountryCodeUseCase getCountryCodeUseCase, Context context) {
    // Each call builds a new AccountWalletService; nothing from earlier calls is reused.
    return new AccountWalletService(getPrivateKeyUseCase, signUseCase, passwordStore, createWalletUseCase, registerFirebaseTokenUseCase, walletRepository, syncScheduler, getCurrentWalletUseCase, recoverEntryPrivateKeyUseCase, commonsPreferencesDataSource, getCountryCodeUseCase, context);
  }
}
