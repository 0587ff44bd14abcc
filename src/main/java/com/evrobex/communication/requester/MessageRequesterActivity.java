package com.evrobex.communication.requester;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

/**
 * Activity used to receive and process the response of a call to the
 * {@link MessageRequesterSender}. This activity instance must <b>not</b> be used
 * additionally outside the {@link MessageRequesterSender} context.
 */
public abstract class MessageRequesterActivity extends Activity {

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Not touchable, so this short-lived window takes no user input before finish.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    // This is -1 when the intent has no REQUEST_CODE, and it is passed on as is.
    long requestCode = getIntent().getLongExtra("REQUEST_CODE", -1);
    Parcelable returnValue = getIntent().getParcelableExtra("RETURN_VALUE");
    StaticMessageResponseSynchronizer.getMessageListener()
        .onMessageReceived(requestCode, returnValue);
    // Finishes in onCreate right after the response is delivered.
    finish();
  }
}
