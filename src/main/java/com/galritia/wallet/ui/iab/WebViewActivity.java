package com.galritia.wallet.ui.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import com.weltafen.wallet.R;
import com.weltafen.wallet.databinding.WebViewActivityBinding;
import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shows a payment provider's pages ({@link BillingWebViewFragment}) for a payment screen that
 * started it for a result: the address the provider returns to, with the transaction, or a cancel.
 */
@AndroidEntryPoint
public class WebViewActivity extends Hilt_WebViewActivity {
  public static final String URL = "url";
  public static final String TRANSACTION_UID = "transaction_uid";

  public static Intent newIntent(Context context, String url) {
    return new Intent(context, WebViewActivity.class).putExtra(URL, url);
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebViewActivityBinding binding = WebViewActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
      @Override public void handleOnBackPressed() {
        cancel();
      }
    });
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.container, BillingWebViewFragment.newInstance(getIntent().getStringExtra(URL)))
          .commit();
    }
  }

  /** The provider sent the buyer to [returnUri]; its transaction goes back to the caller. */
  public void finishWithResult(Uri returnUri) {
    String transactionUid = returnUri.getQueryParameter(TRANSACTION_UID);
    if (transactionUid == null) {
      transactionUid = returnUri.getQueryParameter("uid");
    }
    setResult(Activity.RESULT_OK,
        new Intent().setData(returnUri).putExtra(TRANSACTION_UID, transactionUid));
    finish();
  }

  public void cancel() {
    setResult(Activity.RESULT_CANCELED);
    finish();
  }
}
