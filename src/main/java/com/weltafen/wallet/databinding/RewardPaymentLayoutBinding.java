/*
 * Binds the reward_payment_layout views: a LottieAnimationView and a TextView, plus two embedded
 * layouts wrapped in their own FragmentIabTransactionCompletedBinding and IabErrorLayoutBinding.
 * bind looks up four IDs in order and passes each included view to the matching nested bind, so
 * those layouts' own required views must be present as well. inflate builds the tree and calls
 * bind.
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
import com.weltafen.wallet.R;

public final class RewardPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested bindings, not Views; both are built during bind from the included views.
   */
  @NonNull
  public final FragmentIabTransactionCompletedBinding fragmentIabTransactionCompleted;

  @NonNull
  public final IabErrorLayoutBinding genericErrorLayout;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView makingPurchaseText;

  private RewardPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentIabTransactionCompletedBinding fragmentIabTransactionCompleted,
      @NonNull IabErrorLayoutBinding genericErrorLayout,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView makingPurchaseText) {
    this.rootView = rootView;
    this.fragmentIabTransactionCompleted = fragmentIabTransactionCompleted;
    this.genericErrorLayout = genericErrorLayout;
    this.loadingAnimation = loadingAnimation;
    this.makingPurchaseText = makingPurchaseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so attachToParent set to true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.reward_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardPaymentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.fragment_iab_transaction_completed;
      View fragmentIabTransactionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (fragmentIabTransactionCompleted == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found and before the later IDs are checked,
      // so any exception it throws surfaces ahead of a missing loading_animation or
      // making_purchase_text.
      FragmentIabTransactionCompletedBinding binding_fragmentIabTransactionCompleted = FragmentIabTransactionCompletedBinding.bind(fragmentIabTransactionCompleted);

      id = R.id.generic_error_layout;
      View genericErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorLayout == null) {
        break missingId;
      }
      IabErrorLayoutBinding binding_genericErrorLayout = IabErrorLayoutBinding.bind(genericErrorLayout);

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.making_purchase_text;
      TextView makingPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (makingPurchaseText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, even
      // after every lookup succeeded.
      return new RewardPaymentLayoutBinding((ConstraintLayout) rootView,
          binding_fragmentIabTransactionCompleted, binding_genericErrorLayout, loadingAnimation,
          makingPurchaseText);
    }
    // Example: if generic_error_layout is absent, the message ends in id/generic_error_layout, and
    // the transaction-completed block has already been bound by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
