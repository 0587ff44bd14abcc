/*
 * Binds the wallet validation screen: a ConstraintLayout root with a fragment container, a scroll
 * view, a Lottie animation view and a toolbar view. Both inflate forms end in bind, which finds
 * the four children in that order and either returns a binding holding all of them or throws
 * naming the first absent ID.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class ActivityWalletValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LottieAnimationView validationProgressAnimation;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers get only the
   * View API unless they cast.
   */
  @NonNull
  public final View walletValidationToolbar;

  private ActivityWalletValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ScrollView scrollView,
      @NonNull LottieAnimationView validationProgressAnimation,
      @NonNull View walletValidationToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.scrollView = scrollView;
    this.validationProgressAnimation = validationProgressAnimation;
    this.walletValidationToolbar = walletValidationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_wallet_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletValidationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // This ID is the camel-case scrollView, unlike the others; the lookup uses R.id.scrollView
      // exactly, so renaming it in the layout means changing this line.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.validation_progress_animation;
      LottieAnimationView validationProgressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (validationProgressAnimation == null) {
        break missingId;
      }

      id = R.id.wallet_validation_toolbar;
      View walletValidationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (walletValidationToolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all four lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ActivityWalletValidationBinding((ConstraintLayout) rootView, fragmentContainer,
          scrollView, validationProgressAnimation, walletValidationToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
