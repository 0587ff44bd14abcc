/*
 * Binds the views of almost_vip_fragment to typed fields. inflate builds the tree and passes its
 * root to bind, which fetches seven child views by id in a fixed order. bind fails with a
 * NullPointerException naming the first one that is absent. The root itself is cast rather than
 * looked up, and because every field is checked, a returned binding never holds a null reference.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class AlmostVipFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView almostVipAstronautAnimation;

  @NonNull
  public final ConstraintLayout almostVipContent;

  @NonNull
  public final TextView almostVipDescription;

  @NonNull
  public final WalletButtonView almostVipGotItButton;

  /**
   * Same object as rootView, obtained by casting in bind rather than by id.
   */
  @NonNull
  public final ConstraintLayout almostVipLayout;

  @NonNull
  public final ScrollView almostVipScrollView;

  @NonNull
  public final TextView almostVipTitle;

  @NonNull
  public final ImageView toolbarLayoutLogo;

  /**
   * Only stores references; bind has already verified that each one is non-null.
   */
  private AlmostVipFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView almostVipAstronautAnimation,
      @NonNull ConstraintLayout almostVipContent, @NonNull TextView almostVipDescription,
      @NonNull WalletButtonView almostVipGotItButton,
      @NonNull ConstraintLayout almostVipLayout, @NonNull ScrollView almostVipScrollView,
      @NonNull TextView almostVipTitle, @NonNull ImageView toolbarLayoutLogo) {
    this.rootView = rootView;
    this.almostVipAstronautAnimation = almostVipAstronautAnimation;
    this.almostVipContent = almostVipContent;
    this.almostVipDescription = almostVipDescription;
    this.almostVipGotItButton = almostVipGotItButton;
    this.almostVipLayout = almostVipLayout;
    this.almostVipScrollView = almostVipScrollView;
    this.almostVipTitle = almostVipTitle;
    this.toolbarLayoutLogo = toolbarLayoutLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmostVipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmostVipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately passed as false so the inflater can use parent only for
    // layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.almost_vip_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmostVipFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the throw, with id left at the view that was missing.
    missingId: {
      id = R.id.almost_vip_astronaut_animation;
      LottieAnimationView almostVipAstronautAnimation = ViewBindings.findChildViewById(rootView, id);
      if (almostVipAstronautAnimation == null) {
        break missingId;
      }

      id = R.id.almost_vip_content;
      ConstraintLayout almostVipContent = ViewBindings.findChildViewById(rootView, id);
      if (almostVipContent == null) {
        break missingId;
      }

      id = R.id.almost_vip_description;
      TextView almostVipDescription = ViewBindings.findChildViewById(rootView, id);
      if (almostVipDescription == null) {
        break missingId;
      }

      id = R.id.almost_vip_got_it_button;
      WalletButtonView almostVipGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (almostVipGotItButton == null) {
        break missingId;
      }

      // Placed between lookups, but it cannot fail on absence; it throws ClassCastException if
      // rootView is not a ConstraintLayout.
      ConstraintLayout almostVipLayout = (ConstraintLayout) rootView;

      id = R.id.almost_vip_scroll_view;
      ScrollView almostVipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (almostVipScrollView == null) {
        break missingId;
      }

      id = R.id.almost_vip_title;
      TextView almostVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (almostVipTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_logo;
      ImageView toolbarLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutLogo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root argument is the same object as
      // almostVipLayout.
      return new AlmostVipFragmentBinding((ConstraintLayout) rootView, almostVipAstronautAnimation,
          almostVipContent, almostVipDescription, almostVipGotItButton, almostVipLayout,
          almostVipScrollView, almostVipTitle, toolbarLayoutLogo);
    }
    // For example, a missing almost_vip_title gives a message ending in id/almost_vip_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
