/*
 * Hook through which a Dagger component injects an InviteFriendsVerificationFragment's fields.
 */
package com.galritia.wallet.referrals;

public interface InviteFriendsVerificationFragment_GeneratedInjector {
  void injectInviteFriendsVerificationFragment(
      InviteFriendsVerificationFragment inviteFriendsVerificationFragment);
}
