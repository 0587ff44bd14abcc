/*
 * Gives callers one object holding the views of the support_error_layout resource: a contact text,
 * an error message, two wallet buttons, a barrier and three images. Both inflate overloads end in
 * bind, which is the only place the child views are resolved. A binding is built only after every
 * child is found, so callers can use each public field without a null check. The root view is also
 * stored as genericPurchaseErrorLayout, so that field and getRoot return the same object.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class SupportErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final Barrier errorButtonBarrier;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final WalletButtonView errorVerifyCardButton;

  @NonNull
  public final WalletButtonView errorVerifyWalletButton;

  /**
   * Same object as rootView; bind casts the root instead of searching for it among the children.
   */
  @NonNull
  public final ConstraintLayout genericPurchaseErrorLayout;

  @NonNull
  public final ImageView layoutSupportIcn;

  @NonNull
  public final ImageView layoutSupportLogo;

  @NonNull
  public final ImageView validationSuccessAnimation;

  /**
   * Private, so instances come only from bind, which has already found every view passed in here.
   */
  private SupportErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactUs, @NonNull Barrier errorButtonBarrier,
      @NonNull TextView errorMessage, @NonNull WalletButtonView errorVerifyCardButton,
      @NonNull WalletButtonView errorVerifyWalletButton,
      @NonNull ConstraintLayout genericPurchaseErrorLayout, @NonNull ImageView layoutSupportIcn,
      @NonNull ImageView layoutSupportLogo, @NonNull ImageView validationSuccessAnimation) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.errorButtonBarrier = errorButtonBarrier;
    this.errorMessage = errorMessage;
    this.errorVerifyCardButton = errorVerifyCardButton;
    this.errorVerifyWalletButton = errorVerifyWalletButton;
    this.genericPurchaseErrorLayout = genericPurchaseErrorLayout;
    this.layoutSupportIcn = layoutSupportIcn;
    this.layoutSupportLogo = layoutSupportLogo;
    this.validationSuccessAnimation = validationSuccessAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the caller supplies
    // them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent. The root is attached below by addView, so bind receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.support_error_layout, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported. For example, if
    // error_message and layout_support_logo are both missing, the exception names error_message.
    missingId: {
      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.error_button_barrier;
      Barrier errorButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonBarrier == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_verify_card_button;
      WalletButtonView errorVerifyCardButton = ViewBindings.findChildViewById(rootView, id);
      if (errorVerifyCardButton == null) {
        break missingId;
      }

      id = R.id.error_verify_wallet_button;
      WalletButtonView errorVerifyWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (errorVerifyWalletButton == null) {
        break missingId;
      }

      // This cast is reached only after the first five lookups succeed. If the root is not a
      // ConstraintLayout, the call fails here with ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout genericPurchaseErrorLayout = (ConstraintLayout) rootView;

      id = R.id.layout_support_icn;
      ImageView layoutSupportIcn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportIcn == null) {
        break missingId;
      }

      id = R.id.layout_support_logo;
      ImageView layoutSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportLogo == null) {
        break missingId;
      }

      id = R.id.validation_success_animation;
      ImageView validationSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
      if (validationSuccessAnimation == null) {
        break missingId;
      }

      return new SupportErrorLayoutBinding((ConstraintLayout) rootView, contactUs,
          errorButtonBarrier, errorMessage, errorVerifyCardButton, errorVerifyWalletButton,
          genericPurchaseErrorLayout, layoutSupportIcn, layoutSupportLogo, validationSuccessAnimation);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
