/*
 * Builds JoinQueueUseCase objects for Dagger's dependency graph. The graph calls create with three
 * providers, keeps the returned factory, and calls get whenever a JoinQueueUseCase is needed. get
 * pulls one value from each provider and hands them to newInstance, which runs the constructor, so
 * every get call yields a new use case object.
 */
package cm.aptoide.skills.usecase;

import cm.aptoide.skills.interfaces.EwtObtainer;
import cm.aptoide.skills.interfaces.WalletAddressObtainer;
import cm.aptoide.skills.repository.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinQueueUseCase_Factory implements Factory<JoinQueueUseCase> {
  private final Provider<WalletAddressObtainer> walletAddressObtainerProvider;

  private final Provider<EwtObtainer> ewtObtainerProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public JoinQueueUseCase_Factory(Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.walletAddressObtainerProvider = walletAddressObtainerProvider;
    this.ewtObtainerProvider = ewtObtainerProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public JoinQueueUseCase get() {
    // Providers are read left to right: walletAddressObtainerProvider first, then
    // ewtObtainerProvider, then ticketRepositoryProvider. This order matches the constructor's
    // parameters.
    return newInstance(walletAddressObtainerProvider.get(), ewtObtainerProvider.get(), ticketRepositoryProvider.get());
  }

  public static JoinQueueUseCase_Factory create(
      Provider<WalletAddressObtainer> walletAddressObtainerProvider,
      Provider<EwtObtainer> ewtObtainerProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new JoinQueueUseCase_Factory(walletAddressObtainerProvider, ewtObtainerProvider, ticketRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the use case without providers.
   * The arguments reach the constructor unchanged.
   */
  public static JoinQueueUseCase newInstance(WalletAddressObtainer walletAddressObtainer,
      EwtObtainer ewtObtainer, TicketRepository ticketRepository) {
    return new JoinQueueUseCase(walletAddressObtainer, ewtObtainer, ticketRepository);
  }
}
