/*
 * Gives typed, non-null access to the views of manage_wallet_balance_bottom_sheet_layout. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up each required child
 * by id, casts the root to ConstraintLayout and calls the private constructor. Every reference is
 * final, so the object reflects the tree as it stood at bind time.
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

import com.weltafen.wallet.R;

public final class ManageWalletBalanceBottomSheetLayoutBinding implements ViewBinding {

  /**
   * Same object as homeManageWalletBottomSheetLayout, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final ConstraintLayout homeManageWalletBottomSheetLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalBalanceValue;

  private ManageWalletBalanceBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView draggableBar, @NonNull ConstraintLayout homeManageWalletBottomSheetLayout,
      @NonNull ImageView infoIcon, @NonNull TextView totalBalance,
      @NonNull TextView totalBalanceValue) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.homeManageWalletBottomSheetLayout = homeManageWalletBottomSheetLayout;
    this.infoIcon = infoIcon;
    this.totalBalance = totalBalance;
    this.totalBalanceValue = totalBalanceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageWalletBalanceBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageWalletBalanceBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params for the root. Attaching, when asked for, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.manage_wallet_balance_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageWalletBalanceBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup stores its id in id before searching. A break out of this block
    // therefore leaves id naming the first absent view, which the code after the block turns into
    // a resource name for the message.
    missingId: {
      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than searched for among the
      // children. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout homeManageWalletBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.total_balance_value;
      TextView totalBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceValue == null) {
        break missingId;
      }

      return new ManageWalletBalanceBottomSheetLayoutBinding((ConstraintLayout) rootView,
          draggableBar, homeManageWalletBottomSheetLayout, infoIcon, totalBalance,
          totalBalanceValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
