/*
 * Binds the settings_promo_code_success_bottom_sheet_layout tree: the root ConstraintLayout, the
 * draggable_bar image, a WalletButtonView, another image, and title and subtitle texts. The
 * inflate overloads create the tree and forward its root to bind. bind resolves five children by
 * id and takes the sixth reference, the layout field, from the root. The private constructor
 * stores them once in final fields. If a child is absent, bind throws NullPointerException and no
 * binding is created.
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

public final class SettingsPromoCodeSuccessBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final WalletButtonView promoCodeBottomSheetSuccessGotItButton;

  @NonNull
  public final ImageView promoCodeBottomSheetSuccessImage;

  /**
   * Not found by id; it is the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout promoCodeBottomSheetSuccessLayout;

  @NonNull
  public final TextView promoCodeBottomSheetSuccessSubtitle;

  @NonNull
  public final TextView promoCodeBottomSheetSuccessTitle;

  private SettingsPromoCodeSuccessBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView draggableBar,
      @NonNull WalletButtonView promoCodeBottomSheetSuccessGotItButton,
      @NonNull ImageView promoCodeBottomSheetSuccessImage,
      @NonNull ConstraintLayout promoCodeBottomSheetSuccessLayout,
      @NonNull TextView promoCodeBottomSheetSuccessSubtitle,
      @NonNull TextView promoCodeBottomSheetSuccessTitle) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.promoCodeBottomSheetSuccessGotItButton = promoCodeBottomSheetSuccessGotItButton;
    this.promoCodeBottomSheetSuccessImage = promoCodeBottomSheetSuccessImage;
    this.promoCodeBottomSheetSuccessLayout = promoCodeBottomSheetSuccessLayout;
    this.promoCodeBottomSheetSuccessSubtitle = promoCodeBottomSheetSuccessSubtitle;
    this.promoCodeBottomSheetSuccessTitle = promoCodeBottomSheetSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPromoCodeSuccessBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root receives no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPromoCodeSuccessBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root, which bind then
    // searches; a requested attach is done by addView instead.
    View root = inflater.inflate(R.layout.settings_promo_code_success_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPromoCodeSuccessBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Checks run draggable_bar, got-it button, image, subtitle, title, each breaking out on null.
    // Example: if the title is missing, four views are found first, id ends at
    // R.id.promo_code_bottom_sheet_success_title, and the error names the title.
    missingId: {
      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_success_got_it_button;
      WalletButtonView promoCodeBottomSheetSuccessGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetSuccessGotItButton == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_success_image;
      ImageView promoCodeBottomSheetSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetSuccessImage == null) {
        break missingId;
      }

      // Cast, not searched, so it adds no missing-view case; id still holds the image's value
      // here.
      ConstraintLayout promoCodeBottomSheetSuccessLayout = (ConstraintLayout) rootView;

      id = R.id.promo_code_bottom_sheet_success_subtitle;
      TextView promoCodeBottomSheetSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_success_title;
      TextView promoCodeBottomSheetSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetSuccessTitle == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the root goes in twice, as rootView and as the
      // layout field.
      return new SettingsPromoCodeSuccessBottomSheetLayoutBinding((ConstraintLayout) rootView,
          draggableBar, promoCodeBottomSheetSuccessGotItButton, promoCodeBottomSheetSuccessImage,
          promoCodeBottomSheetSuccessLayout, promoCodeBottomSheetSuccessSubtitle,
          promoCodeBottomSheetSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
