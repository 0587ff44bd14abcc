/*
 * Binds the TicketLocalStorage interface to SharedPreferencesTicketLocalStorage, so requests for
 * the interface receive that implementation.
 */
package cm.aptoide.skills.repository;

import dagger.Binds;

@dagger.Module
public interface TicketLocalStorage_SingletonComponent_BindingsModule {
  @Binds
  TicketLocalStorage bindSharedPreferencesTicketLocalStorage(
      SharedPreferencesTicketLocalStorage sharedPreferencesTicketLocalStorage);
}
