/*
 * Produces TransferConfirmationInteractor instances from three collaborators: a transaction
 * sender, a gas-settings fetcher and a gas preferences data source. create() stores a provider for
 * each. Each get() resolves all three anew and passes them positionally to the interactor's
 * constructor via newInstance(). The factory holds no other state.
 */
package com.galritia.wallet.transfers;

import com.evrobex.wallet.sharedpreferences.GasPreferencesDataSource;
import com.galritia.wallet.interact.FetchGasSettingsInteract;
import com.galritia.wallet.interact.SendTransactionInteract;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferConfirmationInteractor_Factory implements Factory<TransferConfirmationInteractor> {
  private final Provider<SendTransactionInteract> sendTransactionInteractProvider;

  private final Provider<FetchGasSettingsInteract> fetchGasSettingsInteractProvider;

  /**
   * Holds a provider typed as GasPreferencesDataSource. It is passed as the third constructor
   * argument.
   */
  private final Provider<GasPreferencesDataSource> gasPreferencesRepositoryProvider;

  private TransferConfirmationInteractor_Factory(
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<FetchGasSettingsInteract> fetchGasSettingsInteractProvider,
      Provider<GasPreferencesDataSource> gasPreferencesRepositoryProvider) {
    this.sendTransactionInteractProvider = sendTransactionInteractProvider;
    this.fetchGasSettingsInteractProvider = fetchGasSettingsInteractProvider;
    this.gasPreferencesRepositoryProvider = gasPreferencesRepositoryProvider;
  }

  @Override
  public TransferConfirmationInteractor get() {
    // Providers are resolved in the order send, fetch, gas preferences on every call. A fresh
    // interactor is built each time, so any sharing of collaborators depends on how those
    // providers are bound.
    return newInstance(sendTransactionInteractProvider.get(), fetchGasSettingsInteractProvider.get(), gasPreferencesRepositoryProvider.get());
  }

  public static TransferConfirmationInteractor_Factory create(
      Provider<SendTransactionInteract> sendTransactionInteractProvider,
      Provider<FetchGasSettingsInteract> fetchGasSettingsInteractProvider,
      Provider<GasPreferencesDataSource> gasPreferencesRepositoryProvider) {
    return new TransferConfirmationInteractor_Factory(sendTransactionInteractProvider, fetchGasSettingsInteractProvider, gasPreferencesRepositoryProvider);
  }

  public static TransferConfirmationInteractor newInstance(
      SendTransactionInteract sendTransactionInteract,
      FetchGasSettingsInteract fetchGasSettingsInteract,
      GasPreferencesDataSource gasPreferencesRepository) {
    // Argument order here must follow the interactor constructor's parameter order. No null checks
    // are applied.
    return new TransferConfirmationInteractor(sendTransactionInteract, fetchGasSettingsInteract, gasPreferencesRepository);
  }
}
