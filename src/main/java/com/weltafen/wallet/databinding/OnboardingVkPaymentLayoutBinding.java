/*
 * Holds typed references to the views of the onboarding payment layout, whose root is a
 * ConstraintLayout holding a fast-login button, a loading animation, a completion frame, a retry
 * button and several included sub-layouts. Callers either use an inflate overload, which ends in
 * bind, or call bind on a root that is already inflated. bind looks up each required child by id,
 * wraps the included sub-layouts in their own binding classes, and throws a NullPointerException
 * naming the first id it cannot find. All fields are final, so a binding keeps pointing at the
 * view tree it was built from.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.vk.auth.ui.fastloginbutton.VkFastLoginButton;

public final class OnboardingVkPaymentLayoutBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind also stores this same object in
   * onboardingVkPaymentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout completePaymentView;

  @NonNull
  public final WalletButtonView errorTryAgainVk;

  /**
   * Holds the binding for the included error sub-layout, not the raw view, so its children are
   * reached through that binding.
   */
  @NonNull
  public final ErrorTopUpLayoutBinding errorView;

  @NonNull
  public final FragmentFirstIabTransactionCompletedBinding fragmentFirstIabTransactionCompleted;

  @NonNull
  public final LottieAnimationView loadingAuthorizationAnimation;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  @NonNull
  public final OnboardingPaymentSuccessButtonsBinding onboardingSuccessVkButtons;

  /**
   * Not a child lookup: bind fills this with rootView itself cast to ConstraintLayout, so it is
   * the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout onboardingVkPaymentLayout;

  @NonNull
  public final VkFastLoginButton vkFastLoginButton;

  private OnboardingVkPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout completePaymentView, @NonNull WalletButtonView errorTryAgainVk,
      @NonNull ErrorTopUpLayoutBinding errorView,
      @NonNull FragmentFirstIabTransactionCompletedBinding fragmentFirstIabTransactionCompleted,
      @NonNull LottieAnimationView loadingAuthorizationAnimation,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
      @NonNull OnboardingPaymentSuccessButtonsBinding onboardingSuccessVkButtons,
      @NonNull ConstraintLayout onboardingVkPaymentLayout,
      @NonNull VkFastLoginButton vkFastLoginButton) {
    this.rootView = rootView;
    this.completePaymentView = completePaymentView;
    this.errorTryAgainVk = errorTryAgainVk;
    this.errorView = errorView;
    this.fragmentFirstIabTransactionCompleted = fragmentFirstIabTransactionCompleted;
    this.loadingAuthorizationAnimation = loadingAuthorizationAnimation;
    this.noNetwork = noNetwork;
    this.onboardingSuccessVkButtons = onboardingSuccessVkButtons;
    this.onboardingVkPaymentLayout = onboardingVkPaymentLayout;
    this.vkFastLoginButton = vkFastLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingVkPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout params, then adds the
   * view itself when asked; passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static OnboardingVkPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_vk_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingVkPaymentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so a null result breaks out with id still holding
    // the missing view's id; for example, if error_view is absent, the complete_payment_view and
    // error_try_again_vk checks pass, and the block exits with id equal to R.id.error_view.
    missingId: {
      id = R.id.complete_payment_view;
      FrameLayout completePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (completePaymentView == null) {
        break missingId;
      }

      id = R.id.error_try_again_vk;
      WalletButtonView errorTryAgainVk = ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgainVk == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Included layouts are found as plain Views and then passed to the sub-layout's own bind,
      // which builds the wrapper stored in the field.
      ErrorTopUpLayoutBinding binding_errorView = ErrorTopUpLayoutBinding.bind(errorView);

      id = R.id.fragment_first_iab_transaction_completed;
      View fragmentFirstIabTransactionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstIabTransactionCompleted == null) {
        break missingId;
      }
      FragmentFirstIabTransactionCompletedBinding binding_fragmentFirstIabTransactionCompleted = FragmentFirstIabTransactionCompletedBinding.bind(fragmentFirstIabTransactionCompleted);

      id = R.id.loading_authorization_animation;
      LottieAnimationView loadingAuthorizationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAuthorizationAnimation == null) {
        break missingId;
      }

      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

      id = R.id.onboarding_success_vk_buttons;
      View onboardingSuccessVkButtons = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSuccessVkButtons == null) {
        break missingId;
      }
      OnboardingPaymentSuccessButtonsBinding binding_onboardingSuccessVkButtons = OnboardingPaymentSuccessButtonsBinding.bind(onboardingSuccessVkButtons);

      // The cast has no check of its own, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the vk_fast_login_button lookup runs.
      ConstraintLayout onboardingVkPaymentLayout = (ConstraintLayout) rootView;

      id = R.id.vk_fast_login_button;
      VkFastLoginButton vkFastLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (vkFastLoginButton == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view.
      return new OnboardingVkPaymentLayoutBinding((ConstraintLayout) rootView, completePaymentView,
          errorTryAgainVk, binding_errorView, binding_fragmentFirstIabTransactionCompleted,
          loadingAuthorizationAnimation, binding_noNetwork, binding_onboardingSuccessVkButtons,
          onboardingVkPaymentLayout, vkFastLoginButton);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
