/*
 * Binds the PayPal payment layout: a loading animation, an error area made of two included
 * layouts, and an included success section, each of the included parts wrapped in its own nested
 * binding. Both inflate overloads funnel into bind, which resolves the four ids in order and
 * throws a NullPointerException naming the first one missing. Every field is required, so none is
 * left null. The window field and getRoot refer to the same ConstraintLayout.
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

public final class FragmentPaypalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAuthorizationAnimation;

  @NonNull
  public final DialogBuyButtonsAdyenErrorBinding paypalErrorButtons;

  @NonNull
  public final SupportErrorLayoutBinding paypalErrorLayout;

  @NonNull
  public final FragmentIabTransactionCompletedBinding successContainer;

  /**
   * Holds the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout window;

  private FragmentPaypalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAuthorizationAnimation,
      @NonNull DialogBuyButtonsAdyenErrorBinding paypalErrorButtons,
      @NonNull SupportErrorLayoutBinding paypalErrorLayout,
      @NonNull FragmentIabTransactionCompletedBinding successContainer,
      @NonNull ConstraintLayout window) {
    this.rootView = rootView;
    this.loadingAuthorizationAnimation = loadingAuthorizationAnimation;
    this.paypalErrorButtons = paypalErrorButtons;
    this.paypalErrorLayout = paypalErrorLayout;
    this.successContainer = successContainer;
    this.window = window;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent so the root gets layout params, but attaches by hand, because attaching
    // during inflate would make LayoutInflater return the parent rather than this root. Parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaypalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The order of the checks decides which id is reported when several are missing:
    // loading_authorization_animation is checked first and success_container last.
    missingId: {
      id = R.id.loading_authorization_animation;
      LottieAnimationView loadingAuthorizationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAuthorizationAnimation == null) {
        break missingId;
      }

      id = R.id.paypal_error_buttons;
      View paypalErrorButtons = ViewBindings.findChildViewById(rootView, id);
      if (paypalErrorButtons == null) {
        break missingId;
      }
      // Reached only with a non-null view, and the nested binding then resolves the included
      // layout's own children.
      DialogBuyButtonsAdyenErrorBinding paypalErrorButtonsBinding = DialogBuyButtonsAdyenErrorBinding.bind(paypalErrorButtons);

      id = R.id.paypal_error_layout;
      View paypalErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (paypalErrorLayout == null) {
        break missingId;
      }
      SupportErrorLayoutBinding paypalErrorLayoutBinding = SupportErrorLayoutBinding.bind(paypalErrorLayout);

      id = R.id.success_container;
      View successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }
      FragmentIabTransactionCompletedBinding successContainerBinding = FragmentIabTransactionCompletedBinding.bind(successContainer);

      // Cast rather than looked up, since this is the root itself; a root of any other type fails
      // here with ClassCastException.
      ConstraintLayout window = (ConstraintLayout) rootView;

      return new FragmentPaypalBinding((ConstraintLayout) rootView, loadingAuthorizationAnimation,
          paypalErrorButtonsBinding, paypalErrorLayoutBinding, successContainerBinding, window);
    }
    // id still holds the last value written, which is the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
