/*
 * Exposes the views of item_home_header_group: a ConstraintLayout root holding a LinearLayout
 * child container and two ShapeableImageViews. The inflate overloads share one path that inflates
 * against an optional parent, attaches on request and calls bind, which resolves the three
 * children in a fixed order and throws with the name of the first one absent.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHomeHeaderGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  @NonNull
  public final ShapeableImageView homeCornerSeparator;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  /**
   * Private; reached only from bind after all three lookups succeeded.
   */
  private ItemHomeHeaderGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer,
      @NonNull ShapeableImageView homeCornerSeparator,
      @NonNull ShapeableImageView shapeableImageView) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
    this.homeCornerSeparator = homeCornerSeparator;
    this.shapeableImageView = shapeableImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding's root is the item itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_header_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // id must be assigned before each lookup, not after, or a break would report the previous
      // view's name.
      id = R.id.epoxy_model_group_child_container;
      LinearLayout epoxyModelGroupChildContainer = ViewBindings.findChildViewById(rootView, id);
      if (epoxyModelGroupChildContainer == null) {
        break missingId;
      }

      id = R.id.home_corner_separator;
      ShapeableImageView homeCornerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (homeCornerSeparator == null) {
        break missingId;
      }

      // If the container and separator are found but this view is not, id still holds
      // R.id.shapeableImageView at the break and the message ends in id/shapeableImageView.
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails only after the
      // lookups.
      return new ItemHomeHeaderGroupBinding((ConstraintLayout) rootView,
          epoxyModelGroupChildContainer, homeCornerSeparator, shapeableImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
