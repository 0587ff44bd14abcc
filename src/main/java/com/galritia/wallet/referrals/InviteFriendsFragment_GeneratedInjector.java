/*
 * Hook through which a Dagger component injects an InviteFriendsFragment's fields.
 */
package com.galritia.wallet.referrals;

public interface InviteFriendsFragment_GeneratedInjector {
  void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment);
}
