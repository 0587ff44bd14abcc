/*
 * Binds the wallet-permission screen, whose root is a ScrollView. It holds a logo, a progress bar,
 * body and address texts, three WalletButtonView actions, a Group, and an included wallet-apps
 * section. Both inflate overloads end in bind, which looks up all eleven child ids in a fixed
 * order. If any one is absent, bind throws a NullPointerException naming it, so every public field
 * is non-null in a returned instance.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentPermissionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView logoWallet;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation changes to every view it
   * references at once instead of holding children itself.
   */
  @NonNull
  public final Group mainView;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WalletButtonView provideWalletAllowOnceButton;

  @NonNull
  public final TextView provideWalletAlwaysAllowAppWalletAddress;

  @NonNull
  public final TextView provideWalletAlwaysAllowBody;

  @NonNull
  public final WalletButtonView provideWalletAlwaysAllowButton;

  /**
   * Nested binding for the included wallet-apps layout, reached through its own fields rather than
   * through views here.
   */
  @NonNull
  public final ProvideWalletAlwaysAllowWalletAppsLayoutBinding provideWalletAlwaysAllowWalletAppsLayout;

  @NonNull
  public final WalletButtonView provideWalletCancel;

  /**
   * Private, so the only way to get an instance is through bind, after all lookups succeed.
   */
  private FragmentPermissionsLayoutBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout footerLayout, @NonNull ImageView logoWallet,
      @NonNull Group mainView, @NonNull ConstraintLayout permissionLayout,
      @NonNull ProgressBar progress, @NonNull WalletButtonView provideWalletAllowOnceButton,
      @NonNull TextView provideWalletAlwaysAllowAppWalletAddress,
      @NonNull TextView provideWalletAlwaysAllowBody,
      @NonNull WalletButtonView provideWalletAlwaysAllowButton,
      @NonNull ProvideWalletAlwaysAllowWalletAppsLayoutBinding provideWalletAlwaysAllowWalletAppsLayout,
      @NonNull WalletButtonView provideWalletCancel) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.logoWallet = logoWallet;
    this.mainView = mainView;
    this.permissionLayout = permissionLayout;
    this.progress = progress;
    this.provideWalletAllowOnceButton = provideWalletAllowOnceButton;
    this.provideWalletAlwaysAllowAppWalletAddress = provideWalletAlwaysAllowAppWalletAddress;
    this.provideWalletAlwaysAllowBody = provideWalletAlwaysAllowBody;
    this.provideWalletAlwaysAllowButton = provideWalletAlwaysAllowButton;
    this.provideWalletAlwaysAllowWalletAppsLayout = provideWalletAlwaysAllowWalletAppsLayout;
    this.provideWalletCancel = provideWalletCancel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The root is a ScrollView rather than a ConstraintLayout. The ConstraintLayout lives below it
    // as permissionLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches by hand, so the inflated root is what
    // bind receives. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_permissions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each id is stored before its lookup and the block breaks on the first null. For example, if
    // progress is missing, the views checked before it were found and the message names progress.
    missingId: {
      id = R.id.footer_layout;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.logo_wallet;
      ImageView logoWallet = ViewBindings.findChildViewById(rootView, id);
      if (logoWallet == null) {
        break missingId;
      }

      id = R.id.main_view;
      Group mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // Looked up by the camel-case id permissionLayout, unlike the snake-case ids around it, so a
      // rename in the layout must keep this exact name.
      id = R.id.permissionLayout;
      ConstraintLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.provide_wallet_allow_once_button;
      WalletButtonView provideWalletAllowOnceButton = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletAllowOnceButton == null) {
        break missingId;
      }

      id = R.id.provide_wallet_always_allow_app_wallet_address;
      TextView provideWalletAlwaysAllowAppWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletAlwaysAllowAppWalletAddress == null) {
        break missingId;
      }

      id = R.id.provide_wallet_always_allow_body;
      TextView provideWalletAlwaysAllowBody = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletAlwaysAllowBody == null) {
        break missingId;
      }

      id = R.id.provide_wallet_always_allow_button;
      WalletButtonView provideWalletAlwaysAllowButton = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletAlwaysAllowButton == null) {
        break missingId;
      }

      id = R.id.provide_wallet_always_allow_wallet_apps_layout;
      View provideWalletAlwaysAllowWalletAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletAlwaysAllowWalletAppsLayout == null) {
        break missingId;
      }
      // Built only from a non-null view found under the apps-layout id.
      ProvideWalletAlwaysAllowWalletAppsLayoutBinding provideWalletAlwaysAllowWalletAppsLayoutBinding = ProvideWalletAlwaysAllowWalletAppsLayoutBinding.bind(provideWalletAlwaysAllowWalletAppsLayout);

      id = R.id.provide_wallet_cancel;
      WalletButtonView provideWalletCancel = ViewBindings.findChildViewById(rootView, id);
      if (provideWalletCancel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentPermissionsLayoutBinding((ScrollView) rootView, footerLayout, logoWallet,
          mainView, permissionLayout, progress, provideWalletAllowOnceButton,
          provideWalletAlwaysAllowAppWalletAddress, provideWalletAlwaysAllowBody,
          provideWalletAlwaysAllowButton, provideWalletAlwaysAllowWalletAppsLayoutBinding,
          provideWalletCancel);
    }
    // Turns the int id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
