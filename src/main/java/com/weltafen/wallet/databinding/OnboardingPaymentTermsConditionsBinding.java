/*
 * Binds a terms and conditions layout made of a disclaimer text and a terms body text under a
 * ConstraintLayout root. bind requires both texts and exposes the root twice, as the root and
 * under its layout id. It either returns the full holder or throws an exception naming the first
 * missing id.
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

import com.weltafen.wallet.R;

public final class OnboardingPaymentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView disclaimerBody;

  @NonNull
  public final TextView termsConditionsBody;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout termsConditionsLayout;

  private OnboardingPaymentTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView disclaimerBody, @NonNull TextView termsConditionsBody,
      @NonNull ConstraintLayout termsConditionsLayout) {
    this.rootView = rootView;
    this.disclaimerBody = disclaimerBody;
    this.termsConditionsBody = termsConditionsBody;
    this.termsConditionsLayout = termsConditionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaymentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaymentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.onboarding_payment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaymentTermsConditionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The disclaimer is checked before the terms body. A break leaves id holding whichever of the
    // two failed first.
    missingId: {
      id = R.id.disclaimer_body;
      TextView disclaimerBody = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerBody == null) {
        break missingId;
      }

      id = R.id.terms_conditions_body;
      TextView termsConditionsBody = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsBody == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of any other type throws ClassCastException rather than
      // the missing-view error.
      ConstraintLayout termsConditionsLayout = (ConstraintLayout) rootView;

      return new OnboardingPaymentTermsConditionsBinding((ConstraintLayout) rootView, disclaimerBody,
          termsConditionsBody, termsConditionsLayout);
    }
    // The resource name replaces the numeric id, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
