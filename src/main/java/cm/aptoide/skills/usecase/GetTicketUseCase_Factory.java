/*
 * Supplies GetTicketUseCase objects: get() draws a WalletAddressObtainer, an EwtObtainer and a
 * TicketRepository from three stored providers and passes them to newInstance, which calls the
 * constructor. create() wraps the three providers in a new factory, and newInstance serves callers
 * that already hold the dependencies.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.EwtObtainer;
import cm.aptoide.skills.interfaces.WalletAddressObtainer;
import cm.aptoide.skills.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTicketUseCase_Factory implements Factory<GetTicketUseCase> {
  private final Provider<WalletAddressObtainer> walletAddressObtainerProvider;

  private final Provider<EwtObtainer> ewtObtainerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetTicketUseCase_Factory(Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.walletAddressObtainerProvider = walletAddressObtainerProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetTicketUseCase get() {
    // All three providers are asked again on every call, left to right, so each get() builds a new
    // use case.
    return newInstance(walletAddressObtainerProvider.get(), ewtObtainerProvider.get(), ticketRepositoryProvider.get());
  }

  public static GetTicketUseCase_Factory create(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetTicketUseCase_Factory(walletAddressObtainerProvider, ewtObtainerProvider, ticketRepositoryProvider);
  }

  /**
   * The argument order matches the GetTicketUseCase constructor: wallet address obtainer,
   * EwtObtainer, then ticket repository.
   */
  public static GetTicketUseCase newInstance(WalletAddressObtainer walletAddressObtainer,
      EwtObtainer ewtObtainer, TicketRepository ticketRepository) {
    return new GetTicketUseCase(walletAddressObtainer, ewtObtainer, ticketRepository);
  }
}
