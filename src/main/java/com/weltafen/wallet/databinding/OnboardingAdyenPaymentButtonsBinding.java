/*
 * Binds the onboarding_adyen_payment_buttons layout, exposing a MaterialCardView back control, its
 * description text and a WalletButtonView buy button as typed fields. inflate creates the view
 * tree and passes it to bind. bind checks the three children by id and only then casts the root,
 * so a binding exists only when every view is present.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.card.MaterialCardView;

public final class OnboardingAdyenPaymentButtonsBinding implements ViewBinding {
  /**
   * Refers to the same view as onboardingAdyenPaymentButtonsLayout. getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adyenPaymentBackButton;

  @NonNull
  public final TextView adyenPaymentBackDescription;

  @NonNull
  public final WalletButtonView adyenPaymentBuyButton;

  @NonNull
  public final ConstraintLayout onboardingAdyenPaymentButtonsLayout;

  private OnboardingAdyenPaymentButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adyenPaymentBackButton,
      @NonNull TextView adyenPaymentBackDescription,
      @NonNull WalletButtonView adyenPaymentBuyButton,
      @NonNull ConstraintLayout onboardingAdyenPaymentButtonsLayout) {
    this.rootView = rootView;
    this.adyenPaymentBackButton = adyenPaymentBackButton;
    this.adyenPaymentBackDescription = adyenPaymentBackDescription;
    this.adyenPaymentBuyButton = adyenPaymentBuyButton;
    this.onboardingAdyenPaymentButtonsLayout = onboardingAdyenPaymentButtonsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingAdyenPaymentButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingAdyenPaymentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout itself. parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.onboarding_adyen_payment_buttons, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingAdyenPaymentButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id, so after a break id names the missing view. The lookups run
    // back button, description, then buy button.
    missingId: {
      id = R.id.adyen_payment_back_button;
      MaterialCardView adyenPaymentBackButton = ViewBindings.findChildViewById(rootView, id);
      if (adyenPaymentBackButton == null) {
        break missingId;
      }

      id = R.id.adyen_payment_back_description;
      TextView adyenPaymentBackDescription = ViewBindings.findChildViewById(rootView, id);
      if (adyenPaymentBackDescription == null) {
        break missingId;
      }

      id = R.id.adyen_payment_buy_button;
      WalletButtonView adyenPaymentBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (adyenPaymentBuyButton == null) {
        break missingId;
      }

      // The root is taken by cast rather than by id because the search covers only descendants.
      // The cast comes after the child checks, so a missing child is reported before a wrong root
      // type.
      ConstraintLayout onboardingAdyenPaymentButtonsLayout = (ConstraintLayout) rootView;

      return new OnboardingAdyenPaymentButtonsBinding((ConstraintLayout) rootView,
          adyenPaymentBackButton, adyenPaymentBackDescription, adyenPaymentBuyButton,
          onboardingAdyenPaymentButtonsLayout);
    }
    // Example: if only the buy button is absent, id still holds R.id.adyen_payment_buy_button and
    // the message ends in id/adyen_payment_buy_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
