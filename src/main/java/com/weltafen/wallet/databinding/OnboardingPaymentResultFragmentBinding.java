/*
 * Binds the onboarding payment result screen, which holds a loading animation, a scroll view, an
 * error button and four included sub-layouts. bind looks up each child by id, and for each
 * included layout hands the found view to that layout's own binding class's bind. The result is a
 * tree of bindings: plain views are exposed directly, and included layouts appear as nested
 * binding objects with their own fields. Any missing id, here or inside a nested layout, aborts
 * construction with an exception, so callers never receive a partially populated binding.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class OnboardingPaymentResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView genericErrorButton;

  /**
   * A nested binding for the included support error layout. The views of that layout are reached
   * through this object's own fields, not directly from here.
   */
  @NonNull
  public final OnboardingSupportErrorLayoutBinding genericErrorLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetworkErrorLayout;

  @NonNull
  public final OnboadingFragmentTransactionCompletedBinding onboardingGenericSuccessLayout;

  /**
   * The same object as the root view, exposed under the root's id rather than as a separate child.
   */
  @NonNull
  public final ConstraintLayout onboardingPaymentResultFragment;

  @NonNull
  public final OnboardingPaymentSuccessButtonsBinding onboardingSuccessButtons;

  @NonNull
  public final ScrollView scrollView;

  private OnboardingPaymentResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView genericErrorButton,
      @NonNull OnboardingSupportErrorLayoutBinding genericErrorLayout,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetworkErrorLayout,
      @NonNull OnboadingFragmentTransactionCompletedBinding onboardingGenericSuccessLayout,
      @NonNull ConstraintLayout onboardingPaymentResultFragment,
      @NonNull OnboardingPaymentSuccessButtonsBinding onboardingSuccessButtons,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.genericErrorButton = genericErrorButton;
    this.genericErrorLayout = genericErrorLayout;
    this.loadingAnimation = loadingAnimation;
    this.noNetworkErrorLayout = noNetworkErrorLayout;
    this.onboardingGenericSuccessLayout = onboardingGenericSuccessLayout;
    this.onboardingPaymentResultFragment = onboardingPaymentResultFragment;
    this.onboardingSuccessButtons = onboardingSuccessButtons;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view by hand. When attachToParent is true, parent must be
    // non-null, because addView is called on it without a check.
    View root = inflater.inflate(R.layout.onboarding_payment_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaymentResultFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break reports exactly the view that
    // failed. Later ids are never checked once one lookup breaks.
    missingId: {
      id = R.id.generic_error_button;
      WalletButtonView genericErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorButton == null) {
        break missingId;
      }

      id = R.id.generic_error_layout;
      View genericErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorLayout == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, the nested bind throws with that inner
      // id. This happens before any of the remaining ids here are checked.
      OnboardingSupportErrorLayoutBinding binding_genericErrorLayout = OnboardingSupportErrorLayoutBinding.bind(genericErrorLayout);

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.no_network_error_layout;
      View noNetworkErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkErrorLayout == null) {
        break missingId;
      }
      // The pattern is the same as for the error layout: the included root is found here, and its
      // children are resolved by the nested binding.
      NoNetworkRetryOnlyLayoutBinding binding_noNetworkErrorLayout = NoNetworkRetryOnlyLayoutBinding.bind(noNetworkErrorLayout);

      id = R.id.onboarding_generic_success_layout;
      View onboardingGenericSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingGenericSuccessLayout == null) {
        break missingId;
      }
      OnboadingFragmentTransactionCompletedBinding binding_onboardingGenericSuccessLayout = OnboadingFragmentTransactionCompletedBinding.bind(onboardingGenericSuccessLayout);

      // The cast is unchecked, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout onboardingPaymentResultFragment = (ConstraintLayout) rootView;

      id = R.id.onboarding_success_buttons;
      View onboardingSuccessButtons = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSuccessButtons == null) {
        break missingId;
      }
      OnboardingPaymentSuccessButtonsBinding binding_onboardingSuccessButtons = OnboardingPaymentSuccessButtonsBinding.bind(onboardingSuccessButtons);

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The holder is assembled only after all seven id lookups and all four nested binds have
      // succeeded.
      return new OnboardingPaymentResultFragmentBinding((ConstraintLayout) rootView,
          genericErrorButton, binding_genericErrorLayout, loadingAnimation, binding_noNetworkErrorLayout, binding_onboardingGenericSuccessLayout, onboardingPaymentResultFragment, binding_onboardingSuccessButtons,
          scrollView);
    }
    // getResourceName gives the full resource name of the failed id, so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
