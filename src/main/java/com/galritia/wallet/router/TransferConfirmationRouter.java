package com.galritia.wallet.router;

import javax.inject.Inject;

public class TransferConfirmationRouter {

  @Inject
  public TransferConfirmationRouter() {
  }
}
