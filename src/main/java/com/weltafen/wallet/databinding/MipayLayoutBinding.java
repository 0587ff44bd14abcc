/*
 * Gives typed access to the views of the mipay_layout layout, whose top element is a LinearLayout.
 * It holds two FrameLayouts, a retry button and four included sections, each exposed through its
 * own binding class. inflate inflates the layout and hands the root to bind. bind looks up seven
 * children in a fixed order and wraps the included ones as it goes. It returns a complete
 * instance, or stops at the first missing id and throws a NullPointerException naming it.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class MipayLayoutBinding implements ViewBinding {
  /**
   * The inflated top view, cast to LinearLayout in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout completePaymentView;

  @NonNull
  public final WalletButtonView errorTryAgainMiPay;

  /**
   * Uses the same R.id.error_view constant as the other payment layout, but here the view is
   * wrapped as an onboarding error section. The lookup only searches below this root, so the
   * shared id does not clash.
   */
  @NonNull
  public final OnboardingSupportErrorLayoutBinding errorView;

  @NonNull
  public final OnboadingFragmentTransactionCompletedBinding fragmentIabTransactionCompleted;

  @NonNull
  public final OnboardingPaymentSuccessButtonsBinding onboardingSuccessMiPayButtons;

  @NonNull
  public final PendingUserPaymentViewBinding pendingUserPaymentView;

  @NonNull
  public final FrameLayout progressBar;

  private MipayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout completePaymentView, @NonNull WalletButtonView errorTryAgainMiPay,
      @NonNull OnboardingSupportErrorLayoutBinding errorView,
      @NonNull OnboadingFragmentTransactionCompletedBinding fragmentIabTransactionCompleted,
      @NonNull OnboardingPaymentSuccessButtonsBinding onboardingSuccessMiPayButtons,
      @NonNull PendingUserPaymentViewBinding pendingUserPaymentView,
      @NonNull FrameLayout progressBar) {
    this.rootView = rootView;
    this.completePaymentView = completePaymentView;
    this.errorTryAgainMiPay = errorTryAgainMiPay;
    this.errorView = errorView;
    this.fragmentIabTransactionCompleted = fragmentIabTransactionCompleted;
    this.onboardingSuccessMiPayButtons = onboardingSuccessMiPayButtons;
    this.pendingUserPaymentView = pendingUserPaymentView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MipayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MipayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that root is always the layout's own top view; attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.mipay_layout, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MipayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.complete_payment_view;
      FrameLayout completePaymentView = ViewBindings.findChildViewById(rootView, id);
      if (completePaymentView == null) {
        break missingId;
      }

      id = R.id.error_try_again_mi_pay;
      WalletButtonView errorTryAgainMiPay = ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgainMiPay == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The wrap happens right after each lookup, so a missing child inside error_view can fail
      // before the later ids are even checked.
      OnboardingSupportErrorLayoutBinding binding_errorView = OnboardingSupportErrorLayoutBinding.bind(errorView);

      // Example: if complete_payment_view, error_try_again_mi_pay and error_view are all found but
      // this one is absent, id is R.id.fragment_iab_transaction_completed at the break and the
      // message names it.
      id = R.id.fragment_iab_transaction_completed;
      View fragmentIabTransactionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIabTransactionCompleted == null) {
        break missingId;
      }
      OnboadingFragmentTransactionCompletedBinding binding_fragmentIabTransactionCompleted = OnboadingFragmentTransactionCompletedBinding.bind(fragmentIabTransactionCompleted);

      id = R.id.onboarding_success_mi_pay_buttons;
      View onboardingSuccessMiPayButtons = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSuccessMiPayButtons == null) {
        break missingId;
      }
      OnboardingPaymentSuccessButtonsBinding binding_onboardingSuccessMiPayButtons = OnboardingPaymentSuccessButtonsBinding.bind(onboardingSuccessMiPayButtons);

      id = R.id.pending_user_payment_view;
      View pendingUserPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (pendingUserPaymentView == null) {
        break missingId;
      }
      PendingUserPaymentViewBinding binding_pendingUserPaymentView = PendingUserPaymentViewBinding.bind(pendingUserPaymentView);

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a LinearLayout.
      return new MipayLayoutBinding((LinearLayout) rootView, completePaymentView, errorTryAgainMiPay,
          binding_errorView, binding_fragmentIabTransactionCompleted,
          binding_onboardingSuccessMiPayButtons, binding_pendingUserPaymentView, progressBar);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
