package com.galritia.wallet.router;

import javax.inject.Inject;

public class ExternalBrowserRouter {

  @Inject
  public ExternalBrowserRouter() {
  }
}
