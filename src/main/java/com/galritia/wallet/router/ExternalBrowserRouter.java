/*
 * Sends a URI to whichever app handles ACTION_VIEW. NEW_TASK lets the start work from a
 * non-activity context. If no app handles the URI, startActivity throws ActivityNotFoundException.
 */
package com.galritia.wallet.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import javax.inject.Inject;

public class ExternalBrowserRouter {

  @Inject
  public ExternalBrowserRouter() {
  }

  /** Opens {@code uri} in the device's browser. */
  public void open(Context context, Uri uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
