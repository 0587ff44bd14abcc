/*
 * Supplies UseReferralUseCase objects to Dagger from two providers, one for EwtObtainer and one
 * for TicketRepository. create keeps both. get pulls a value from each, ewtObtainerProvider first,
 * and passes them in that order to newInstance, which calls the constructor.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.EwtObtainer;
import cm.aptoide.skills.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseReferralUseCase_Factory implements Factory<UseReferralUseCase> {
  private final Provider<EwtObtainer> ewtObtainerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public UseReferralUseCase_Factory(Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public UseReferralUseCase get() {
    // Both providers are read on every call, so a new use case is made each time. Whether the two
    // dependencies are shared depends on their own bindings.
    return newInstance(ewtObtainerProvider.get(), ticketRepositoryProvider.get());
  }

  public static UseReferralUseCase_Factory create(Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new UseReferralUseCase_Factory(ewtObtainerProvider, ticketRepositoryProvider);
  }

  public static UseReferralUseCase newInstance(EwtObtainer ewtObtainer,
      TicketRepository ticketRepository) {
    return new UseReferralUseCase(ewtObtainer, ticketRepository);
  }
}
