/*
 * Binds the payments loading skeleton, a ConstraintLayout with one required ShimmerFrameLayout
 * child, main_background. inflate builds the tree and hands its root to bind, which needs only
 * that one lookup.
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

public final class SkeletonPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout mainBackground;

  private SkeletonPaymentsBinding(@NonNull ConstraintLayout rootView,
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
  public static SkeletonPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is called on it after the
    // unattached inflation.
    View root = inflater.inflate(R.layout.skeleton_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonPaymentsBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is needed; the null check below throws in
    // place and names main_background through its resource name.
    int id = R.id.main_background;
    ShimmerFrameLayout mainBackground = ViewBindings.findChildViewById(rootView, id);
    if (mainBackground == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout;
    // main_background has already been checked before it runs.
    return new SkeletonPaymentsBinding((ConstraintLayout) rootView, mainBackground);
  }
}
