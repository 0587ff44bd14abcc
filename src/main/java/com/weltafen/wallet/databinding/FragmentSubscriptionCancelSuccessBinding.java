/*
 * Binds the fragment_subscription_cancel_success layout's three views (a continue button, a
 * success animation and a title text) to non-null fields. inflate creates the tree and passes its
 * root to bind. bind requires all three IDs and stops with a NullPointerException naming the first
 * absent one; otherwise it casts the root to ConstraintLayout and builds the object.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentSubscriptionCancelSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes a ConstraintLayout root a requirement of this layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView continueButton;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final TextView updateTitle;

  private FragmentSubscriptionCancelSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView continueButton,
      @NonNull LottieAnimationView successAnimation, @NonNull TextView updateTitle) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.successAnimation = successAnimation;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionCancelSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionCancelSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_subscription_cancel_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionCancelSuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Checked in the order continue_button, success_animation, update_title; if the first two
      // exist and update_title does not, the message names update_title.
      id = R.id.continue_button;
      WalletButtonView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.success_animation;
      LottieAnimationView successAnimation = ViewBindings.findChildViewById(rootView, id);
      if (successAnimation == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentSubscriptionCancelSuccessBinding((ConstraintLayout) rootView,
          continueButton, successAnimation, updateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
