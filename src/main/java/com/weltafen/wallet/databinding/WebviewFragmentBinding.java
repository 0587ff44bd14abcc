/*
 * Binds the views of the webview_fragment layout. inflate loads the layout without attaching it,
 * optionally adds it to the parent, then hands the root to bind. bind looks up each required child
 * by id in a fixed order and wraps the warning header view in its own binding. It then builds an
 * immutable holder whose public fields give callers typed access to the views.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.SeparatorView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class WebviewFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeparatorView lineSeparator;

  @NonNull
  public final ImageView warningAppIv;

  @NonNull
  public final WalletButtonView warningCancelBt;

  @NonNull
  public final WalletButtonView warningGetBt;

  @NonNull
  public final ConstraintLayout warningGroup;

  /**
   * A nested binding rather than a view: bind finds the header view by id and passes it to
   * WalletLogoLayoutBinding.bind.
   */
  @NonNull
  public final WalletLogoLayoutBinding warningHeader;

  @NonNull
  public final TextView warningMessageTv;

  @NonNull
  public final TextView warningNameTv;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgressBar;

  private WebviewFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull SeparatorView lineSeparator, @NonNull ImageView warningAppIv,
      @NonNull WalletButtonView warningCancelBt, @NonNull WalletButtonView warningGetBt,
      @NonNull ConstraintLayout warningGroup, @NonNull WalletLogoLayoutBinding warningHeader,
      @NonNull TextView warningMessageTv, @NonNull TextView warningNameTv, @NonNull WebView webview,
      @NonNull ProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.lineSeparator = lineSeparator;
    this.warningAppIv = warningAppIv;
    this.warningCancelBt = warningCancelBt;
    this.warningGetBt = warningGetBt;
    this.warningGroup = warningGroup;
    this.warningHeader = warningHeader;
    this.warningMessageTv = warningMessageTv;
    this.warningNameTv = warningNameTv;
    this.webview = webview;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the root itself, which
    // bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break leaves the block it still holds the id whose
    // view came back null.
    int id;
    missingId: {
      id = R.id.line_separator;
      SeparatorView lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      id = R.id.warning_app_iv;
      ImageView warningAppIv = ViewBindings.findChildViewById(rootView, id);
      if (warningAppIv == null) {
        break missingId;
      }

      id = R.id.warning_cancel_bt;
      WalletButtonView warningCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (warningCancelBt == null) {
        break missingId;
      }

      id = R.id.warning_get_bt;
      WalletButtonView warningGetBt = ViewBindings.findChildViewById(rootView, id);
      if (warningGetBt == null) {
        break missingId;
      }

      id = R.id.warning_group;
      ConstraintLayout warningGroup = ViewBindings.findChildViewById(rootView, id);
      if (warningGroup == null) {
        break missingId;
      }

      id = R.id.warning_header;
      // Fetched as a plain View because only its wrapping binding is stored in the holder.
      View warningHeader = ViewBindings.findChildViewById(rootView, id);
      if (warningHeader == null) {
        break missingId;
      }
      // Built before the remaining lookups, so it exists even if a later lookup fails and the
      // method throws.
      WalletLogoLayoutBinding binding_warningHeader = WalletLogoLayoutBinding.bind(warningHeader);

      id = R.id.warning_message_tv;
      TextView warningMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageTv == null) {
        break missingId;
      }

      id = R.id.warning_name_tv;
      TextView warningNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warningNameTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_progress_bar;
      ProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBar == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views; the cast assumes the layout root is a
      // RelativeLayout.
      return new WebviewFragmentBinding((RelativeLayout) rootView, lineSeparator, warningAppIv,
          warningCancelBt, warningGetBt, warningGroup, binding_warningHeader, warningMessageTv,
          warningNameTv, webview, webviewProgressBar);
    }
    // Example: if warning_get_bt is absent, id holds R.id.warning_get_bt here and the message ends
    // with its full name, such as <package>:id/warning_get_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
