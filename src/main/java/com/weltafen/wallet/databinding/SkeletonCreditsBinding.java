/*
 * Binds the credits loading skeleton: a ConstraintLayout root with six ShimmerFrameLayout
 * children, namely the main background, a circle, three rows and a square. inflate creates the
 * tree and passes its root to bind. bind checks the six ids in a fixed order and builds the
 * binding only when all of them are present. The shimmer views are only referenced here; this
 * class neither starts nor stops any animation.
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

/**
 * Binding for skeleton_credits. It uses the same shimmer ids as the evrobex skeleton, but has no
 * skeleton_bonus and no field for the root itself.
 */
public final class SkeletonCreditsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout mainBackground;

  @NonNull
  public final ShimmerFrameLayout skeletonCircle;

  /**
   * The three row fields follow the ids skeleton_row_1 through skeleton_row_3, so renaming an id
   * changes the matching field name.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonRow1;

  @NonNull
  public final ShimmerFrameLayout skeletonRow2;

  @NonNull
  public final ShimmerFrameLayout skeletonRow3;

  @NonNull
  public final ShimmerFrameLayout skeletonSquare;

  /**
   * Private: only bind builds instances, and only after it has found each of the six shimmer
   * views.
   */
  private SkeletonCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout mainBackground, @NonNull ShimmerFrameLayout skeletonCircle,
      @NonNull ShimmerFrameLayout skeletonRow1, @NonNull ShimmerFrameLayout skeletonRow2,
      @NonNull ShimmerFrameLayout skeletonRow3, @NonNull ShimmerFrameLayout skeletonSquare) {
    this.rootView = rootView;
    this.mainBackground = mainBackground;
    this.skeletonCircle = skeletonCircle;
    this.skeletonRow1 = skeletonRow1;
    this.skeletonRow2 = skeletonRow2;
    this.skeletonRow3 = skeletonRow3;
    this.skeletonSquare = skeletonSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent on the next line rather than by the inflater, so root keeps
    // pointing at the skeleton layout for bind. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.skeleton_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonCreditsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // main_background is checked first. For example, if both it and skeleton_square are missing,
      // only main_background appears in the message.
      id = R.id.main_background;
      ShimmerFrameLayout mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      id = R.id.skeleton_circle;
      ShimmerFrameLayout skeletonCircle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonCircle == null) {
        break missingId;
      }

      id = R.id.skeleton_row_1;
      ShimmerFrameLayout skeletonRow1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRow1 == null) {
        break missingId;
      }

      id = R.id.skeleton_row_2;
      ShimmerFrameLayout skeletonRow2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRow2 == null) {
        break missingId;
      }

      id = R.id.skeleton_row_3;
      ShimmerFrameLayout skeletonRow3 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonRow3 == null) {
        break missingId;
      }

      id = R.id.skeleton_square;
      ShimmerFrameLayout skeletonSquare = ViewBindings.findChildViewById(rootView, id);
      if (skeletonSquare == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all six lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new SkeletonCreditsBinding((ConstraintLayout) rootView, mainBackground,
          skeletonCircle, skeletonRow1, skeletonRow2, skeletonRow3, skeletonSquare);
    }
    // id still holds the failing lookup's value when control leaves the block, so getResourceName
    // turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
