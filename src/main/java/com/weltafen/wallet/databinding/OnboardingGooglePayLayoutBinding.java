/*
 * Binds the onboarding_google_pay_layout. Its root gathers a FrameLayout, a retry
 * WalletButtonView, a loading animation and four included layouts, each wrapped in its own binding
 * class. bind checks children in field order. For each include, it finds the include root by id
 * and calls that binding's bind, so a missing view at any depth stops the whole binding. Callers
 * reach views inside an include in two steps, such as errorView then one of its fields.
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

public final class OnboardingGooglePayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout completePaymentView;

  @NonNull
  public final WalletButtonView errorTryAgainGooglePay;

  /**
   * A nested binding whose views are checked by OnboardingSupportErrorLayoutBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final OnboardingSupportErrorLayoutBinding errorView;

  @NonNull
  public final FragmentFirstIabTransactionCompletedBinding fragmentFirstIabTransactionCompleted;

  @NonNull
  public final LottieAnimationView loadingAuthorizationAnimation;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  /**
   * The same object as rootView, exposed publicly; getRoot returns the private copy.
   */
  @NonNull
  public final ConstraintLayout onboardingGooglePayPaymentLayout;

  @NonNull
  public final OnboardingPaymentSuccessButtonsBinding onboardingSuccessGooglePayButtons;

  private OnboardingGooglePayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout completePaymentView,
      @NonNull WalletButtonView errorTryAgainGooglePay,
      @NonNull OnboardingSupportErrorLayoutBinding errorView,
      @NonNull FragmentFirstIabTransactionCompletedBinding fragmentFirstIabTransactionCompleted,
      @NonNull LottieAnimationView loadingAuthorizationAnimation,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
      @NonNull ConstraintLayout onboardingGooglePayPaymentLayout,
      @NonNull OnboardingPaymentSuccessButtonsBinding onboardingSuccessGooglePayButtons) {
    this.rootView = rootView;
    this.completePaymentView = completePaymentView;
    this.errorTryAgainGooglePay = errorTryAgainGooglePay;
    this.errorView = errorView;
    this.fragmentFirstIabTransactionCompleted = fragmentFirstIabTransactionCompleted;
    this.loadingAuthorizationAnimation = loadingAuthorizationAnimation;
    this.noNetwork = noNetwork;
    this.onboardingGooglePayPaymentLayout = onboardingGooglePayPaymentLayout;
    this.onboardingSuccessGooglePayButtons = onboardingSuccessGooglePayButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingGooglePayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingGooglePayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned View is this layout's root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.onboarding_google_pay_layout, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingGooglePayLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so a break names the first missing view. The order is
    // payment frame, retry button, error view, completed screen, animation, no-network, success
    // buttons.
    missingId: {
      id = R.id.complete_payment_view;
      FrameLayout completePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (completePaymentView == null) {
        break missingId;
      }

      id = R.id.error_try_again_google_pay;
      WalletButtonView errorTryAgainGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgainGooglePay == null) {
        break missingId;
      }

      id = R.id.error_view;
      // Fetched as a plain View because the nested bind checks the include's contents. If that
      // bind throws, its message names the inner missing id, not error_view.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      OnboardingSupportErrorLayoutBinding binding_errorView = OnboardingSupportErrorLayoutBinding.bind(errorView);

      id = R.id.fragment_first_iab_transaction_completed;
      View fragmentFirstIabTransactionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFirstIabTransactionCompleted == null) {
        break missingId;
      }
      // This runs only after error_view and its inner views have passed, so a missing view there
      // is reported before this include's own children.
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

      // The root is cast in the middle of the sequence, so a wrong root type shows only after the
      // first six lookups pass.
      ConstraintLayout onboardingGooglePayPaymentLayout = (ConstraintLayout) rootView;

      id = R.id.onboarding_success_google_pay_buttons;
      View onboardingSuccessGooglePayButtons = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSuccessGooglePayButtons == null) {
        break missingId;
      }
      OnboardingPaymentSuccessButtonsBinding binding_onboardingSuccessGooglePayButtons = OnboardingPaymentSuccessButtonsBinding.bind(onboardingSuccessGooglePayButtons);

      // All four nested bindings exist by this point, so every nested field is complete as well.
      return new OnboardingGooglePayLayoutBinding((ConstraintLayout) rootView, completePaymentView,
          errorTryAgainGooglePay, binding_errorView, binding_fragmentFirstIabTransactionCompleted,
          loadingAuthorizationAnimation, binding_noNetwork, onboardingGooglePayPaymentLayout,
          binding_onboardingSuccessGooglePayButtons);
    }
    // Example: if every view up to no_network exists but that include is absent, id holds
    // R.id.no_network and the message ends in id/no_network. If the include exists but lacks an
    // inner view, the nested bind throws first and this line is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
