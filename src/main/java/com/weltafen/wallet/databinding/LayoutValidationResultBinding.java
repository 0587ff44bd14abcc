/*
 * Wraps the validation-result layout: a Lottie animation view and a text view under a
 * ConstraintLayout root. inflate builds the tree from R.layout.layout_validation_result and passes
 * the root to bind. bind requires both ids and builds the holder only when both are found.
 * Otherwise it throws a NullPointerException naming the missing id.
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

public final class LayoutValidationResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under R.id.validate_code_animation must be a LottieAnimationView, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView validateCodeAnimation;

  @NonNull
  public final TextView validateCodeText;

  private LayoutValidationResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView validateCodeAnimation, @NonNull TextView validateCodeText) {
    this.rootView = rootView;
    this.validateCodeAnimation = validateCodeAnimation;
    this.validateCodeText = validateCodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValidationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is false for the inflater call, so parent only sets layout params; a true
   * attachToParent with a null parent throws in addView.
   */
  @NonNull
  public static LayoutValidationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_validation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValidationResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The animation is checked before the text, so when both are absent the exception names
    // validate_code_animation.
    missingId: {
      id = R.id.validate_code_animation;
      LottieAnimationView validateCodeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeAnimation == null) {
        break missingId;
      }

      id = R.id.validate_code_text;
      TextView validateCodeText = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeText == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root of another class fails
      // with ClassCastException here, not earlier.
      return new LayoutValidationResultBinding((ConstraintLayout) rootView, validateCodeAnimation,
          validateCodeText);
    }
    // id keeps the value of the failed lookup, and getResourceName turns it into the readable name
    // placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
