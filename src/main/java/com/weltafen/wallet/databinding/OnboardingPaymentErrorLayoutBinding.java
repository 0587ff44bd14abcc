/*
 * Binds the onboarding_payment_error_layout layout: a Lottie animation, title and message
 * TextViews and a WalletButtonView retry button inside a ConstraintLayout root. bind resolves each
 * child by id. It either returns a binding holding all of them or throws a NullPointerException
 * with the first missing view's resource name.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class OnboardingPaymentErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.error_animation; the lookup casts to the declared variable's type, so a view
   * of another class at that id fails with ClassCastException in bind.
   */
  @NonNull
  public final LottieAnimationView errorAnimation;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout onboardingPaymentErrorLayout;

  @NonNull
  public final WalletButtonView tryAgain;

  /**
   * Private; bind is the only caller.
   */
  private OnboardingPaymentErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView errorAnimation, @NonNull TextView errorMessage,
      @NonNull TextView errorTitle, @NonNull ConstraintLayout onboardingPaymentErrorLayout,
      @NonNull WalletButtonView tryAgain) {
    this.rootView = rootView;
    this.errorAnimation = errorAnimation;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.onboardingPaymentErrorLayout = onboardingPaymentErrorLayout;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaymentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaymentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout's own root; addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.onboarding_payment_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaymentErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block ends in a return, so control falls out of it only through a break, with id set to
    // the missing view.
    missingId: {
      id = R.id.error_animation;
      LottieAnimationView errorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (errorAnimation == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root doubles as onboardingPaymentErrorLayout, so that field and getRoot return one
      // object.
      ConstraintLayout onboardingPaymentErrorLayout = (ConstraintLayout) rootView;

      id = R.id.try_again;
      WalletButtonView tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      return new OnboardingPaymentErrorLayoutBinding((ConstraintLayout) rootView, errorAnimation,
          errorMessage, errorTitle, onboardingPaymentErrorLayout, tryAgain);
    }
    // For example, if try_again is absent, the three earlier checks pass and id is R.id.try_again
    // when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
