package com.evrobex.communication.requester;

import android.os.Parcelable;

//Callback invoked when a message response is received
interface MessageRequesterListener {

  /**
   * requestCode is -1 when the response intent carried none.
   */
  void onMessageReceived(long requestCode, Parcelable returnValue);
}
