/*
 * Shows a payment provider's pages in a WebView with JavaScript and DOM storage turned on, and
 * checks each address before it loads. Web addresses (http, https, about) load in place. The first
 * address with any other scheme hands its Uri to the hosting WebViewActivity, which ends the flow.
 * A page start shows the progress bar and a page finish hides it. A failed page shows the warning
 * group, whose buttons either cancel or reload the starting address.
 */
package com.galritia.wallet.ui.iab;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics;
import com.evrobex.wallet.core.utils.jvm_common.Logger;
import com.weltafen.wallet.databinding.WebviewFragmentBinding;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/**
 * A payment provider's pages. Web addresses load inside; the first address of another scheme is
 * where the provider returns the buyer to, and ends the pages with it. A page that fails to load
 * shows the warning, whose button retries.
 */
@AndroidEntryPoint
public class BillingWebViewFragment extends Hilt_BillingWebViewFragment {
  private static final String TAG = BillingWebViewFragment.class.getSimpleName();
  /**
   * Argument key for the starting address. newInstance writes it and onViewCreated reads it back,
   * so both must use this constant.
   */
  private static final String URL = "url";

  @Inject InAppPurchaseInteractor inAppPurchaseInteractor;
  @Inject BillingAnalytics analytics;
  @Inject Logger logger;

  private WebviewFragmentBinding binding;

  public static BillingWebViewFragment newInstance(String url) {
    BillingWebViewFragment fragment = new BillingWebViewFragment();
    Bundle arguments = new Bundle();
    arguments.putString(URL, url);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = WebviewFragmentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @SuppressLint("SetJavaScriptEnabled") @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String url = requireArguments().getString(URL);
    binding.warningGroup.setVisibility(View.GONE);
    // The warning buttons and handle all cast the host to WebViewActivity. This fragment must only
    // be added to that activity; any other host throws ClassCastException when they run.
    binding.warningCancelBt.setOnClickListener(v -> ((WebViewActivity) requireActivity()).cancel());
    // Retry reloads the starting address from the arguments, not the page that failed.
    binding.warningGetBt.setOnClickListener(v -> {
      binding.warningGroup.setVisibility(View.GONE);
      binding.webview.loadUrl(url);
    });
    binding.webview.getSettings()
        .setJavaScriptEnabled(true);
    binding.webview.getSettings()
        .setDomStorageEnabled(true);
    binding.webview.setWebViewClient(new WebViewClient() {
      @Override public boolean shouldOverrideUrlLoading(WebView webView,
          WebResourceRequest request) {
        return handle(request.getUrl());
      }

      @Override public void onPageStarted(WebView webView, String pageUrl, Bitmap favicon) {
        // Loads started by loadUrl do not pass through shouldOverrideUrlLoading, so the starting
        // address is checked here too. The progress bar shows only for pages that stay in the
        // view.
        if (!handle(Uri.parse(pageUrl))) {
          binding.webviewProgressBar.setVisibility(View.VISIBLE);
        }
      }

      @Override public void onPageFinished(WebView webView, String pageUrl) {
        // Page callbacks can still arrive after onDestroyView has set binding to null, hence the
        // check.
        if (binding != null) {
          binding.webviewProgressBar.setVisibility(View.GONE);
        }
      }

      @Override public void onReceivedError(WebView webView, int errorCode, String description,
          String failingUrl) {
        // This older form of the callback reports failures of the page itself. The warning stays
        // visible until retry hides it.
        logger.log(TAG, "page failed: " + errorCode + " " + description);
        if (binding != null) {
          binding.warningGroup.setVisibility(View.VISIBLE);
        }
      }
    });
    binding.webview.loadUrl(url);
  }

  /** Ends the pages at an address that is no web page: the provider's return to the wallet. */
  private boolean handle(Uri uri) {
    String scheme = uri.getScheme();
    // A Uri without a scheme gives null here, matches none of these and so also ends the pages.
    // Returning true makes shouldOverrideUrlLoading skip the load and makes onPageStarted keep the
    // progress bar hidden.
    if ("http".equals(scheme) || "https".equals(scheme) || "about".equals(scheme)) {
      return false;
    }
    ((WebViewActivity) requireActivity()).finishWithResult(uri);
    return true;
  }

  @Override public void onDestroyView() {
    // The WebView is destroyed while binding still reaches it, because the reference is gone once
    // binding is null.
    binding.webview.destroy();
    binding = null;
    super.onDestroyView();
  }
}
