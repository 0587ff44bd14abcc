/*
 * Dagger factory for OperationSources. create wraps an InAppPurchaseInteractor provider. get
 * resolves that provider and passes the interactor to newInstance, which calls the injectable
 * constructor.
 */
package com.galritia.wallet.di;

import com.galritia.wallet.ui.iab.InAppPurchaseInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OperationSources_Factory implements Factory<OperationSources> {
  private final Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider;

  private OperationSources_Factory(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider) {
    this.inAppPurchaseInteractorProvider = inAppPurchaseInteractorProvider;
  }

  /**
   * Each call builds a new OperationSources around a freshly fetched interactor.
   */
  @Override public OperationSources get() {
    return newInstance(inAppPurchaseInteractorProvider.get());
  }

  public static OperationSources_Factory create(
      Provider<InAppPurchaseInteractor> inAppPurchaseInteractorProvider) {
    return new OperationSources_Factory(inAppPurchaseInteractorProvider);
  }

  /**
   * Lets callers that already hold an interactor build an instance without a provider.
   */
  public static OperationSources newInstance(InAppPurchaseInteractor inAppPurchaseInteractor) {
    return new OperationSources(inAppPurchaseInteractor);
  }
}
