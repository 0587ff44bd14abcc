/*
 * Supplies GetReferralUseCase objects: get() draws an EwtObtainer and a TicketRepository from two
 * stored providers and passes them to newInstance, which calls the constructor. Unlike the ticket
 * factories, it involves no wallet address obtainer. create() only wraps the two providers.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.EwtObtainer;
import cm.aptoide.skills.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralUseCase_Factory implements Factory<GetReferralUseCase> {
  private final Provider<EwtObtainer> ewtObtainerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetReferralUseCase_Factory(Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetReferralUseCase get() {
    // Both providers are asked again on each call, the EwtObtainer first.
    return newInstance(ewtObtainerProvider.get(), ticketRepositoryProvider.get());
  }

  public static GetReferralUseCase_Factory create(Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetReferralUseCase_Factory(ewtObtainerProvider, ticketRepositoryProvider);
  }

  /**
   * The parameter order follows the GetReferralUseCase constructor: EwtObtainer, then
   * TicketRepository.
   */
  public static GetReferralUseCase newInstance(EwtObtainer ewtObtainer,
      TicketRepository ticketRepository) {
    return new GetReferralUseCase(ewtObtainer, ticketRepository);
  }
}
