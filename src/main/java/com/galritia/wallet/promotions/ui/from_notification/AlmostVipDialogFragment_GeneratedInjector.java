/*
 * Declares how an AlmostVipDialogFragment instance receives its injected dependencies.
 */
package com.galritia.wallet.promotions.ui.from_notification;

public interface AlmostVipDialogFragment_GeneratedInjector {
  void injectAlmostVipDialogFragment(AlmostVipDialogFragment almostVipDialogFragment);
}
