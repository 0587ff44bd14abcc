/*
 * Builds a GenerateWebGamificationUrlUseCase for Dagger from four Providers, calling them only
 * when an instance is requested. create wraps the providers in a factory, and get asks each one
 * for a value in a fixed order: key use case, currency use case, currency symbol use case,
 * context. It hands those values to newInstance, which calls the constructor directly. Nothing is
 * cached here, so each get call returns a new use case, while the objects inside it may be shared
 * if their providers return shared values.
 */
package com.galritia.wallet.ui.webview_gamification.usecases;

import android.content.Context;

import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencySymbolUseCase;
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetCachedCurrencyUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.GetEncryptedPrivateKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateWebGamificationUrlUseCase_Factory implements Factory<GenerateWebGamificationUrlUseCase> {
  private final Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider;

  private final Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider;

  private final Provider<GetCachedCurrencySymbolUseCase> getCachedCurrencySymbolUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private so that callers go through create; the providers are stored as given and none is
   * called until get.
   */
  private GenerateWebGamificationUrlUseCase_Factory(
      Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<GetCachedCurrencySymbolUseCase> getCachedCurrencySymbolUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getEncryptedPrivateKeyUseCaseProvider = getEncryptedPrivateKeyUseCaseProvider;
    this.getCachedCurrencyUseCaseProvider = getCachedCurrencyUseCaseProvider;
    this.getCachedCurrencySymbolUseCaseProvider = getCachedCurrencySymbolUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each provider's get runs at this point, left to right, so a provider that throws makes this
   * call throw and no use case is built.
   */
  @Override
  public GenerateWebGamificationUrlUseCase get() {
    return newInstance(getEncryptedPrivateKeyUseCaseProvider.get(), getCachedCurrencyUseCaseProvider.get(), getCachedCurrencySymbolUseCaseProvider.get(), contextProvider.get());
  }

  public static GenerateWebGamificationUrlUseCase_Factory create(
      Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider,
      Provider<GetCachedCurrencyUseCase> getCachedCurrencyUseCaseProvider,
      Provider<GetCachedCurrencySymbolUseCase> getCachedCurrencySymbolUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GenerateWebGamificationUrlUseCase_Factory(getEncryptedPrivateKeyUseCaseProvider, getCachedCurrencyUseCaseProvider, getCachedCurrencySymbolUseCaseProvider, contextProvider);
  }

  /**
   * Path that skips providers when the four dependencies are already at hand; they are forwarded
   * unchanged, with no null checks, in the same order get uses.
   */
  public static GenerateWebGamificationUrlUseCase newInstance(
      GetEncryptedPrivateKeyUseCase getEncryptedPrivateKeyUseCase,
      GetCachedCurrencyUseCase getCachedCurrencyUseCase,
      GetCachedCurrencySymbolUseCase getCachedCurrencySymbolUseCase, Context context) {
    return new GenerateWebGamificationUrlUseCase(getEncryptedPrivateKeyUseCase, getCachedCurrencyUseCase, getCachedCurrencySymbolUseCase, context);
  }
}
