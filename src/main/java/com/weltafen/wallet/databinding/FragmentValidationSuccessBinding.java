/*
 * Binds a success layout made of a text view and a LottieAnimationView inside a ConstraintLayout
 * root. Either inflate overload inflates the layout detached and calls bind. Bind resolves the two
 * ids in order and throws on the first one missing.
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

/**
 * Both view fields are final and non-null once bind returns, and getRoot gives back the root that
 * was passed in.
 */
public final class FragmentValidationSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView validationDone;

  @NonNull
  public final LottieAnimationView validationSuccessAnimation;

  private FragmentValidationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView validationDone,
      @NonNull LottieAnimationView validationSuccessAnimation) {
    this.rootView = rootView;
    this.validationDone = validationDone;
    this.validationSuccessAnimation = validationSuccessAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_validation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidationSuccessBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    // Example: if validation_done exists but validation_success_animation does not, the second
    // check breaks with id set to the animation's id, and the exception names that id.
    missingId: {
      id = R.id.validation_done;
      TextView validationDone = ViewBindings.findChildViewById(rootView, id);
      if (validationDone == null) {
        break missingId;
      }

      id = R.id.validation_success_animation;
      // A view under this id of another class fails this generic assignment with
      // ClassCastException.
      LottieAnimationView validationSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
      if (validationSuccessAnimation == null) {
        break missingId;
      }

      return new FragmentValidationSuccessBinding((ConstraintLayout) rootView, validationDone,
          validationSuccessAnimation);
    }
    // Converts the int id into its resource name, so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
