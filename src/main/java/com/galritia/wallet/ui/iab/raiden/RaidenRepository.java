/*
 * Declares a boolean flag that setShouldShowDialog stores and shouldShowDialog reads back.
 */
package com.galritia.wallet.ui.iab.raiden;

public interface RaidenRepository {
  void setShouldShowDialog(boolean show);

  boolean shouldShowDialog();
}
