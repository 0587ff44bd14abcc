/*
 * Contract that pairs a call to open a URL string with an Observable of Uri values.
 */
package com.galritia.wallet.navigator;

import android.net.Uri;

import io.reactivex.Observable;

public interface UriNavigator {

  Observable<Uri> uriResults();

  void navigateToUri(String url);
}
