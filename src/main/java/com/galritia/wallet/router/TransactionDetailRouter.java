package com.galritia.wallet.router;

import javax.inject.Inject;

public class TransactionDetailRouter {

  @Inject
  public TransactionDetailRouter() {
  }
}
