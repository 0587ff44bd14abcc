/*
 * Binds the views of the remove_wallet_activity_layout resource to typed final fields, so callers
 * need no ID lookups of their own. Either inflate overload builds the view tree and hands it to
 * bind. bind can also be called directly on a tree that already exists. It looks up five required
 * IDs in a fixed order, casts the root to ConstraintLayout and builds the holder through the
 * private constructor. getRoot returns the top view for setContentView or for adding to a parent.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class RemoveWalletActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so the lookup accepts any widget class under app_bar.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LottieAnimationView removeWalletAnimation;

  @NonNull
  public final TextView removeWalletAnimationText;

  @NonNull
  public final LinearLayout walletRemoveAnimation;

  private RemoveWalletActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBar, @NonNull FrameLayout fragmentContainer,
      @NonNull LottieAnimationView removeWalletAnimation,
      @NonNull TextView removeWalletAnimationText,
      @NonNull LinearLayout walletRemoveAnimation) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.removeWalletAnimation = removeWalletAnimation;
    this.removeWalletAnimationText = removeWalletAnimationText;
    this.walletRemoveAnimation = walletRemoveAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveWalletActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root are not resolved against a
    // container, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveWalletActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand below, so a parent still supplies
    // layout parameters; passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.remove_wallet_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveWalletActivityLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.remove_wallet_animation;
      LottieAnimationView removeWalletAnimation = ViewBindings.findChildViewById(rootView, id);
      if (removeWalletAnimation == null) {
        break missingId;
      }

      id = R.id.remove_wallet_animation_text;
      TextView removeWalletAnimationText = ViewBindings.findChildViewById(rootView, id);
      if (removeWalletAnimationText == null) {
        break missingId;
      }

      id = R.id.wallet_remove_animation;
      LinearLayout walletRemoveAnimation = ViewBindings.findChildViewById(rootView, id);
      if (walletRemoveAnimation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new RemoveWalletActivityLayoutBinding((ConstraintLayout) rootView, appBar,
          fragmentContainer, removeWalletAnimation, removeWalletAnimationText,
          walletRemoveAnimation);
    }
    // Example: if app_bar is found but fragment_container is not, id still holds
    // R.id.fragment_container, so the message ends in id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
