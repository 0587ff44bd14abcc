/*
 * Binds the evrobex loading skeleton: a ConstraintLayout root with seven ShimmerFrameLayout
 * children located by id. inflate builds the tree and hands its root to bind. bind checks
 * main_background, takes skeletonEvrobex directly from the root, and then checks the rest in
 * order. Any absent child ends the lookup and produces a NullPointerException naming it.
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
 * Binding for skeleton_evrobex_layout. skeletonEvrobex and getRoot refer to the same
 * ConstraintLayout, since bind takes that field from the root itself.
 */
public final class SkeletonEvrobexLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout mainBackground;

  /**
   * Set to the same object as rootView. It has no id lookup, so it can never be reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout skeletonEvrobex;

  /**
   * skeleton_bonus is required here: bind fails if the layout lacks it.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonBonus;

  @NonNull
  public final ShimmerFrameLayout skeletonCircle;

  @NonNull
  public final ShimmerFrameLayout skeletonRow1;

  @NonNull
  public final ShimmerFrameLayout skeletonRow2;

  @NonNull
  public final ShimmerFrameLayout skeletonRow3;

  @NonNull
  public final ShimmerFrameLayout skeletonSquare;

  /**
   * Private; bind passes the root twice, once as rootView and once as skeletonEvrobex.
   */
  private SkeletonEvrobexLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout mainBackground, @NonNull ConstraintLayout skeletonEvrobex,
      @NonNull ShimmerFrameLayout skeletonBonus, @NonNull ShimmerFrameLayout skeletonCircle,
      @NonNull ShimmerFrameLayout skeletonRow1, @NonNull ShimmerFrameLayout skeletonRow2,
      @NonNull ShimmerFrameLayout skeletonRow3, @NonNull ShimmerFrameLayout skeletonSquare) {
    this.rootView = rootView;
    this.mainBackground = mainBackground;
    this.skeletonEvrobex = skeletonEvrobex;
    this.skeletonBonus = skeletonBonus;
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
  public static SkeletonEvrobexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonEvrobexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root, which it needs because
    // skeletonEvrobex is the root itself. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.skeleton_evrobex_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonEvrobexLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.main_background;
      ShimmerFrameLayout mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      // This cast runs after the main_background check and before the remaining lookups. A root
      // that is not a ConstraintLayout therefore throws ClassCastException here, unless
      // main_background was already missing, and the later cast on the return line cannot fail.
      ConstraintLayout skeletonEvrobex = (ConstraintLayout) rootView;

      // The remaining checks run in this order: skeleton_bonus, circle, rows 1 to 3, square. For
      // example, with skeleton_circle and skeleton_row_2 both absent, the message names
      // skeleton_circle.
      id = R.id.skeleton_bonus;
      ShimmerFrameLayout skeletonBonus = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBonus == null) {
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

      // Reached only when all seven child lookups have succeeded.
      return new SkeletonEvrobexLayoutBinding((ConstraintLayout) rootView, mainBackground,
          skeletonEvrobex, skeletonBonus, skeletonCircle, skeletonRow1, skeletonRow2, skeletonRow3,
          skeletonSquare);
    }
    // id holds the lookup that failed; getResourceName converts it to the full resource name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
