/*
 * Exposes the views of the fragment_home_toolbar layout through typed fields. inflate builds the
 * tree and hands its root to bind. bind looks up seven required children by id in a fixed order,
 * takes toolbar from the root itself and passes them all to the private constructor. None of the
 * children is wrapped in a nested binding, and the first missing child stops bind with a
 * NullPointerException.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.AnimatedViewSwitcher;
import com.weltafen.wallet.R;

public final class FragmentHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionButtonSettings;

  @NonNull
  public final FrameLayout actionButtonSupport;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LottieAnimationView balanceSkeleton;

  @NonNull
  public final LottieAnimationView intercomAnimation;

  /**
   * The root view itself, so toolbar and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarLayoutLogo;

  /**
   * The generic findChildViewById result is cast when assigned. A view of another type under
   * toolbar_view_switcher therefore throws ClassCastException rather than taking the missing-view
   * path.
   */
  @NonNull
  public final AnimatedViewSwitcher toolbarViewSwitcher;

  private FragmentHomeToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionButtonSettings, @NonNull FrameLayout actionButtonSupport,
      @NonNull TextView balance, @NonNull LottieAnimationView balanceSkeleton,
      @NonNull LottieAnimationView intercomAnimation, @NonNull ConstraintLayout toolbar,
      @NonNull ImageView toolbarLayoutLogo, @NonNull AnimatedViewSwitcher toolbarViewSwitcher) {
    this.rootView = rootView;
    this.actionButtonSettings = actionButtonSettings;
    this.actionButtonSupport = actionButtonSupport;
    this.balance = balance;
    this.balanceSkeleton = balanceSkeleton;
    this.intercomAnimation = intercomAnimation;
    this.toolbar = toolbar;
    this.toolbarLayoutLogo = toolbarLayoutLogo;
    this.toolbarViewSwitcher = toolbarViewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout root and not the parent; when
    // requested, the parent receives it on the next line.
    View root = inflater.inflate(R.layout.fragment_home_toolbar, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the lookup that returned null and skips straight to the exception
    // below.
    missingId: {
      id = R.id.action_button_settings;
      ImageButton actionButtonSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonSettings == null) {
        break missingId;
      }

      id = R.id.action_button_support;
      FrameLayout actionButtonSupport = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonSupport == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_skeleton;
      LottieAnimationView balanceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (balanceSkeleton == null) {
        break missingId;
      }

      id = R.id.intercom_animation;
      LottieAnimationView intercomAnimation = ViewBindings.findChildViewById(rootView, id);
      if (intercomAnimation == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a ConstraintLayout, ClassCastException
      // is thrown here, even when toolbar_layout_logo or toolbar_view_switcher are also missing.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar_layout_logo;
      ImageView toolbarLayoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_view_switcher;
      AnimatedViewSwitcher toolbarViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewSwitcher == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the rootView and toolbar arguments are the same
      // reference.
      return new FragmentHomeToolbarBinding((ConstraintLayout) rootView, actionButtonSettings,
          actionButtonSupport, balance, balanceSkeleton, intercomAnimation, toolbar,
          toolbarLayoutLogo, toolbarViewSwitcher);
    }
    // For instance, with balance_skeleton absent, the three earlier lookups succeed, id stays at
    // R.id.balance_skeleton and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
