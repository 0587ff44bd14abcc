/*
 * Binds the fragment_google_pay_web layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind finds four required children by id, turns three of them into
 * nested bindings (error buttons, error layout, success container) and takes window from the root
 * view. The result cannot change once built, and a missing child makes bind throw rather than
 * return.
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

public final class FragmentGooglePayWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogBuyButtonsAdyenErrorBinding googlePayWebErrorButtons;

  /**
   * Typed as SupportErrorLayoutBinding, where FragmentGooglePayTopupBinding uses
   * SupportErrorLayoutDarkBinding for its error layout.
   */
  @NonNull
  public final SupportErrorLayoutBinding googlePayWebErrorLayout;

  @NonNull
  public final LottieAnimationView loadingAuthorizationAnimation;

  @NonNull
  public final FragmentIabTransactionCompletedBinding successContainer;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout window;

  private FragmentGooglePayWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBuyButtonsAdyenErrorBinding googlePayWebErrorButtons,
      @NonNull SupportErrorLayoutBinding googlePayWebErrorLayout,
      @NonNull LottieAnimationView loadingAuthorizationAnimation,
      @NonNull FragmentIabTransactionCompletedBinding successContainer,
      @NonNull ConstraintLayout window) {
    this.rootView = rootView;
    this.googlePayWebErrorButtons = googlePayWebErrorButtons;
    this.googlePayWebErrorLayout = googlePayWebErrorLayout;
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
  public static FragmentGooglePayWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGooglePayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root bind expects;
    // attachment, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_google_pay_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGooglePayWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in source order; the first one that returns null breaks out, and none after it
    // are checked.
    missingId: {
      id = R.id.google_pay_web_error_buttons;
      View googlePayWebErrorButtons = ViewBindings.findChildViewById(rootView, id);
      if (googlePayWebErrorButtons == null) {
        break missingId;
      }
      // The found googlePayWebErrorButtons view goes straight to the nested binding's bind, and
      // only the resulting binding reaches the constructor.
      DialogBuyButtonsAdyenErrorBinding bindingGooglePayWebErrorButtons = DialogBuyButtonsAdyenErrorBinding.bind(googlePayWebErrorButtons);

      id = R.id.google_pay_web_error_layout;
      View googlePayWebErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (googlePayWebErrorLayout == null) {
        break missingId;
      }
      SupportErrorLayoutBinding bindingGooglePayWebErrorLayout = SupportErrorLayoutBinding.bind(googlePayWebErrorLayout);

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

      // Taken from rootView rather than looked up, because ViewBindings.findChildViewById searches
      // only beneath the root. The cast throws ClassCastException if the root is another view
      // type.
      ConstraintLayout window = (ConstraintLayout) rootView;

      return new FragmentGooglePayWebBinding((ConstraintLayout) rootView,
          bindingGooglePayWebErrorButtons, bindingGooglePayWebErrorLayout,
          loadingAuthorizationAnimation, bindingSuccessContainer, window);
    }
    // Example: a layout without success_container passes the first three checks and breaks with id
    // equal to R.id.success_container. The exception message then ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
