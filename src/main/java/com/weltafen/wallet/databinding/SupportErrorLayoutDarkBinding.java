/*
 * Holds the views of the support_error_layout_dark resource under the same fields as
 * SupportErrorLayoutBinding: contact and message texts, a button barrier, two wallet buttons and
 * three images. The inflate overloads only create the root, and bind does every lookup. bind
 * builds the object only when all children exist and throws otherwise, so each public field is
 * non-null. genericPurchaseErrorLayout is the root itself and is not a separate child.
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

public final class SupportErrorLayoutDarkBinding implements ViewBinding {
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
   * Refers to the same view as rootView, because bind obtains it by casting the root.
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
   * Reached only from bind, after each argument has been checked for null.
   */
  private SupportErrorLayoutDarkBinding(@NonNull ConstraintLayout rootView,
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
  public static SupportErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root view comes back without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportErrorLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens separately below, so the
    // value handed to bind is the inflated root and never the parent.
    View root = inflater.inflate(R.layout.support_error_layout_dark, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportErrorLayoutDarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Each id is checked in order. When several views are absent, the first one checked is named;
    // for example, a layout missing both contact_us and error_verify_card_button reports
    // contact_us.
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

      // The cast comes after five successful lookups. A root of any other type throws
      // ClassCastException at this point rather than the missing-view error.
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

      // rootView is cast a second time for the root field, so the root field and
      // genericPurchaseErrorLayout hold the same object.
      return new SupportErrorLayoutDarkBinding((ConstraintLayout) rootView, contactUs,
          errorButtonBarrier, errorMessage, errorVerifyCardButton, errorVerifyWalletButton,
          genericPurchaseErrorLayout, layoutSupportIcn, layoutSupportLogo, validationSuccessAnimation);
    }
    // Converts the id held when the block was left into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
