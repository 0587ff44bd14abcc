/*
 * Launches the airdrop activity from a given Context.
 */
package com.galritia.wallet.router;

import android.content.Context;
import android.content.Intent;

import com.galritia.wallet.ui.airdrop.AirdropActivity;

public class AirdropRouter {

  public AirdropRouter() {
  }

  public void open(Context context) {
    Intent intent = AirdropActivity.newIntent(context);
    // setFlags overwrites any flags newIntent set; SINGLE_TOP avoids a second copy when the
    // activity is already on top.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    context.startActivity(intent);
  }

}
