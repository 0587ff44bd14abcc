/*
 * Binds the PayPal top-up layout, using the same ids and lookup order as the PayPal payment
 * binding. The one type difference is that paypal_error_layout is bound through
 * SupportErrorLayoutDarkBinding. Both inflate overloads end in bind, which checks each required
 * view in turn and throws a NullPointerException naming the first missing id. All five public
 * fields are non-null once bind returns, and window is the root itself.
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

public final class FragmentPaypalTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView loadingAuthorizationAnimation;

  @NonNull
  public final DialogBuyButtonsAdyenErrorBinding paypalErrorButtons;

  /**
   * Typed as SupportErrorLayoutDarkBinding, so code written against the payment screen's
   * SupportErrorLayoutBinding field does not fit here unchanged.
   */
  @NonNull
  public final SupportErrorLayoutDarkBinding paypalErrorLayout;

  @NonNull
  public final FragmentIabTransactionCompletedBinding successContainer;

  /**
   * Holds the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout window;

  private FragmentPaypalTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView loadingAuthorizationAnimation,
      @NonNull DialogBuyButtonsAdyenErrorBinding paypalErrorButtons,
      @NonNull SupportErrorLayoutDarkBinding paypalErrorLayout,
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
  public static FragmentPaypalTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaypalTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating so that the inflated root, not the parent, reaches bind. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_paypal_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaypalTopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The id is assigned before each lookup, so whichever lookup breaks leaves its own id in place
    // for the error message.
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
      DialogBuyButtonsAdyenErrorBinding paypalErrorButtonsBinding = DialogBuyButtonsAdyenErrorBinding.bind(paypalErrorButtons);

      id = R.id.paypal_error_layout;
      View paypalErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (paypalErrorLayout == null) {
        break missingId;
      }
      // The view found under paypal_error_layout is handed to the dark error binding; only a
      // non-null view gets here.
      SupportErrorLayoutDarkBinding paypalErrorLayoutBinding = SupportErrorLayoutDarkBinding.bind(paypalErrorLayout);

      id = R.id.success_container;
      View successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }
      FragmentIabTransactionCompletedBinding successContainerBinding = FragmentIabTransactionCompletedBinding.bind(successContainer);

      // The root is reused as the window field, and a root of another type throws
      // ClassCastException at this cast.
      ConstraintLayout window = (ConstraintLayout) rootView;

      return new FragmentPaypalTopupBinding((ConstraintLayout) rootView,
          loadingAuthorizationAnimation, paypalErrorButtonsBinding, paypalErrorLayoutBinding,
          successContainerBinding, window);
    }
    // Reached only when a required view is missing; the id is turned into its resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
