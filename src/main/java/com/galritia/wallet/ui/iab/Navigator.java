/*
 * Declares navigation actions: go back, close with a bundle or error, or open a URI and observe
 * its results.
 */
package com.galritia.wallet.ui.iab;

import android.net.Uri;
import android.os.Bundle;

import io.reactivex.Observable;

public interface Navigator {

  void navigateBack();

  void popView(Bundle bundle);

  void popViewWithError();

  void navigateToUriForResult(String uri);

  Observable<Uri> uriResults();
}
