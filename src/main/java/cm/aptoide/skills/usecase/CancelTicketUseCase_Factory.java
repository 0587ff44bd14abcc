/*
 * Supplies CancelTicketUseCase objects: get() draws a WalletAddressObtainer, an EwtObtainer and a
 * TicketRepository from three stored providers and passes them to newInstance, which calls the
 * constructor. create() only wraps the three providers in a new factory, and newInstance serves
 * callers that already hold the dependencies.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.EwtObtainer;
import cm.aptoide.skills.interfaces.WalletAddressObtainer;
import cm.aptoide.skills.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelTicketUseCase_Factory implements Factory<CancelTicketUseCase> {
  private final Provider<WalletAddressObtainer> walletAddressObtainerProvider;

  private final Provider<EwtObtainer> ewtObtainerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public CancelTicketUseCase_Factory(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.walletAddressObtainerProvider = walletAddressObtainerProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public CancelTicketUseCase get() {
    // Each call asks all three providers again, left to right, and builds a new use case.
    return newInstance(walletAddressObtainerProvider.get(), ewtObtainerProvider.get(), ticketRepositoryProvider.get());
  }

  public static CancelTicketUseCase_Factory create(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new CancelTicketUseCase_Factory(walletAddressObtainerProvider, ewtObtainerProvider, ticketRepositoryProvider);
  }

  /**
   * The argument order must match the CancelTicketUseCase constructor: wallet address obtainer
   * first, then the EwtObtainer, then the ticket repository.
   */
  public static CancelTicketUseCase newInstance(WalletAddressObtainer walletAddressObtainer,
      EwtObtainer ewtObtainer, TicketRepository ticketRepository) {
    return new CancelTicketUseCase(walletAddressObtainer, ewtObtainer, ticketRepository);
  }
}
