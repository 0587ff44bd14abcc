/*
 * Holds typed references to the views of the onboarding payment layout, so callers need no further
 * id lookups. Both inflate overloads end in bind, which walks the tree once in a fixed order and
 * resolves each id. A missing required view aborts with a NullPointerException naming the first
 * absent id. The error section and the terms section may be absent and are then left null. The
 * finished object never changes, and getRoot returns the inflated ConstraintLayout.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentOnboardingPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Null when the bound tree has no view with the error layout id, so callers must check it before
   * use.
   */
  @Nullable
  public final OnboardingPaymentErrorLayoutBinding onboardingPaymentErrorLayout;

  @NonNull
  public final ConstraintLayout onboardingPaymentFragment;

  @NonNull
  public final FragmentContainerView onboardingPaymentFragmentContainer;

  @NonNull
  public final OnboardingPaymentGameInfoBinding onboardingPaymentHeaderLayout;

  /**
   * Follows the same optional rule as the error layout: it is null when the terms view is absent
   * from the bound tree.
   */
  @Nullable
  public final OnboardingPaymentTermsConditionsBinding onboardingPaymentTermsConditions;

  @NonNull
  public final FragmentHomeToolbarBinding toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private FragmentOnboardingPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout homeAppbar, @NonNull LottieAnimationView loadingAnimation,
      @Nullable OnboardingPaymentErrorLayoutBinding onboardingPaymentErrorLayout,
      @NonNull ConstraintLayout onboardingPaymentFragment,
      @NonNull FragmentContainerView onboardingPaymentFragmentContainer,
      @NonNull OnboardingPaymentGameInfoBinding onboardingPaymentHeaderLayout,
      @Nullable OnboardingPaymentTermsConditionsBinding onboardingPaymentTermsConditions,
      @NonNull FragmentHomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.homeAppbar = homeAppbar;
    this.loadingAnimation = loadingAnimation;
    this.onboardingPaymentErrorLayout = onboardingPaymentErrorLayout;
    this.onboardingPaymentFragment = onboardingPaymentFragment;
    this.onboardingPaymentFragmentContainer = onboardingPaymentFragmentContainer;
    this.onboardingPaymentHeaderLayout = onboardingPaymentHeaderLayout;
    this.onboardingPaymentTermsConditions = onboardingPaymentTermsConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, because with true LayoutInflater would return the parent
    // rather than the inflated root, and bind needs the root. Supplying parent still lets the
    // root's layout params be built from it. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_onboarding_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each required lookup first writes its id and then breaks on null, so after the block id
    // names the missing view. For example, if home_appbar is found but loading_animation is not,
    // id stays at loading_animation and that name is reported.
    missingId: {
      id = R.id.home_appbar;
      AppBarLayout homeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppbar == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_error_layout;
      View onboardingPaymentErrorLayout = ViewBindings.findChildViewById(rootView, id);
      OnboardingPaymentErrorLayoutBinding onboardingPaymentErrorLayoutBinding;
      // This view is optional: a null lookup carries on with a null binding instead of breaking
      // out.
      if (onboardingPaymentErrorLayout != null) {
        onboardingPaymentErrorLayoutBinding = OnboardingPaymentErrorLayoutBinding.bind(onboardingPaymentErrorLayout);
      } else {
        onboardingPaymentErrorLayoutBinding = null;
      }

      // The root itself fills this field rather than a searched child. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
      ConstraintLayout onboardingPaymentFragment = (ConstraintLayout) rootView;

      id = R.id.onboarding_payment_fragment_container;
      FragmentContainerView onboardingPaymentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_header_layout;
      View onboardingPaymentHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentHeaderLayout == null) {
        break missingId;
      }
      // The binding is made only after the null check, so the nested binding always receives a
      // real view.
      OnboardingPaymentGameInfoBinding onboardingPaymentHeaderLayoutBinding = OnboardingPaymentGameInfoBinding.bind(onboardingPaymentHeaderLayout);

      id = R.id.onboarding_payment_terms_conditions;
      View onboardingPaymentTermsConditions = ViewBindings.findChildViewById(rootView, id);
      OnboardingPaymentTermsConditionsBinding onboardingPaymentTermsConditionsBinding;
      if (onboardingPaymentTermsConditions != null) {
        onboardingPaymentTermsConditionsBinding = OnboardingPaymentTermsConditionsBinding.bind(onboardingPaymentTermsConditions);
      } else {
        onboardingPaymentTermsConditionsBinding = null;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentHomeToolbarBinding toolbarBinding = FragmentHomeToolbarBinding.bind(toolbar);

      return new FragmentOnboardingPaymentBinding((ConstraintLayout) rootView, homeAppbar,
          loadingAnimation, onboardingPaymentErrorLayoutBinding, onboardingPaymentFragment,
          onboardingPaymentFragmentContainer, onboardingPaymentHeaderLayoutBinding,
          onboardingPaymentTermsConditionsBinding, toolbarBinding);
    }
    // Reached only through break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
