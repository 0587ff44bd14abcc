/*
 * Binds the top-up error layout: an error title, an error message and an image, with the root
 * itself exposed as topupErrorLayout. Both inflate overloads end in bind, which looks up each
 * child in turn. The binding is built only when all three children exist; otherwise bind throws an
 * exception naming the first missing id.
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

public final class TopupErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout topupErrorLayout;

  @NonNull
  public final ImageView validationSuccessAnimation;

  private TopupErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull TextView errorTitle,
      @NonNull ConstraintLayout topupErrorLayout, @NonNull ImageView validationSuccessAnimation) {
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
  public static TopupErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.topup_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupErrorLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The check order decides the error text. With error_title and validation_success_animation
      // both missing, the message names error_title, the first of the two checked.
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

      // This cast runs after the two text lookups. A root that is not a ConstraintLayout causes a
      // ClassCastException only when both text views were found.
      ConstraintLayout topupErrorLayout = (ConstraintLayout) rootView;

      id = R.id.validation_success_animation;
      ImageView validationSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
      if (validationSuccessAnimation == null) {
        break missingId;
      }

      return new TopupErrorLayoutBinding((ConstraintLayout) rootView, errorMessage, errorTitle,
          topupErrorLayout, validationSuccessAnimation);
    }
    // id still holds the value set before the failed lookup, so this is the name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
