/*
 * Binds a small loading layout: a text view and a LottieAnimationView under a ConstraintLayout
 * root. Inflate hands the inflated root to bind, which resolves both ids and fails with the id of
 * the first one missing.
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

public final class FragmentValidationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView validationLoading;

  @NonNull
  public final LottieAnimationView validationLoadingAnimation;

  private FragmentValidationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView validationLoading,
      @NonNull LottieAnimationView validationLoadingAnimation) {
    this.rootView = rootView;
    this.validationLoading = validationLoading;
    this.validationLoadingAnimation = validationLoadingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_validation_loading, parent, false);
    // attachToParent is applied by hand after a detached inflate, so the root passed to bind is
    // always the inflated layout root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidationLoadingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    // validation_loading is checked first, so if both views are absent only that id appears in the
    // message.
    missingId: {
      id = R.id.validation_loading;
      TextView validationLoading = ViewBindings.findChildViewById(rootView, id);
      if (validationLoading == null) {
        break missingId;
      }

      id = R.id.validation_loading_animation;
      LottieAnimationView validationLoadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (validationLoadingAnimation == null) {
        break missingId;
      }

      // Both lookups have passed at this point; the cast still needs the root to be a
      // ConstraintLayout.
      return new FragmentValidationLoadingBinding((ConstraintLayout) rootView, validationLoading,
          validationLoadingAnimation);
    }
    // Reached only through a break; getResourceName gives the package:type/name form that the
    // message uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
