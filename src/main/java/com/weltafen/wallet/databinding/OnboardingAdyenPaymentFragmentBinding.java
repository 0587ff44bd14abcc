/*
 * Binds the onboarding_adyen_payment_fragment layout. It holds an Adyen CardView, a loading
 * animation, a title and a scroll view, and it includes the payment buttons layout as a nested
 * binding. bind walks the children in a fixed order. For the included buttons, it finds the
 * include root by id and hands it to OnboardingAdyenPaymentButtonsBinding.bind, so the whole tree
 * is checked before the outer binding exists. Callers reach the back and buy buttons through
 * onboardingAdyenPaymentButtons, not through fields here.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.adyen.checkout.card.CardView;
import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class OnboardingAdyenPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adyenCardFormPreSelected;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Holds a complete binding, not a view. Its getRoot is the included layout's ConstraintLayout
   * root.
   */
  @NonNull
  public final OnboardingAdyenPaymentButtonsBinding onboardingAdyenPaymentButtons;

  @NonNull
  public final ConstraintLayout onboardingAdyenPaymentLayout;

  @NonNull
  public final TextView onboardingAdyenPaymentTitle;

  @NonNull
  public final ScrollView scrollView;

  private OnboardingAdyenPaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adyenCardFormPreSelected, @NonNull LottieAnimationView loadingAnimation,
      @NonNull OnboardingAdyenPaymentButtonsBinding onboardingAdyenPaymentButtons,
      @NonNull ConstraintLayout onboardingAdyenPaymentLayout,
      @NonNull TextView onboardingAdyenPaymentTitle, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.adyenCardFormPreSelected = adyenCardFormPreSelected;
    this.loadingAnimation = loadingAnimation;
    this.onboardingAdyenPaymentButtons = onboardingAdyenPaymentButtons;
    this.onboardingAdyenPaymentLayout = onboardingAdyenPaymentLayout;
    this.onboardingAdyenPaymentTitle = onboardingAdyenPaymentTitle;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingAdyenPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingAdyenPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned View is this layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.onboarding_adyen_payment_fragment, parent, false);
    // A null parent together with a true attachToParent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingAdyenPaymentFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports the first missing view in the order card
    // form, animation, buttons, title, scroll view.
    missingId: {
      id = R.id.adyen_card_form_pre_selected;
      CardView adyenCardFormPreSelected = ViewBindings.findChildViewById(rootView, id);
      if (adyenCardFormPreSelected == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.onboarding_adyen_payment_buttons;
      // The include is fetched as a plain View because its children are checked by the nested
      // bind.
      View onboardingAdyenPaymentButtons = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAdyenPaymentButtons == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, the nested bind throws with that
      // child's id. The exception leaves this method before the title and scroll view are looked
      // up.
      OnboardingAdyenPaymentButtonsBinding binding_onboardingAdyenPaymentButtons = OnboardingAdyenPaymentButtonsBinding.bind(onboardingAdyenPaymentButtons);

      // The root is cast in the middle of the sequence, so a wrong root type shows only after the
      // card form, animation and buttons pass.
      ConstraintLayout onboardingAdyenPaymentLayout = (ConstraintLayout) rootView;

      id = R.id.onboarding_adyen_payment_title;
      TextView onboardingAdyenPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAdyenPaymentTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new OnboardingAdyenPaymentFragmentBinding((ConstraintLayout) rootView,
          adyenCardFormPreSelected, loadingAnimation, binding_onboardingAdyenPaymentButtons,
          onboardingAdyenPaymentLayout, onboardingAdyenPaymentTitle, scrollView);
    }
    // Example: if only scroll_view is missing, every earlier check passes, id stays
    // R.id.scroll_view and the message ends in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
