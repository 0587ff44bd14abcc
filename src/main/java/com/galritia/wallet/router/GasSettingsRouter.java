package com.galritia.wallet.router;

import android.app.Activity;
import android.content.Intent;
import com.galritia.wallet.entity.GasSettings;
import com.galritia.wallet.ui.GasSettingsActivity;
import javax.inject.Inject;

public class GasSettingsRouter {

  @Inject
  public GasSettingsRouter() {
  }

  /** Opens the gas settings with {@code gasSettings} filled in; the chosen ones come back as a result. */
  public void open(Activity activity, GasSettings gasSettings, int requestCode) {
    Intent intent = GasSettingsActivity.Companion.gasSettingsIntent(gasSettings)
        .setClass(activity, GasSettingsActivity.class);
    activity.startActivityForResult(intent, requestCode);
  }
}
