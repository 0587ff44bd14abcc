/*
 * Binds a terms and conditions layout that has a single required child, an AppCompatTextView body,
 * under a ConstraintLayout root. With only one lookup, bind checks the body directly and throws on
 * failure instead of using a labeled block. Otherwise it returns the body together with the root,
 * which is also exposed under its layout id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class OnboardingTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView termsConditionsBody;

  /**
   * The same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout termsConditionsLayout;

  private OnboardingTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView termsConditionsBody,
      @NonNull ConstraintLayout termsConditionsLayout) {
    this.rootView = rootView;
    this.termsConditionsBody = termsConditionsBody;
    this.termsConditionsLayout = termsConditionsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view by hand. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTermsConditionsBinding bind(@NonNull View rootView) {
    int id = R.id.terms_conditions_body;
    AppCompatTextView termsConditionsBody = ViewBindings.findChildViewById(rootView, id);
    if (termsConditionsBody == null) {
      // Throws at once with the body's resource name, since there is no later lookup to reach.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast is unchecked, so a root of any other type throws ClassCastException after the body
    // lookup has succeeded.
    ConstraintLayout termsConditionsLayout = (ConstraintLayout) rootView;

    return new OnboardingTermsConditionsBinding((ConstraintLayout) rootView, termsConditionsBody,
        termsConditionsLayout);
  }
}
