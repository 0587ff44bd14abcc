/*
 * Sets the presenter field on an EtherTransactionBottomSheetFragment from a presenter provider.
 * The provider is held from create() onward but is queried only inside injectMembers().
 */
package com.galritia.wallet.transfers;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EtherTransactionBottomSheetFragment_MembersInjector implements MembersInjector<EtherTransactionBottomSheetFragment> {
  private final Provider<EtherTransactionBottomSheetPresenter> presenterProvider;

  private EtherTransactionBottomSheetFragment_MembersInjector(
      Provider<EtherTransactionBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EtherTransactionBottomSheetFragment instance) {
    // Calls presenterProvider.get() once per injection. Whether each fragment gets a new presenter
    // or a shared one depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<EtherTransactionBottomSheetFragment> create(
      Provider<EtherTransactionBottomSheetPresenter> presenterProvider) {
    return new EtherTransactionBottomSheetFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(EtherTransactionBottomSheetFragment instance,
      EtherTransactionBottomSheetPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field must be visible within this
    // package.
    instance.presenter = presenter;
  }
}
