/*
 * Gives typed access to the fragment_google_pay_topup layout: inflate builds the tree and bind
 * collects its children into final fields. Three of the four looked-up children are wrapped in
 * their own binding types, the animation view is kept as it is, and window is the root itself. A
 * missing child stops bind with a NullPointerException that names it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class FragmentGooglePayTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogBuyButtonsTopupErrorBinding googlePayErrorButtons;

  @NonNull
  public final SupportErrorLayoutDarkBinding googlePayErrorLayout;

  @NonNull
  public final LottieAnimationView loadingAuthorizationAnimation;

  @NonNull
  public final FragmentIabTransactionCompletedBinding successContainer;

  /**
   * Refers to the same object as rootView, so window and getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout window;

  private FragmentGooglePayTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBuyButtonsTopupErrorBinding googlePayErrorButtons,
      @NonNull SupportErrorLayoutDarkBinding googlePayErrorLayout,
      @NonNull LottieAnimationView loadingAuthorizationAnimation,
      @NonNull FragmentIabTransactionCompletedBinding successContainer,
      @NonNull ConstraintLayout window) {
    this.rootView = rootView;
    this.googlePayErrorButtons = googlePayErrorButtons;
    this.googlePayErrorLayout = googlePayErrorLayout;
    this.loadingAuthorizationAnimation = loadingAuthorizationAnimation;
    this.successContainer = successContainer;
    this.window = window;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGooglePayTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooglePayTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand afterwards, so root is always the layout's own root,
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_google_pay_topup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; inflate(inflater) never reaches this line because it passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePayTopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error path, with id left at the resource that failed.
    missingId: {
      id = R.id.google_pay_error_buttons;
      View googlePayErrorButtons = ViewBindings.findChildViewById(rootView, id);
      if (googlePayErrorButtons == null) {
        break missingId;
      }
      // The field keeps this nested binding rather than the View found for
      // google_pay_error_buttons; the error layout and the success container below follow the same
      // rule.
      DialogBuyButtonsTopupErrorBinding bindingGooglePayErrorButtons = DialogBuyButtonsTopupErrorBinding.bind(googlePayErrorButtons);

      id = R.id.google_pay_error_layout;
      View googlePayErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (googlePayErrorLayout == null) {
        break missingId;
      }
      SupportErrorLayoutDarkBinding bindingGooglePayErrorLayout = SupportErrorLayoutDarkBinding.bind(googlePayErrorLayout);

      id = R.id.loading_authorization_animation;
      LottieAnimationView loadingAuthorizationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAuthorizationAnimation == null) {
        break missingId;
      }

      id = R.id.success_container;
      View successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }
      FragmentIabTransactionCompletedBinding bindingSuccessContainer = FragmentIabTransactionCompletedBinding.bind(successContainer);

      // window is not searched for among the children: it is the root view itself. A root that is
      // not a ConstraintLayout throws ClassCastException at this line, after all four lookups have
      // passed.
      ConstraintLayout window = (ConstraintLayout) rootView;

      return new FragmentGooglePayTopupBinding((ConstraintLayout) rootView,
          bindingGooglePayErrorButtons, bindingGooglePayErrorLayout, loadingAuthorizationAnimation,
          bindingSuccessContainer, window);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
