/*
 * Hook through which a Dagger component injects an InviteFriendsActivity's fields.
 */
package com.galritia.wallet.referrals;

public interface InviteFriendsActivity_GeneratedInjector {
  void injectInviteFriendsActivity(InviteFriendsActivity inviteFriendsActivity);
}
