/*
 * Binds the onboarding_payment_methods_fragment layout: an EpoxyRecyclerView list plus three
 * included sub-layouts, each wrapped in its own binding class. bind finds each include's root view
 * by id and hands it to that layout's bind. A view missing inside an include raises that binding's
 * exception, while a missing include raises this one's. The terms-and-conditions include is
 * optional: when its id is not found, the field is null and no error is raised.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weltafen.wallet.R;

public final class OnboardingPaymentMethodsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OnboardingPaymentMethodsErrorLayoutBinding noPaymentMethodsError;

  @NonNull
  public final OnboardingIncompletePaymentMethodsLayoutBinding onboardingIncompletePaymentMethods;

  @NonNull
  public final ConstraintLayout onboardingPaymentMethodsLayout;

  @NonNull
  public final EpoxyRecyclerView onboardingPaymentMethodsRv;

  /**
   * Null when the bound tree has no onboarding_payment_terms_conditions view; callers must check
   * before use.
   */
  @Nullable
  public final OnboardingPaymentTermsConditionsBinding onboardingPaymentTermsConditions;

  private OnboardingPaymentMethodsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull OnboardingPaymentMethodsErrorLayoutBinding noPaymentMethodsError,
      @NonNull OnboardingIncompletePaymentMethodsLayoutBinding onboardingIncompletePaymentMethods,
      @NonNull ConstraintLayout onboardingPaymentMethodsLayout,
      @NonNull EpoxyRecyclerView onboardingPaymentMethodsRv,
      @Nullable OnboardingPaymentTermsConditionsBinding onboardingPaymentTermsConditions) {
    this.rootView = rootView;
    this.noPaymentMethodsError = noPaymentMethodsError;
    this.onboardingIncompletePaymentMethods = onboardingIncompletePaymentMethods;
    this.onboardingPaymentMethodsLayout = onboardingPaymentMethodsLayout;
    this.onboardingPaymentMethodsRv = onboardingPaymentMethodsRv;
    this.onboardingPaymentTermsConditions = onboardingPaymentTermsConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaymentMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaymentMethodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so the inflater returns the fragment's own root for
    // bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_payment_methods_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaymentMethodsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block is left by a break only for required views; the optional terms view never breaks
    // it.
    missingId: {
      id = R.id.no_payment_methods_error;
      View noPaymentMethodsError = ViewBindings.findChildViewById(rootView, id);
      if (noPaymentMethodsError == null) {
        break missingId;
      }
      // This runs before the later lookups, so a view missing inside this include throws from the
      // nested bind before the recycler view is checked.
      OnboardingPaymentMethodsErrorLayoutBinding binding_noPaymentMethodsError = OnboardingPaymentMethodsErrorLayoutBinding.bind(noPaymentMethodsError);

      id = R.id.onboarding_incomplete_payment_methods;
      View onboardingIncompletePaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (onboardingIncompletePaymentMethods == null) {
        break missingId;
      }
      // The included root is passed as the nested binding's own root, so that binding's getRoot
      // returns the include, not this fragment.
      OnboardingIncompletePaymentMethodsLayoutBinding binding_onboardingIncompletePaymentMethods = OnboardingIncompletePaymentMethodsLayoutBinding.bind(onboardingIncompletePaymentMethods);

      ConstraintLayout onboardingPaymentMethodsLayout = (ConstraintLayout) rootView;

      id = R.id.onboarding_payment_methods_rv;
      EpoxyRecyclerView onboardingPaymentMethodsRv = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentMethodsRv == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_terms_conditions;
      // No null check breaks here: absence is allowed and leaves the binding null, and id is not
      // used afterwards on this path.
      View onboardingPaymentTermsConditions = ViewBindings.findChildViewById(rootView, id);
      OnboardingPaymentTermsConditionsBinding binding_onboardingPaymentTermsConditions;
      if (onboardingPaymentTermsConditions == null) {
        binding_onboardingPaymentTermsConditions = null;
      } else {
        binding_onboardingPaymentTermsConditions = OnboardingPaymentTermsConditionsBinding.bind(onboardingPaymentTermsConditions);
      }

      return new OnboardingPaymentMethodsFragmentBinding((ConstraintLayout) rootView,
          binding_noPaymentMethodsError, binding_onboardingIncompletePaymentMethods,
          onboardingPaymentMethodsLayout, onboardingPaymentMethodsRv,
          binding_onboardingPaymentTermsConditions);
    }
    // Reached only from a break, so id names the include or recycler view that was missing, for
    // example one ending in id/no_payment_methods_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
