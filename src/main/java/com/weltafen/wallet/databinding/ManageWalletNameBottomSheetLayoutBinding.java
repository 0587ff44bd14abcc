/*
 * Binds manage_wallet_name_bottom_sheet_layout to typed fields. inflate creates the tree without
 * letting the inflater attach it, optionally adds it to the parent, and passes it to bind. bind
 * finds five children by id in a fixed order and reuses the root for walletNameBottomSheetLayout.
 * It then either returns a fully populated instance or throws a NullPointerException naming the
 * first missing id.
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

import com.evrobex.wallet.ui.widgets.SystemView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.evrobex.wallet.ui.widgets.WalletTextFieldView;
import com.weltafen.wallet.R;

/**
 * Holds typed references to the views of manage_wallet_name_bottom_sheet_layout, including custom
 * widgets from com.evrobex.wallet.ui.widgets. All fields are non-null after bind returns.
 */
public final class ManageWalletNameBottomSheetLayoutBinding implements ViewBinding {

  /**
   * Same object as walletNameBottomSheetLayout; bind casts the root to ConstraintLayout for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final WalletButtonView manageWalletBottomSheetSubmitButton;

  @NonNull
  public final SystemView manageWalletBottomSheetSystemView;

  @NonNull
  public final TextView manageWalletBottomSheetTitle;

  @NonNull
  public final WalletTextFieldView textWalletNameBottomSheetString;

  @NonNull
  public final ConstraintLayout walletNameBottomSheetLayout;

  private ManageWalletNameBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView draggableBar, @NonNull WalletButtonView manageWalletBottomSheetSubmitButton,
      @NonNull SystemView manageWalletBottomSheetSystemView,
      @NonNull TextView manageWalletBottomSheetTitle,
      @NonNull WalletTextFieldView textWalletNameBottomSheetString,
      @NonNull ConstraintLayout walletNameBottomSheetLayout) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.manageWalletBottomSheetSubmitButton = manageWalletBottomSheetSubmitButton;
    this.manageWalletBottomSheetSystemView = manageWalletBottomSheetSystemView;
    this.manageWalletBottomSheetTitle = manageWalletBottomSheetTitle;
    this.textWalletNameBottomSheetString = textWalletNameBottomSheetString;
    this.walletNameBottomSheetLayout = walletNameBottomSheetLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageWalletNameBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageWalletNameBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, a given parent only supplies layout params, and the conditional addView below
    // does the attaching. This way bind still receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.manage_wallet_name_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageWalletNameBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that a break leaves it pointing at the failing view.
    // For example, a layout lacking manage_wallet_bottom_sheet_system_view exits with id set to
    // that resource, after draggable_bar and the submit button were already found.
    missingId: {
      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.manage_wallet_bottom_sheet_submit_button;
      // findChildViewById takes its return type from the assignment target. A view with this id
      // but a different class therefore fails with ClassCastException, not with the missing-view
      // error.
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

      id = R.id.text_wallet_name_bottom_sheet_string;
      WalletTextFieldView textWalletNameBottomSheetString = ViewBindings.findChildViewById(rootView, id);
      if (textWalletNameBottomSheetString == null) {
        break missingId;
      }

      // Needs no search because it is the root. A root of another type fails this cast with
      // ClassCastException.
      ConstraintLayout walletNameBottomSheetLayout = (ConstraintLayout) rootView;

      return new ManageWalletNameBottomSheetLayoutBinding((ConstraintLayout) rootView, draggableBar,
          manageWalletBottomSheetSubmitButton, manageWalletBottomSheetSystemView,
          manageWalletBottomSheetTitle, textWalletNameBottomSheetString, walletNameBottomSheetLayout);
    }
    // Shared error path for every break above. The exception type is NullPointerException even
    // though nothing was dereferenced, so callers handling missing views must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
