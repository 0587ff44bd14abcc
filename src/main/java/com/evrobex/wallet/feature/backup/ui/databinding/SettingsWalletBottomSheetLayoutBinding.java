/*
 * Gives typed access to the views of the settings_wallet_bottom_sheet_layout. inflate builds the
 * view tree and passes it to bind, which finds the RecyclerView for wallet cards and the
 * draggableBar image below the root, then wraps them with the root in a holder whose fields never
 * change. Callers set an adapter on the RecyclerView through the public field. If either child is
 * missing, bind throws, naming the missing id.
 */
package com.evrobex.wallet.feature.backup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.feature.backup.ui.R;

public final class SettingsWalletBottomSheetLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView bottomSheetWalletsCards;

  public final ImageView draggableBar;

  private SettingsWalletBottomSheetLayoutBinding(ConstraintLayout rootView,
      RecyclerView bottomSheetWalletsCards, ImageView draggableBar) {
    this.rootView = rootView;
    this.bottomSheetWalletsCards = bottomSheetWalletsCards;
    this.draggableBar = draggableBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SettingsWalletBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsWalletBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the new root, not the parent, is returned; addView then
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.settings_wallet_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsWalletBottomSheetLayoutBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The root gets no field of its own in this binding and is reachable only through getRoot.
      id = R.id.bottom_sheet_wallets_cards;
      RecyclerView bottomSheetWalletsCards = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetWalletsCards == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a root of the wrong type.
      return new SettingsWalletBottomSheetLayoutBinding((ConstraintLayout) rootView,
          bottomSheetWalletsCards, draggableBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
