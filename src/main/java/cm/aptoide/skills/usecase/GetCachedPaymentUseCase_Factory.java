/*
 * Supplies GetCachedPaymentUseCase objects: get() takes a PaymentLocalStorage from the held
 * provider and passes it to newInstance, which calls the constructor. It depends on the same
 * storage type as CachePaymentUseCase_Factory, so whether both see one store depends on how that
 * storage is bound.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.repository.PaymentLocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCachedPaymentUseCase_Factory implements Factory<GetCachedPaymentUseCase> {
  private final Provider<PaymentLocalStorage> paymentLocalStorageProvider;

  public GetCachedPaymentUseCase_Factory(
      Provider<PaymentLocalStorage> paymentLocalStorageProvider) {
    this.paymentLocalStorageProvider = paymentLocalStorageProvider;
  }

  @Override
  public GetCachedPaymentUseCase get() {
    return newInstance(paymentLocalStorageProvider.get());
  }

  public static GetCachedPaymentUseCase_Factory create(
      Provider<PaymentLocalStorage> paymentLocalStorageProvider) {
    return new GetCachedPaymentUseCase_Factory(paymentLocalStorageProvider);
  }

  public static GetCachedPaymentUseCase newInstance(PaymentLocalStorage paymentLocalStorage) {
    return new GetCachedPaymentUseCase(paymentLocalStorage);
  }
}
