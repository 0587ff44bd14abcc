/*
 * Fills the injectable fields of a WalletRemoveConfirmationFragment from the three Dagger
 * providers given to create. injectMembers first hands the analytics manager to
 * BasePageViewFragment_MembersInjector.injectAnalyticsManager. It then assigns the delete-wallet
 * interactor and the logger through this class's own static setters. Those setters write the
 * fragment's fields directly, so the fields must stay visible from this package.
 */
package com.galritia.wallet.ui.wallets;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.galritia.wallet.interact.DeleteWalletInteract;
import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WalletRemoveConfirmationFragment_MembersInjector implements MembersInjector<WalletRemoveConfirmationFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DeleteWalletInteract> deleteWalletInteractProvider;

  private final Provider<Logger> loggerProvider;

  private WalletRemoveConfirmationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeleteWalletInteract> deleteWalletInteractProvider, Provider<Logger> loggerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.deleteWalletInteractProvider = deleteWalletInteractProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(WalletRemoveConfirmationFragment instance) {
    // Each injection calls get on all three providers once, in the order analytics manager,
    // delete-wallet interactor, logger. No null checks are made on what they return.
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDeleteWalletInteract(instance, deleteWalletInteractProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<WalletRemoveConfirmationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DeleteWalletInteract> deleteWalletInteractProvider,
      Provider<Logger> loggerProvider) {
    return new WalletRemoveConfirmationFragment_MembersInjector(analyticsManagerProvider, deleteWalletInteractProvider, loggerProvider);
  }

  public static void injectDeleteWalletInteract(WalletRemoveConfirmationFragment instance,
      DeleteWalletInteract deleteWalletInteract) {
    // Overwrites whatever interactor the fragment already held in this field.
    instance.deleteWalletInteract = deleteWalletInteract;
  }

  public static void injectLogger(WalletRemoveConfirmationFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
