/*
 * Declares the hook the component uses to fill a ManageCardsFragment's injected fields.
 */
package com.galritia.wallet.manage_cards;

public interface ManageCardsFragment_GeneratedInjector {
  void injectManageCardsFragment(ManageCardsFragment manageCardsFragment);
}
