package com.galritia.wallet.router;

import android.content.Context;
import android.content.Intent;
import com.galritia.wallet.main.MainActivity;
import javax.inject.Inject;

public class TransactionsRouter {

  @Inject
  public TransactionsRouter() {
  }

  /** Back to the wallet's main screen, where its history shows; optionally closing the screens above it. */
  public void open(Context context, boolean isClearStack) {
    Intent intent = new Intent(context, MainActivity.class);
    if (isClearStack) {
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
    context.startActivity(intent);
  }
}
