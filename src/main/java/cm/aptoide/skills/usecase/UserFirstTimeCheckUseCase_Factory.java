/*
 * Supplies UserFirstTimeCheckUseCase objects to Dagger, each built from an EwtObtainer and a
 * TicketRepository. The factory holds the two providers given to create or to the constructor.
 * Each get reads both, ewt obtainer first, and forwards them through newInstance to the use case's
 * constructor.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.EwtObtainer;
import cm.aptoide.skills.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFirstTimeCheckUseCase_Factory implements Factory<UserFirstTimeCheckUseCase> {
  private final Provider<EwtObtainer> ewtObtainerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public UserFirstTimeCheckUseCase_Factory(Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public UserFirstTimeCheckUseCase get() {
    // The providers are read at call time, so the dependencies are only resolved when a use case
    // is requested.
    return newInstance(ewtObtainerProvider.get(), ticketRepositoryProvider.get());
  }

  public static UserFirstTimeCheckUseCase_Factory create(Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new UserFirstTimeCheckUseCase_Factory(ewtObtainerProvider, ticketRepositoryProvider);
  }

  /**
   * Static path for callers that hold both dependencies; the parameter order must match the
   * constructor's.
   */
  public static UserFirstTimeCheckUseCase newInstance(EwtObtainer ewtObtainer,
      TicketRepository ticketRepository) {
    return new UserFirstTimeCheckUseCase(ewtObtainer, ticketRepository);
  }
}
