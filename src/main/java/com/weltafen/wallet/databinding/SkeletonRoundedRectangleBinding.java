/*
 * Wraps the skeleton_rounded_rectangle layout, whose root is itself a ShimmerFrameLayout and has
 * no child views bound. bind therefore only checks and casts the root, and inflate builds the tree
 * and hands it to bind.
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

public final class SkeletonRoundedRectangleBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonRoundedRectangleBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonRoundedRectangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonRoundedRectangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.skeleton_rounded_rectangle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonRoundedRectangleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new SkeletonRoundedRectangleBinding((ShimmerFrameLayout) rootView);
  }
}
