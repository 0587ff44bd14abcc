/*
 * Binds the onboarding_payment_methods_error_layout layout: title and message TextViews and an
 * ImageView under a ConstraintLayout root. OnboardingPaymentMethodsFragmentBinding also binds it
 * as an included child by passing the included view to bind here.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class OnboardingPaymentMethodsErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout topupErrorLayout;

  @NonNull
  public final ImageView validationSuccessAnimation;

  /**
   * Private; instances come only from bind, once all three lookups have succeeded.
   */
  private OnboardingPaymentMethodsErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView errorTitle,
      @NonNull ConstraintLayout topupErrorLayout,
      @NonNull ImageView validationSuccessAnimation) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.topupErrorLayout = topupErrorLayout;
    this.validationSuccessAnimation = validationSuccessAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaymentMethodsErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaymentMethodsErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_payment_methods_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaymentMethodsErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Three lookups, each setting id first, so a break carries the missing view's id to the
    // message below.
    missingId: {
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

      // The root is the topupErrorLayout view itself; an included root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout topupErrorLayout = (ConstraintLayout) rootView;

      id = R.id.validation_success_animation;
      ImageView validationSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
      if (validationSuccessAnimation == null) {
        break missingId;
      }

      return new OnboardingPaymentMethodsErrorLayoutBinding((ConstraintLayout) rootView,
          errorMessage, errorTitle, topupErrorLayout, validationSuccessAnimation);
    }
    // For example, with error_message present and error_title absent, id is R.id.error_title and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
