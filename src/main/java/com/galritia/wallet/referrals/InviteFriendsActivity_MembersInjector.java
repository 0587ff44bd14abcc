/*
 * Fills the injectable fields of an InviteFriendsActivity from four Dagger providers. The
 * constructor or create stores the providers. injectMembers then asks each provider for an
 * instance and writes it into the activity. It sets the two fields inherited from the base
 * activity through that class's own injector first, then the referral interactor and the wallet
 * lookup through the static helpers below. Providers are kept rather than resolved up front, so
 * each injectMembers call gets whatever instance the provider hands out at that moment.
 */
package com.galritia.wallet.referrals;

import cm.aptoide.analytics.AnalyticsManager;

import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics;
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract;
import com.wallet.evrobex.core.legacy_base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivity_MembersInjector implements MembersInjector<InviteFriendsActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PageViewAnalytics> pageViewAnalyticsProvider;

  private final Provider<ReferralInteractorContract> referralInteractorProvider;

  private final Provider<FindDefaultWalletInteract> walletInteractProvider;

  public InviteFriendsActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<ReferralInteractorContract> referralInteractorProvider,
      Provider<FindDefaultWalletInteract> walletInteractProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pageViewAnalyticsProvider = pageViewAnalyticsProvider;
    this.referralInteractorProvider = referralInteractorProvider;
    this.walletInteractProvider = walletInteractProvider;
  }

  /**
   * Static factory used in place of the constructor; each call builds a new injector around the
   * given providers.
   */
  public static MembersInjector<InviteFriendsActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PageViewAnalytics> pageViewAnalyticsProvider,
      Provider<ReferralInteractorContract> referralInteractorProvider,
      Provider<FindDefaultWalletInteract> walletInteractProvider) {
    return new InviteFriendsActivity_MembersInjector(analyticsManagerProvider, pageViewAnalyticsProvider, referralInteractorProvider, walletInteractProvider);
  }

  @Override
  public void injectMembers(InviteFriendsActivity instance) {
    // Inherited fields are set first, so the base activity's analytics dependencies are in place
    // before the activity's own fields are written.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectPageViewAnalytics(instance, pageViewAnalyticsProvider.get());
    injectReferralInteractor(instance, referralInteractorProvider.get());
    injectWalletInteract(instance, walletInteractProvider.get());
  }

  /**
   * Plain field write, so the activity's field has to stay accessible from this package.
   */
  public static void injectReferralInteractor(InviteFriendsActivity instance,
      ReferralInteractorContract referralInteractor) {
    instance.referralInteractor = referralInteractor;
  }

  public static void injectWalletInteract(InviteFriendsActivity instance,
      FindDefaultWalletInteract walletInteract) {
    instance.walletInteract = walletInteract;
  }
}
