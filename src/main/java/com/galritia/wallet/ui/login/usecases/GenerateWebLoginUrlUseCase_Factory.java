/*
 * Builds GenerateWebLoginUrlUseCase instances from an encrypted private key use case, a current
 * wallet use case and an Android Context. create() stores the three providers, and get() resolves
 * them on each call. newInstance passes them to the constructor in that fixed order.
 */
package com.galritia.wallet.ui.login.usecases;

import android.content.Context;

import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase;
import com.galritia.wallet.ui.webview_payment.usecases.GetEncryptedPrivateKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenerateWebLoginUrlUseCase_Factory implements Factory<GenerateWebLoginUrlUseCase> {
  private final Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider;

  private final Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider;

  /**
   * The Context comes from the graph, so whatever binds it decides whether it is an application or
   * activity context; this factory does not.
   */
  private final Provider<Context> contextProvider;

  private GenerateWebLoginUrlUseCase_Factory(
      Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getEncryptedPrivateKeyUseCaseProvider = getEncryptedPrivateKeyUseCaseProvider;
    this.getCurrentWalletUseCaseProvider = getCurrentWalletUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenerateWebLoginUrlUseCase get() {
    // Each call resolves all three providers again, so this factory does not cache the use case.
    return newInstance(getEncryptedPrivateKeyUseCaseProvider.get(), getCurrentWalletUseCaseProvider.get(), contextProvider.get());
  }

  public static GenerateWebLoginUrlUseCase_Factory create(
      Provider<GetEncryptedPrivateKeyUseCase> getEncryptedPrivateKeyUseCaseProvider,
      Provider<GetCurrentWalletUseCase> getCurrentWalletUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GenerateWebLoginUrlUseCase_Factory(getEncryptedPrivateKeyUseCaseProvider, getCurrentWalletUseCaseProvider, contextProvider);
  }

  public static GenerateWebLoginUrlUseCase newInstance(
      GetEncryptedPrivateKeyUseCase getEncryptedPrivateKeyUseCase,
      GetCurrentWalletUseCase getCurrentWalletUseCase, Context context) {
    // No argument is checked for null before construction.
    return new GenerateWebLoginUrlUseCase(getEncryptedPrivateKeyUseCase, getCurrentWalletUseCase, context);
  }
}
