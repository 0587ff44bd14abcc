/*
 * Binds the settings_promo_code_bottom_sheet_layout tree, holding its root ConstraintLayout plus
 * eleven public view references: images, buttons, a text field, texts and a SystemView. Inflation
 * goes through inflate, which hands the root to bind. bind resolves ten children by id in a fixed
 * order and takes the eleventh, the layout field, from the root itself. Only when all ten lookups
 * succeed is the private constructor called, so every public field is non-null in a built binding.
 * A missing child makes bind throw NullPointerException with the resource name of the first one
 * not found.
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

public final class SettingsPromoCodeBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final ImageView promoCodeBottomSheetActiveCheckmark;

  @NonNull
  public final WalletButtonView promoCodeBottomSheetDeleteButton;

  /**
   * Same object as rootView; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout promoCodeBottomSheetLayout;

  @NonNull
  public final WalletButtonView promoCodeBottomSheetReplaceButton;

  @NonNull
  public final WalletTextFieldView promoCodeBottomSheetString;

  @NonNull
  public final WalletButtonView promoCodeBottomSheetSubmitButton;

  @NonNull
  public final TextView promoCodeBottomSheetSubtitle;

  @NonNull
  public final SystemView promoCodeBottomSheetSystemView;

  @NonNull
  public final TextView promoCodeBottomSheetTitle;

  @NonNull
  public final ImageView promocodeImage;

  /**
   * Private, so bind is the only way to build a binding; it stores the references as given, in the
   * order bind resolved them.
   */
  private SettingsPromoCodeBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView draggableBar, @NonNull ImageView promoCodeBottomSheetActiveCheckmark,
      @NonNull WalletButtonView promoCodeBottomSheetDeleteButton,
      @NonNull ConstraintLayout promoCodeBottomSheetLayout,
      @NonNull WalletButtonView promoCodeBottomSheetReplaceButton,
      @NonNull WalletTextFieldView promoCodeBottomSheetString,
      @NonNull WalletButtonView promoCodeBottomSheetSubmitButton,
      @NonNull TextView promoCodeBottomSheetSubtitle,
      @NonNull SystemView promoCodeBottomSheetSystemView,
      @NonNull TextView promoCodeBottomSheetTitle, @NonNull ImageView promocodeImage) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.promoCodeBottomSheetActiveCheckmark = promoCodeBottomSheetActiveCheckmark;
    this.promoCodeBottomSheetDeleteButton = promoCodeBottomSheetDeleteButton;
    this.promoCodeBottomSheetLayout = promoCodeBottomSheetLayout;
    this.promoCodeBottomSheetReplaceButton = promoCodeBottomSheetReplaceButton;
    this.promoCodeBottomSheetString = promoCodeBottomSheetString;
    this.promoCodeBottomSheetSubmitButton = promoCodeBottomSheetSubmitButton;
    this.promoCodeBottomSheetSubtitle = promoCodeBottomSheetSubtitle;
    this.promoCodeBottomSheetSystemView = promoCodeBottomSheetSystemView;
    this.promoCodeBottomSheetTitle = promoCodeBottomSheetTitle;
    this.promocodeImage = promocodeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPromoCodeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller places getRoot into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPromoCodeBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachToParent is honoured only by the addView
    // call below, which keeps the return value the layout root.
    View root = inflater.inflate(R.layout.settings_promo_code_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPromoCodeBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each step sets id, searches under rootView and breaks on null. Example: if
    // promo_code_bottom_sheet_submit_button is absent, the block exits at the sixth lookup with id
    // at that button's value, and subtitle, system view, title and image are never searched.
    missingId: {
      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_active_checkmark;
      ImageView promoCodeBottomSheetActiveCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetActiveCheckmark == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_delete_button;
      WalletButtonView promoCodeBottomSheetDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetDeleteButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it cannot be missing, though a
      // non-ConstraintLayout root throws ClassCastException here; id keeps the delete button's
      // value until the next lookup.
      ConstraintLayout promoCodeBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.promo_code_bottom_sheet_replace_button;
      WalletButtonView promoCodeBottomSheetReplaceButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetReplaceButton == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_string;
      WalletTextFieldView promoCodeBottomSheetString = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetString == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_submit_button;
      WalletButtonView promoCodeBottomSheetSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetSubmitButton == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_subtitle;
      TextView promoCodeBottomSheetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetSubtitle == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_system_view;
      SystemView promoCodeBottomSheetSystemView = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetSystemView == null) {
        break missingId;
      }

      id = R.id.promo_code_bottom_sheet_title;
      TextView promoCodeBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.promocode_image;
      ImageView promocodeImage = ViewBindings.findChildViewById(rootView, id);
      if (promocodeImage == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the constructor receives the root twice,
      // as rootView and as promoCodeBottomSheetLayout.
      return new SettingsPromoCodeBottomSheetLayoutBinding((ConstraintLayout) rootView, draggableBar,
          promoCodeBottomSheetActiveCheckmark, promoCodeBottomSheetDeleteButton,
          promoCodeBottomSheetLayout, promoCodeBottomSheetReplaceButton, promoCodeBottomSheetString,
          promoCodeBottomSheetSubmitButton, promoCodeBottomSheetSubtitle,
          promoCodeBottomSheetSystemView, promoCodeBottomSheetTitle, promocodeImage);
    }
    // id is the last value set before the break, and getResourceName expands it to the
    // package:type/entry form placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
