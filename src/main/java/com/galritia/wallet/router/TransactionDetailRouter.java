/*
 * Opens TransactionDetailActivity with the id under its TRANSACTION_ID extra. No NEW_TASK flag is
 * added, so the context passed must be an activity.
 */
package com.galritia.wallet.router;

import android.content.Context;
import android.content.Intent;
import com.galritia.wallet.ui.balance.TransactionDetailActivity;
import javax.inject.Inject;

public class TransactionDetailRouter {

  @Inject
  public TransactionDetailRouter() {
  }

  /** Opens the details of the transaction with id {@code transactionId}. */
  public void open(Context context, String transactionId) {
    Intent intent = new Intent(context, TransactionDetailActivity.class);
    intent.putExtra(TransactionDetailActivity.TRANSACTION_ID, transactionId);
    context.startActivity(intent);
  }
}
