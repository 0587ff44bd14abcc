/*
 * Gives typed access to the skeleton_rounded_rectangle_dark layout, whose root is a bare
 * ShimmerFrameLayout. There are no children to look up, so bind only rejects null and casts, and
 * both inflate overloads finish through bind.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltafen.wallet.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class SkeletonRoundedRectangleDarkBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonRoundedRectangleDarkBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonRoundedRectangleDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonRoundedRectangleDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.skeleton_rounded_rectangle_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonRoundedRectangleDarkBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding a null root would be
    // built; instead the exception names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SkeletonRoundedRectangleDarkBinding((ShimmerFrameLayout) rootView);
  }
}
