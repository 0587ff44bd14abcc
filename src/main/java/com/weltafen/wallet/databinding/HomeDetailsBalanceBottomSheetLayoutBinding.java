/*
 * Binds the home balance details bottom sheet, whose root is a LinearLayoutCompat instead of the
 * ConstraintLayout used by the other layouts bound here. bind looks up each required child in a
 * fixed order, aliases the root as homeManageWalletBottomSheetLayout, and only then builds the
 * object. The first missing child ends binding with an exception naming its id. The fields are
 * plain references into one inflated tree, so text and image updates go straight to the displayed
 * views.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class HomeDetailsBalanceBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView balanceImage;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView detailsDescriptionText;

  @NonNull
  public final TextView detailsText;

  /**
   * Looked up with R.id.draggable_bar, the same constant the gamification sheet uses.
   * findChildViewById searches only below this binding's root, so the shared id does not mix up
   * the two layouts.
   */
  @NonNull
  public final ImageView draggableBar;

  /**
   * Same object as rootView, assigned without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat homeManageWalletBottomSheetLayout;

  @NonNull
  public final TextView valueText;

  /**
   * A nested ConstraintLayout held as a plain view and not wrapped in a binding of its own, unlike
   * the included layouts in the other bindings.
   */
  @NonNull
  public final ConstraintLayout walletDetailsView;

  private HomeDetailsBalanceBottomSheetLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView balanceImage, @NonNull TextView currencyText,
      @NonNull TextView detailsDescriptionText, @NonNull TextView detailsText,
      @NonNull ImageView draggableBar,
      @NonNull LinearLayoutCompat homeManageWalletBottomSheetLayout, @NonNull TextView valueText,
      @NonNull ConstraintLayout walletDetailsView) {
    this.rootView = rootView;
    this.balanceImage = balanceImage;
    this.currencyText = currencyText;
    this.detailsDescriptionText = detailsDescriptionText;
    this.detailsText = detailsText;
    this.draggableBar = draggableBar;
    this.homeManageWalletBottomSheetLayout = homeManageWalletBottomSheetLayout;
    this.valueText = valueText;
    this.walletDetailsView = walletDetailsView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailsBalanceBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated with no parent and returned detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailsBalanceBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.home_details_balance_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailsBalanceBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the labeled block knows which view was absent.
    int id;
    missingId: {
      id = R.id.balance_image;
      ImageView balanceImage = ViewBindings.findChildViewById(rootView, id);
      if (balanceImage == null) {
        break missingId;
      }

      id = R.id.currency_text;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.details_description_text;
      TextView detailsDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (detailsDescriptionText == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      // The root needs no null check. id keeps the draggable_bar value until the next lookup
      // reassigns it.
      LinearLayoutCompat homeManageWalletBottomSheetLayout = (LinearLayoutCompat) rootView;

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.wallet_details_view;
      ConstraintLayout walletDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (walletDetailsView == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as homeManageWalletBottomSheetLayout.
      return new HomeDetailsBalanceBottomSheetLayoutBinding((LinearLayoutCompat) rootView,
          balanceImage, currencyText, detailsDescriptionText, detailsText, draggableBar,
          homeManageWalletBottomSheetLayout, valueText, walletDetailsView);
    }
    // Example: if currency_text is missing, balance_image passes, id becomes R.id.currency_text,
    // and the break skips the remaining lookups. That id's resource name then ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
