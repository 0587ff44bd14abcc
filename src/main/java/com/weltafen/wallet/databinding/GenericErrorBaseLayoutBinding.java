/*
 * Binds the base error layout, a ConstraintLayout root holding a Lottie animation and a message
 * TextView, so callers can set the error text and animation through typed fields. It is used
 * either on its own through inflate, or nested, with another binding calling bind on an included
 * view.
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

public final class GenericErrorBaseLayoutBinding implements ViewBinding {
  /**
   * Whatever view bind receives; when nested, this is the included view found by the outer
   * binding, not the outer layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView genericErrorAnimation;

  @NonNull
  public final TextView genericErrorMessage;

  private GenericErrorBaseLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView genericErrorAnimation, @NonNull TextView genericErrorMessage) {
    this.rootView = rootView;
    this.genericErrorAnimation = genericErrorAnimation;
    this.genericErrorMessage = genericErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericErrorBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericErrorBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only while inflating. Attachment happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.generic_error_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericErrorBaseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Two required children are checked in order, animation first and then the message.
    missingId: {
      id = R.id.generic_error_animation;
      LottieAnimationView genericErrorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorAnimation == null) {
        break missingId;
      }

      id = R.id.generic_error_message;
      TextView genericErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorMessage == null) {
        break missingId;
      }

      return new GenericErrorBaseLayoutBinding((ConstraintLayout) rootView, genericErrorAnimation,
          genericErrorMessage);
    }
    // Example: a layout lacking generic_error_message passes the first check and breaks on the
    // second, so the message names generic_error_message's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
