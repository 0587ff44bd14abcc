/*
 * Wraps the wallet-blocked layout: title, body and email texts, a warning icon and a
 * WalletButtonView dismiss button. inflate builds the tree from R.layout.layout_wallet_blocked and
 * calls bind. bind looks up the five ids in order and builds the holder only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class LayoutWalletBlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blockedBody;

  @NonNull
  public final TextView blockedEmail;

  @NonNull
  public final TextView blockedTitle;

  /**
   * The view under R.id.dismiss_button must be a WalletButtonView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final WalletButtonView dismissButton;

  @NonNull
  public final ImageView iconWarning;

  /**
   * Private, so bind is the only caller, and it calls this only after all five lookups succeeded.
   */
  private LayoutWalletBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView blockedBody, @NonNull TextView blockedEmail, @NonNull TextView blockedTitle,
      @NonNull WalletButtonView dismissButton, @NonNull ImageView iconWarning) {
    this.rootView = rootView;
    this.blockedBody = blockedBody;
    this.blockedEmail = blockedEmail;
    this.blockedTitle = blockedTitle;
    this.dismissButton = dismissButton;
    this.iconWarning = iconWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is false in the inflater call, so parent only sets layout params; with attachToParent
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static LayoutWalletBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_wallet_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletBlockedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Order matters for the report: with blocked_email and icon_warning both absent, the exception
    // names blocked_email, since the walk stops there.
    missingId: {
      id = R.id.blocked_body;
      TextView blockedBody = ViewBindings.findChildViewById(rootView, id);
      if (blockedBody == null) {
        break missingId;
      }

      id = R.id.blocked_email;
      TextView blockedEmail = ViewBindings.findChildViewById(rootView, id);
      if (blockedEmail == null) {
        break missingId;
      }

      id = R.id.blocked_title;
      TextView blockedTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockedTitle == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      WalletButtonView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.icon_warning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-ConstraintLayout root throws
      // ClassCastException only once every child was found.
      return new LayoutWalletBlockedBinding((ConstraintLayout) rootView, blockedBody, blockedEmail,
          blockedTitle, dismissButton, iconWarning);
    }
    // id holds the failed lookup's value, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
