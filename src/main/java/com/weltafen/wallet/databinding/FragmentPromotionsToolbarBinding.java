/*
 * Binds the promotions toolbar layout. Inflate passes the detached root to bind, which resolves
 * three child views by id and uses the root itself as the toolbar field.
 * FragmentPromotionsBinding.bind calls this bind on the view under its toolbar id, so every rule
 * here also applies to that nested view.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPromotionsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundView;

  @NonNull
  public final ImageButton gamificationInfoBtn;

  /**
   * Same object that getRoot returns; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarLayoutLogo;

  private FragmentPromotionsToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundView, @NonNull ImageButton gamificationInfoBtn,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarLayoutLogo) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.gamificationInfoBtn = gamificationInfoBtn;
    this.toolbar = toolbar;
    this.toolbarLayoutLogo = toolbarLayoutLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so bind always works on
    // this layout's own root.
    View root = inflater.inflate(R.layout.fragment_promotions_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsToolbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    // Ids are checked in the order backgroundView, gamification_info_btn, toolbar_layout_logo, and
    // the first one that is absent is the one named in the exception.
    missingId: {
      id = R.id.backgroundView;
      ShapeableImageView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.gamification_info_btn;
      ImageButton gamificationInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (gamificationInfoBtn == null) {
        break missingId;
      }

      // This cast runs before the logo lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the logo view is also missing.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar_layout_logo;
      ImageView toolbarLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutLogo == null) {
        break missingId;
      }

      return new FragmentPromotionsToolbarBinding((ConstraintLayout) rootView, backgroundView,
          gamificationInfoBtn, toolbar, toolbarLayoutLogo);
    }
    // Turns the id that ended the block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
