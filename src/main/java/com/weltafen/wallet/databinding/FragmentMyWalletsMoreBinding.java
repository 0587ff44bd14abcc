/*
 * Binds the fragment_my_wallets_more layout, whose root is a NestedScrollView, to typed fields for
 * its icons, card views, drag bar and the walletsView container. inflate builds the tree and hands
 * it to bind. bind finds each required child by id in field order and either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
 * scrollviewMyWallets and getRoot() refer to the same root object.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMyWalletsMoreBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and cast to NestedScrollView; a root of another type ends
   * bind with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backupWalletIcon;

  @NonNull
  public final MaterialCardView deleteWalletCardView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final ImageView manageWalletIcon;

  @NonNull
  public final MaterialCardView newWalletCardView;

  @NonNull
  public final MaterialCardView recoverWalletCardView;

  @NonNull
  public final ImageView recoverWalletIcon;

  /**
   * Same object as rootView, taken from the root by cast rather than looked up among its children.
   */
  @NonNull
  public final NestedScrollView scrollviewMyWallets;

  @NonNull
  public final LinearLayout walletsView;

  /**
   * Private: instances come only from bind, after every argument has been found non-null.
   */
  private FragmentMyWalletsMoreBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView backupWalletIcon, @NonNull MaterialCardView deleteWalletCardView,
      @NonNull ImageView draggableBar, @NonNull ImageView manageWalletIcon,
      @NonNull MaterialCardView newWalletCardView,
      @NonNull MaterialCardView recoverWalletCardView, @NonNull ImageView recoverWalletIcon,
      @NonNull NestedScrollView scrollviewMyWallets, @NonNull LinearLayout walletsView) {
    this.rootView = rootView;
    this.backupWalletIcon = backupWalletIcon;
    this.deleteWalletCardView = deleteWalletCardView;
    this.draggableBar = draggableBar;
    this.manageWalletIcon = manageWalletIcon;
    this.newWalletCardView = newWalletCardView;
    this.recoverWalletCardView = recoverWalletCardView;
    this.recoverWalletIcon = recoverWalletIcon;
    this.scrollviewMyWallets = scrollviewMyWallets;
    this.walletsView = walletsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWalletsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflated root; with attachToParent true it must be
   * non-null, since addView is called on it before bind.
   */
  @NonNull
  public static FragmentMyWalletsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_my_wallets_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no matching children, or a root that is not a ViewGroup, every lookup yields null and the
   * first id checked, backup_wallet_icon, is the one reported.
   */
  @NonNull
  public static FragmentMyWalletsMoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backup_wallet_icon;
      ImageView backupWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (backupWalletIcon == null) {
        break missingId;
      }

      id = R.id.delete_wallet_card_view;
      MaterialCardView deleteWalletCardView = ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletCardView == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.manage_wallet_icon;
      ImageView manageWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletIcon == null) {
        break missingId;
      }

      id = R.id.new_wallet_card_view;
      MaterialCardView newWalletCardView = ViewBindings.findChildViewById(rootView, id);
      if (newWalletCardView == null) {
        break missingId;
      }

      id = R.id.recover_wallet_card_view;
      MaterialCardView recoverWalletCardView = ViewBindings.findChildViewById(rootView, id);
      if (recoverWalletCardView == null) {
        break missingId;
      }

      id = R.id.recover_wallet_icon;
      ImageView recoverWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (recoverWalletIcon == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken here by cast; this
      // happens after seven lookups, so a missing child among those is reported before a wrong
      // root type.
      NestedScrollView scrollviewMyWallets = (NestedScrollView) rootView;

      id = R.id.wallets_view;
      LinearLayout walletsView = ViewBindings.findChildViewById(rootView, id);
      if (walletsView == null) {
        break missingId;
      }

      return new FragmentMyWalletsMoreBinding((NestedScrollView) rootView, backupWalletIcon,
          deleteWalletCardView, draggableBar, manageWalletIcon, newWalletCardView,
          recoverWalletCardView, recoverWalletIcon, scrollviewMyWallets, walletsView);
    }
    // Converts the id left by the break into its resource name, then throws so the caller learns
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
