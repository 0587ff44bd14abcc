package com.galritia.wallet.router;

import android.app.Activity;
import android.content.Intent;
import com.galritia.wallet.entity.TransactionBuilder;
import com.galritia.wallet.transfers.TransferConfirmationActivity;
import javax.inject.Inject;

public class TransferConfirmationRouter {

  @Inject
  public TransferConfirmationRouter() {
  }

  /** Asks the user to confirm the transfer; its hash comes back as a result once it is sent. */
  public void open(Activity activity, TransactionBuilder transactionBuilder, int requestCode) {
    Intent intent = new Intent(activity, TransferConfirmationActivity.class);
    intent.putExtra(TransferConfirmationActivity.EXTRA_TRANSACTION_BUILDER, transactionBuilder);
    activity.startActivityForResult(intent, requestCode);
  }
}
