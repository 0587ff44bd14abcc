package com.galritia.wallet.ui.iab;

import android.os.Bundle;

/** The in-app purchase screen that hosts the payment fragments. */
public interface IabView {

  /** Ends the purchase and hands the bundle back to the calling app. */
  void close(Bundle bundle);
}
