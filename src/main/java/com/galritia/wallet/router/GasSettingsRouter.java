package com.galritia.wallet.router;

import javax.inject.Inject;

public class GasSettingsRouter {

  @Inject
  public GasSettingsRouter() {
  }
}
