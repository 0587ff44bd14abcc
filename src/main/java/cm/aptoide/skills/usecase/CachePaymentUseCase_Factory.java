/*
 * Supplies CachePaymentUseCase objects for injection: get() takes a PaymentLocalStorage from the
 * provider and passes it to newInstance, which calls the constructor. create() and the public
 * constructor both just store the provider.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.PaymentLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePaymentUseCase_Factory implements Factory<CachePaymentUseCase> {
  private final Provider<PaymentLocalStorage> paymentLocalStorageProvider;

  public CachePaymentUseCase_Factory(
      Provider<PaymentLocalStorage> paymentLocalStorageProvider) {
    this.paymentLocalStorageProvider = paymentLocalStorageProvider;
  }

  @Override
  public CachePaymentUseCase get() {
    // Nothing is cached here; each call yields a new use case around whatever storage the provider
    // returns.
    return newInstance(paymentLocalStorageProvider.get());
  }

  public static CachePaymentUseCase_Factory create(
      Provider<PaymentLocalStorage> paymentLocalStorageProvider) {
    return new CachePaymentUseCase_Factory(paymentLocalStorageProvider);
  }

  public static CachePaymentUseCase newInstance(PaymentLocalStorage paymentLocalStorage) {
    return new CachePaymentUseCase(paymentLocalStorage);
  }
}
