/*
 * Binds the top-up error layout to typed fields for its texts, support image buttons and action
 * buttons. inflate creates the tree and passes it to bind, which checks seven required children in
 * lookup order and throws for the first absent one, while four guideline and image lookups may
 * return null. The root must be a ConstraintLayout and is exposed both by getRoot and as
 * genericPurchaseErrorLayout.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ErrorTopUpLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactUs;

  @Nullable
  public final Guideline endGuideline;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final WalletButtonView errorVerifyWalletButton;

  /**
   * Always the same instance as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout genericPurchaseErrorLayout;

  @NonNull
  public final ImageButton layoutSupportIcn;

  @NonNull
  public final ImageButton layoutSupportLogo;

  @Nullable
  public final Guideline startGuideline;

  /**
   * Null when the inflated layout lacks this image, so check it before use, as with the two
   * guidelines.
   */
  @Nullable
  public final ImageView topupErrorAnimation;

  @Nullable
  public final ImageView topupErrorIcn;

  @NonNull
  public final WalletButtonView tryAgain;

  private ErrorTopUpLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contactUs,
      @Nullable Guideline endGuideline, @NonNull TextView errorMessage, @NonNull TextView errorTitle,
      @NonNull WalletButtonView errorVerifyWalletButton,
      @NonNull ConstraintLayout genericPurchaseErrorLayout, @NonNull ImageButton layoutSupportIcn,
      @NonNull ImageButton layoutSupportLogo, @Nullable Guideline startGuideline,
      @Nullable ImageView topupErrorAnimation, @Nullable ImageView topupErrorIcn,
      @NonNull WalletButtonView tryAgain) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.endGuideline = endGuideline;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.errorVerifyWalletButton = errorVerifyWalletButton;
    this.genericPurchaseErrorLayout = genericPurchaseErrorLayout;
    this.layoutSupportIcn = layoutSupportIcn;
    this.layoutSupportLogo = layoutSupportLogo;
    this.startGuideline = startGuideline;
    this.topupErrorAnimation = topupErrorAnimation;
    this.topupErrorIcn = topupErrorIcn;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorTopUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params, and attachToParent true needs a non-null parent for
    // addView below.
    View root = inflater.inflate(R.layout.error_top_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorTopUpLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      // Optional: with no null check, absence leaves endGuideline null, and the next lookup
      // overwrites id.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_verify_wallet_button;
      // The generic lookup casts to the assigned type, so a view with this ID but of another class
      // throws ClassCastException instead of breaking.
      WalletButtonView errorVerifyWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (errorVerifyWalletButton == null) {
        break missingId;
      }

      // This cast runs after four lookups, so a missing contact_us, error_message, error_title or
      // error_verify_wallet_button is reported before a non-ConstraintLayout root would throw
      // ClassCastException.
      ConstraintLayout genericPurchaseErrorLayout = (ConstraintLayout) rootView;

      id = R.id.layout_support_icn;
      ImageButton layoutSupportIcn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportIcn == null) {
        break missingId;
      }

      id = R.id.layout_support_logo;
      ImageButton layoutSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportLogo == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);

      id = R.id.topup_error_animation;
      ImageView topupErrorAnimation = ViewBindings.findChildViewById(rootView, id);

      id = R.id.topup_error_icn;
      ImageView topupErrorIcn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.try_again;
      WalletButtonView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root is cast again here, and it is the same object already held as
      // genericPurchaseErrorLayout.
      return new ErrorTopUpLayoutBinding((ConstraintLayout) rootView, contactUs, endGuideline,
          errorMessage, errorTitle, errorVerifyWalletButton, genericPurchaseErrorLayout,
          layoutSupportIcn, layoutSupportLogo, startGuideline, topupErrorAnimation, topupErrorIcn,
          tryAgain);
    }
    // Example: with every earlier view present but try_again missing, id still holds
    // R.id.try_again, and getResourceName turns it into the full package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
