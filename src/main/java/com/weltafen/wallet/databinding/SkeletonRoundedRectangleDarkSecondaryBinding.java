/*
 * Binds the skeleton_rounded_rectangle_dark_secondary layout, whose root is a ShimmerFrameLayout
 * and the only view exposed, through getRoot. Calls flow from either inflate overload into bind,
 * which guards against null and casts. bind may also wrap a root obtained elsewhere.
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

public final class SkeletonRoundedRectangleDarkSecondaryBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private SkeletonRoundedRectangleDarkSecondaryBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonRoundedRectangleDarkSecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonRoundedRectangleDarkSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skeleton_rounded_rectangle_dark_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonRoundedRectangleDarkSecondaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if rootView is not a ShimmerFrameLayout.
    return new SkeletonRoundedRectangleDarkSecondaryBinding((ShimmerFrameLayout) rootView);
  }
}
