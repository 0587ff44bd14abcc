/*
 * Binds the provide_wallet_always_allow_wallet_apps_layout, which is inflated straight into a
 * caller's container rather than returned as its own root. The only inflate overload therefore
 * takes a required parent and adds the layout's content to it. It then passes parent itself to
 * bind, which resolves four dot views and two icons. The resulting holder's root is that parent,
 * typed only as View.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ProvideWalletAlwaysAllowWalletAppsLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final ImageView provideWalletAlwaysAllowAppIcon;

  @NonNull
  public final ImageView provideWalletAlwaysAllowWalletIcon;

  private ProvideWalletAlwaysAllowWalletAppsLayoutBinding(@NonNull View rootView,
      @NonNull View dot1, @NonNull View dot2, @NonNull View dot3, @NonNull View dot4,
      @NonNull ImageView provideWalletAlwaysAllowAppIcon,
      @NonNull ImageView provideWalletAlwaysAllowWalletIcon) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.provideWalletAlwaysAllowAppIcon = provideWalletAlwaysAllowAppIcon;
    this.provideWalletAlwaysAllowWalletIcon = provideWalletAlwaysAllowWalletIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvideWalletAlwaysAllowWalletAppsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked up front, so a null parent fails with the message "parent" before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the dots and icons end
    // up beneath parent, where bind searches for them.
    inflater.inflate(R.layout.provide_wallet_always_allow_wallet_apps_layout, parent);
    // bind searches all of parent, so a view already in parent that shares one of these ids could
    // be matched instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ProvideWalletAlwaysAllowWalletAppsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.provide_wallet_always_allow_app_icon;
      ImageView provideWalletAlwaysAllowAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletAlwaysAllowAppIcon == null) {
        break missingId;
      }

      id = R.id.provide_wallet_always_allow_wallet_icon;
      ImageView provideWalletAlwaysAllowWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletAlwaysAllowWalletIcon == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View; rootView is stored as given.
      return new ProvideWalletAlwaysAllowWalletAppsLayoutBinding(rootView, dot1, dot2, dot3, dot4,
          provideWalletAlwaysAllowAppIcon, provideWalletAlwaysAllowWalletIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
