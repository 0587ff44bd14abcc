/*
 * Binds the PaymentLocalStorage interface to SharedPreferencesPaymentLocalStorage, so anything
 * requesting the interface receives that implementation.
 */
package cm.aptoide.skills.repository;

import dagger.Binds;

@dagger.Module
public interface PaymentLocalStorage_SingletonComponent_BindingsModule {
  @Binds
  PaymentLocalStorage bindSharedPreferencesPaymentLocalStorage(
      SharedPreferencesPaymentLocalStorage sharedPreferencesPaymentLocalStorage);
}
