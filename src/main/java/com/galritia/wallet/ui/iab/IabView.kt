package com.galritia.wallet.ui.iab

import android.os.Bundle

/** The in-app purchase screen that hosts the payment fragments. */
interface IabView {

  /** Ends the purchase and hands [bundle] back to the calling app. */
  fun close(bundle: Bundle?)
}
