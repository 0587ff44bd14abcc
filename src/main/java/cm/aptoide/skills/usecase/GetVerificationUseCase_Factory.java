/*
 * Supplies GetVerificationUseCase objects: get() draws a WalletAddressObtainer, an EwtObtainer and
 * a TicketRepository from three stored providers and passes them to newInstance, which calls the
 * constructor. It needs the same three dependencies as the get-ticket and cancel-ticket factories.
 * create() only wraps the providers in a new factory.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.EwtObtainer;
import cm.aptoide.skills.interfaces.WalletAddressObtainer;
import cm.aptoide.skills.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerificationUseCase_Factory implements Factory<GetVerificationUseCase> {
  private final Provider<WalletAddressObtainer> walletAddressObtainerProvider;

  private final Provider<EwtObtainer> ewtObtainerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetVerificationUseCase_Factory(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.walletAddressObtainerProvider = walletAddressObtainerProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetVerificationUseCase get() {
    // Each call asks all three providers again, left to right, and builds a new use case.
    return newInstance(walletAddressObtainerProvider.get(), ewtObtainerProvider.get(), ticketRepositoryProvider.get());
  }

  public static GetVerificationUseCase_Factory create(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetVerificationUseCase_Factory(walletAddressObtainerProvider, ewtObtainerProvider, ticketRepositoryProvider);
  }

  /**
   * The parameters follow the GetVerificationUseCase constructor order: wallet address obtainer,
   * EwtObtainer, then ticket repository.
   */
  public static GetVerificationUseCase newInstance(
      WalletAddressObtainer walletAddressObtainer, EwtObtainer ewtObtainer,
      TicketRepository ticketRepository) {
    return new GetVerificationUseCase(walletAddressObtainer, ewtObtainer, ticketRepository);
  }
}
