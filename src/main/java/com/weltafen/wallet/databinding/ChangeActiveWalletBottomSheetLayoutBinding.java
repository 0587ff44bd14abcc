/*
 * Holds typed references to the views of the change_active_wallet_bottom_sheet_layout resource, so
 * callers reach them without repeated lookups. The inflate overloads build the layout and pass its
 * root to bind. bind finds each required child by ID and either hands every reference to the
 * private constructor or throws, naming the first ID it could not find. Every field is final and
 * set once, so a binding always describes the single view tree it was built from.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.SystemView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ChangeActiveWalletBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot(); it is private so that getRoot() is the one way
   * to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectionBadge;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final WalletButtonView manageWalletBottomSheetSubmitButton;

  @NonNull
  public final SystemView manageWalletBottomSheetSystemView;

  @NonNull
  public final TextView manageWalletBottomSheetTitle;

  @NonNull
  public final TextView newWalletBalance;

  @NonNull
  public final TextView newWalletName;

  @NonNull
  public final LinearLayout walletInfoContainer;

  /**
   * Not found by a child lookup: bind fills this with the root view itself, so this field and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout walletNameBottomSheetLayout;

  @NonNull
  public final ConstraintLayout walletNewNameSheetLayout;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ChangeActiveWalletBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectionBadge, @NonNull ImageView draggableBar,
      @NonNull WalletButtonView manageWalletBottomSheetSubmitButton,
      @NonNull SystemView manageWalletBottomSheetSystemView,
      @NonNull TextView manageWalletBottomSheetTitle, @NonNull TextView newWalletBalance,
      @NonNull TextView newWalletName, @NonNull LinearLayout walletInfoContainer,
      @NonNull ConstraintLayout walletNameBottomSheetLayout,
      @NonNull ConstraintLayout walletNewNameSheetLayout) {
    this.rootView = rootView;
    this.connectionBadge = connectionBadge;
    this.draggableBar = draggableBar;
    this.manageWalletBottomSheetSubmitButton = manageWalletBottomSheetSubmitButton;
    this.manageWalletBottomSheetSystemView = manageWalletBottomSheetSystemView;
    this.manageWalletBottomSheetTitle = manageWalletBottomSheetTitle;
    this.newWalletBalance = newWalletBalance;
    this.newWalletName = newWalletName;
    this.walletInfoContainer = walletInfoContainer;
    this.walletNameBottomSheetLayout = walletNameBottomSheetLayout;
    this.walletNewNameSheetLayout = walletNewNameSheetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeActiveWalletBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container; the caller places getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeActiveWalletBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // while still returning the layout's own root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.change_active_wallet_bottom_sheet_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the lookups search the same inflated tree in both cases.
    return bind(root);
  }

  @NonNull
  public static ChangeActiveWalletBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the first one in this order
      // is reported: if draggable_bar and new_wallet_name are both missing, the exception names
      // draggable_bar.
      id = R.id.connection_badge;
      // findChildViewById searches the descendants of rootView, and the type of the variable being
      // assigned sets the view class that is expected.
      TextView connectionBadge = ViewBindings.findChildViewById(rootView, id);
      if (connectionBadge == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.manage_wallet_bottom_sheet_submit_button;
      WalletButtonView manageWalletBottomSheetSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletBottomSheetSubmitButton == null) {
        break missingId;
      }

      id = R.id.manage_wallet_bottom_sheet_system_view;
      SystemView manageWalletBottomSheetSystemView = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletBottomSheetSystemView == null) {
        break missingId;
      }

      id = R.id.manage_wallet_bottom_sheet_title;
      TextView manageWalletBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.new_wallet_balance;
      TextView newWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (newWalletBalance == null) {
        break missingId;
      }

      id = R.id.new_wallet_name;
      TextView newWalletName = ViewBindings.findChildViewById(rootView, id);
      if (newWalletName == null) {
        break missingId;
      }

      id = R.id.wallet_info_container;
      LinearLayout walletInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoContainer == null) {
        break missingId;
      }

      // Uses the root directly instead of searching for it, so no ID check is needed here; the
      // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout walletNameBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.wallet_new_name_sheet_layout;
      ConstraintLayout walletNewNameSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletNewNameSheetLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the private
      // rootView field.
      return new ChangeActiveWalletBottomSheetLayoutBinding((ConstraintLayout) rootView,
          connectionBadge, draggableBar, manageWalletBottomSheetSubmitButton,
          manageWalletBottomSheetSystemView, manageWalletBottomSheetTitle, newWalletBalance,
          newWalletName, walletInfoContainer, walletNameBottomSheetLayout, walletNewNameSheetLayout);
    }
    // getResourceName turns the numeric ID left in id into its package:type/entry name, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
