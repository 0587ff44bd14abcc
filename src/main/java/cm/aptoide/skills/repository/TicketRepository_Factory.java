/*
 * Dagger factory for TicketRepository, which combines a TicketApi, a TicketLocalStorage, a
 * TicketApiMapper and a ReferralMapper. The constructor or create stores the four providers. Each
 * get() draws one value from every provider and passes them to newInstance in constructor order.
 * newInstance can also build a repository directly from ready dependencies.
 */
package cm.aptoide.skills.repository;

import cm.aptoide.skills.model.ReferralMapper;

import com.evrobex.wallet.core.network.eskills.api.TicketApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<TicketApi> ticketApiProvider;

  /**
   * The storage is requested by its interface type.
   * TicketLocalStorage_SingletonComponent_BindingsModule binds that interface to
   * SharedPreferencesTicketLocalStorage.
   */
  private final Provider<TicketLocalStorage> ticketLocalStorageProvider;

  private final Provider<TicketApiMapper> ticketApiMapperProvider;

  private final Provider<ReferralMapper> referralMapperProvider;

  public TicketRepository_Factory(Provider<TicketApi> ticketApiProvider,
      Provider<TicketLocalStorage> ticketLocalStorageProvider,
      Provider<TicketApiMapper> ticketApiMapperProvider,
      Provider<ReferralMapper> referralMapperProvider) {
    this.ticketApiProvider = ticketApiProvider;
    this.ticketLocalStorageProvider = ticketLocalStorageProvider;
    this.ticketApiMapperProvider = ticketApiMapperProvider;
    this.referralMapperProvider = referralMapperProvider;
  }

  @Override
  public TicketRepository get() {
    // All four providers are queried on every call. Whether repositories share storage or mappers
    // therefore depends on each provider's scope.
    return newInstance(ticketApiProvider.get(), ticketLocalStorageProvider.get(), ticketApiMapperProvider.get(), referralMapperProvider.get());
  }

  public static TicketRepository_Factory create(Provider<TicketApi> ticketApiProvider,
      Provider<TicketLocalStorage> ticketLocalStorageProvider,
      Provider<TicketApiMapper> ticketApiMapperProvider,
      Provider<ReferralMapper> referralMapperProvider) {
    return new TicketRepository_Factory(ticketApiProvider, ticketLocalStorageProvider, ticketApiMapperProvider, referralMapperProvider);
  }

  public static TicketRepository newInstance(TicketApi ticketApi,
      TicketLocalStorage ticketLocalStorage, TicketApiMapper ticketApiMapper,
      ReferralMapper referralMapper) {
    return new TicketRepository(ticketApi, ticketLocalStorage, ticketApiMapper, referralMapper);
  }
}
