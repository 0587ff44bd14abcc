/*
 * Wraps the skeleton_payments_dark layout so callers get its ConstraintLayout root and the
 * ShimmerFrameLayout with ID main_background as typed fields. Either inflate overload creates the
 * view tree and hands it to bind, which looks up that child and builds the instance. bind can also
 * be called directly on a tree inflated elsewhere.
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

import com.weltafen.wallet.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonPaymentsDarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout mainBackground;

  private SkeletonPaymentsDarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout mainBackground) {
    this.rootView = rootView;
    this.mainBackground = mainBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonPaymentsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPaymentsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params for the
    // root. The optional addView below then attaches it, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.skeleton_payments_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPaymentsDarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.main_background;
      ShimmerFrameLayout mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SkeletonPaymentsDarkBinding((ConstraintLayout) rootView, mainBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
