/*
 * Binds the wallet logo layout, which pairs an ImageView icon with a ComposeView that hosts
 * Compose content inside this view hierarchy. bind requires both children and throws an exception
 * naming the first absent one. The inflate overloads build the tree and then call bind.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class WalletLogoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appcIcon;

  /**
   * Host for Compose UI; no content is set on it here.
   */
  @NonNull
  public final ComposeView iapComposeView;

  private WalletLogoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appcIcon,
      @NonNull ComposeView iapComposeView) {
    this.rootView = rootView;
    this.appcIcon = appcIcon;
    this.iapComposeView = iapComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached and attached by addView only on request, so root is never the parent.
    View root = inflater.inflate(R.layout.wallet_logo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletLogoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is searched first, then the compose view; a break leaves id on whichever one
    // failed.
    missingId: {
      id = R.id.appc_icon;
      ImageView appcIcon = ViewBindings.findChildViewById(rootView, id);
      if (appcIcon == null) {
        break missingId;
      }

      id = R.id.iap_compose_view;
      ComposeView iapComposeView = ViewBindings.findChildViewById(rootView, id);
      if (iapComposeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new WalletLogoLayoutBinding((ConstraintLayout) rootView, appcIcon, iapComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
