/*
 * Binds the views of the withdraw_success_bottom_sheet_layout layout along the same
 * inflate-then-bind path. inflate creates a detached root, optionally adds it to the parent, and
 * passes it to bind. bind resolves each required child by id and then builds a holder of typed
 * view references. The success layout field is the root view itself, so bind does no id lookup for
 * it and the field is the same object getRoot returns.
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

public final class WithdrawSuccessBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated sheet; bind casts the given view to ConstraintLayout, so a root of any
   * other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final WalletButtonView withdrawBottomSheetSuccessGotItButton;

  @NonNull
  public final ImageView withdrawBottomSheetSuccessImage;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of searching
   * by id.
   */
  @NonNull
  public final ConstraintLayout withdrawBottomSheetSuccessLayout;

  @NonNull
  public final TextView withdrawBottomSheetSuccessSubtitle;

  @NonNull
  public final TextView withdrawBottomSheetSuccessTitle;

  private WithdrawSuccessBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView draggableBar,
      @NonNull WalletButtonView withdrawBottomSheetSuccessGotItButton,
      @NonNull ImageView withdrawBottomSheetSuccessImage,
      @NonNull ConstraintLayout withdrawBottomSheetSuccessLayout,
      @NonNull TextView withdrawBottomSheetSuccessSubtitle,
      @NonNull TextView withdrawBottomSheetSuccessTitle) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.withdrawBottomSheetSuccessGotItButton = withdrawBottomSheetSuccessGotItButton;
    this.withdrawBottomSheetSuccessImage = withdrawBottomSheetSuccessImage;
    this.withdrawBottomSheetSuccessLayout = withdrawBottomSheetSuccessLayout;
    this.withdrawBottomSheetSuccessSubtitle = withdrawBottomSheetSuccessSubtitle;
    this.withdrawBottomSheetSuccessTitle = withdrawBottomSheetSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawSuccessBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawSuccessBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the root itself, which bind needs; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.withdraw_success_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawSuccessBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the id that came back null.
    int id;
    missingId: {
      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.withdraw_bottom_sheet_success_got_it_button;
      WalletButtonView withdrawBottomSheetSuccessGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBottomSheetSuccessGotItButton == null) {
        break missingId;
      }

      id = R.id.withdraw_bottom_sheet_success_image;
      ImageView withdrawBottomSheetSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBottomSheetSuccessImage == null) {
        break missingId;
      }

      // No lookup or null check here; this cast throws ClassCastException before the remaining
      // lookups run if the root is not a ConstraintLayout.
      ConstraintLayout withdrawBottomSheetSuccessLayout = (ConstraintLayout) rootView;

      id = R.id.withdraw_bottom_sheet_success_subtitle;
      TextView withdrawBottomSheetSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBottomSheetSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.withdraw_bottom_sheet_success_title;
      TextView withdrawBottomSheetSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBottomSheetSuccessTitle == null) {
        break missingId;
      }

      // Reached only when all five id lookups return views; the root is passed twice, as rootView
      // and as the success layout.
      return new WithdrawSuccessBottomSheetLayoutBinding((ConstraintLayout) rootView,
          draggableBar, withdrawBottomSheetSuccessGotItButton, withdrawBottomSheetSuccessImage,
          withdrawBottomSheetSuccessLayout, withdrawBottomSheetSuccessSubtitle,
          withdrawBottomSheetSuccessTitle);
    }
    // Example: if withdraw_bottom_sheet_success_title is absent, id still holds that id and
    // getResourceName turns it into a name such as
    // <package>:id/withdraw_bottom_sheet_success_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
