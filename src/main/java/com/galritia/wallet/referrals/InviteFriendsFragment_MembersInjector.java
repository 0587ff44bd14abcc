/*
 * Fills an InviteFriendsFragment's analytics manager and referral interactor from two Dagger
 * providers. The providers are stored at construction and resolved only inside injectMembers. That
 * method first sets the base page-view fragment's analytics field through that class's injector,
 * then the fragment's own referral interactor.
 */
package com.galritia.wallet.referrals;

import cm.aptoide.analytics.AnalyticsManager;

import com.wallet.evrobex.core.legacy_base.BasePageViewFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsFragment_MembersInjector implements MembersInjector<InviteFriendsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ReferralInteractorContract> referralInteractorProvider;

  public InviteFriendsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReferralInteractorContract> referralInteractorProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.referralInteractorProvider = referralInteractorProvider;
  }

  public static MembersInjector<InviteFriendsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ReferralInteractorContract> referralInteractorProvider) {
    return new InviteFriendsFragment_MembersInjector(analyticsManagerProvider, referralInteractorProvider);
  }

  /**
   * Each call asks the providers again, so whether the same instance comes back depends on each
   * provider's scope.
   */
  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    BasePageViewFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectReferralInteractor(instance, referralInteractorProvider.get());
  }

  /**
   * Plain field assignment, so the fragment's field must remain visible within this package.
   */
  public static void injectReferralInteractor(InviteFriendsFragment instance,
      ReferralInteractorContract referralInteractor) {
    instance.referralInteractor = referralInteractor;
  }
}
