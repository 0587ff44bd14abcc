/*
 * Binds the intercom_menu_layout view tree, whose one required child is a LottieAnimationView,
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks up the
 * animation view by id and, only if it is found, calls the private constructor. A missing id ends
 * in a NullPointerException naming it.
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

public final class IntercomMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located by the intercom_animation id; bind returns a binding only when this view exists below
   * the root.
   */
  @NonNull
  public final LottieAnimationView intercomAnimation;

  private IntercomMenuLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView intercomAnimation) {
    this.rootView = rootView;
    this.intercomAnimation = intercomAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntercomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntercomMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation and addView runs afterwards on request, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.intercom_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntercomMenuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.intercom_animation;
      LottieAnimationView intercomAnimation = ViewBindings.findChildViewById(rootView, id);
      if (intercomAnimation == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, so another root type fails here with a
      // ClassCastException.
      return new IntercomMenuLayoutBinding((ConstraintLayout) rootView, intercomAnimation);
    }
    // The resource name of the failed id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
