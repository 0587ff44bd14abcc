/*
 * Binds the support error layout: an error message, a contact text, an action button, two support
 * image buttons, an image view and a constraint barrier. bind looks up seven children by id in
 * declaration order and returns them together with the root. It throws an exception naming the
 * first id not found. The payment result screen's binding calls this bind on its included error
 * view, so failures here surface while that outer binding is being built.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class OnboardingSupportErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactUs;

  /**
   * A ConstraintLayout helper rather than drawn content. It is still a required child, so a layout
   * without it fails to bind.
   */
  @NonNull
  public final Barrier errorButtonBarrier;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final WalletButtonView errorVerifyWalletButton;

  /**
   * The same object as the root view, exposed under the root's layout id.
   */
  @NonNull
  public final ConstraintLayout genericPurchaseErrorLayout;

  @NonNull
  public final ImageButton layoutSupportIcn;

  @NonNull
  public final ImageButton layoutSupportLogo;

  @NonNull
  public final ImageView validationSuccessAnimation;

  private OnboardingSupportErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactUs, @NonNull Barrier errorButtonBarrier,
      @NonNull TextView errorMessage, @NonNull WalletButtonView errorVerifyWalletButton,
      @NonNull ConstraintLayout genericPurchaseErrorLayout, @NonNull ImageButton layoutSupportIcn,
      @NonNull ImageButton layoutSupportLogo, @NonNull ImageView validationSuccessAnimation) {
    this.rootView = rootView;
    this.contactUs = contactUs;
    this.errorButtonBarrier = errorButtonBarrier;
    this.errorMessage = errorMessage;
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
  public static OnboardingSupportErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSupportErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.onboarding_support_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSupportErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in order, contact text first and image view last. The first null breaks
    // out with its id, so the later views are not searched at all.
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

      id = R.id.error_verify_wallet_button;
      WalletButtonView errorVerifyWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (errorVerifyWalletButton == null) {
        break missingId;
      }

      // The cast is unchecked and placed between lookups, so a non-ConstraintLayout root throws
      // ClassCastException only if the four earlier lookups succeed.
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

      id = R.id.validation_success_animation;
      ImageView validationSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
      if (validationSuccessAnimation == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new OnboardingSupportErrorLayoutBinding((ConstraintLayout) rootView, contactUs,
          errorButtonBarrier, errorMessage, errorVerifyWalletButton, genericPurchaseErrorLayout,
          layoutSupportIcn, layoutSupportLogo, validationSuccessAnimation);
    }
    // getResourceName turns the failed id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
