/*
 * Declares the hook the component uses to fill a ManageAdyenPaymentFragment's injected fields.
 */
package com.galritia.wallet.manage_cards;

public interface ManageAdyenPaymentFragment_GeneratedInjector {
  void injectManageAdyenPaymentFragment(ManageAdyenPaymentFragment manageAdyenPaymentFragment);
}
