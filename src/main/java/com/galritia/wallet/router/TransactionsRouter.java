package com.galritia.wallet.router;

import javax.inject.Inject;

public class TransactionsRouter {

  @Inject
  public TransactionsRouter() {
  }
}
