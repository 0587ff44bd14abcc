/*
 * Binds the positive rating layout: an animation, a title, a description, three buttons and a
 * constraint barrier. The inflate overloads inflate the tree detached, attach it by hand if asked,
 * and call bind. bind checks the required children by ID in a fixed order and throws on the first
 * one missing. The barrier alone may be absent, so it is the only field that can be null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentRatingPositiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView description;

  /**
   * Null when the bound tree has no image_and_text_barrier view; bind checks that every other
   * field is non-null.
   */
  @Nullable
  public final Barrier imageAndTextBarrier;

  @NonNull
  public final WalletButtonView noButton;

  @NonNull
  public final WalletButtonView rateAppButton;

  @NonNull
  public final WalletButtonView remindMeLaterButton;

  @NonNull
  public final TextView title;

  private FragmentRatingPositiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView description,
      @Nullable Barrier imageAndTextBarrier, @NonNull WalletButtonView noButton,
      @NonNull WalletButtonView rateAppButton, @NonNull WalletButtonView remindMeLaterButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.animation = animation;
    this.description = description;
    this.imageAndTextBarrier = imageAndTextBarrier;
    this.noButton = noButton;
    this.rateAppButton = rateAppButton;
    this.remindMeLaterButton = remindMeLaterButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_rating_positive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingPositiveBinding bind(@NonNull View rootView) {
    int id;
    // A missing required view breaks out of this block with id set to its ID, and the shared code
    // after the block turns that ID into the error message.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      Barrier imageAndTextBarrier = ViewBindings.findChildViewById(rootView, R.id.image_and_text_barrier);

      // The barrier lookup just above neither updates id nor breaks, so its absence is never
      // reported and id moves straight to no_button.
      id = R.id.no_button;
      WalletButtonView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.rate_app_button;
      WalletButtonView rateAppButton = ViewBindings.findChildViewById(rootView, id);
      if (rateAppButton == null) {
        break missingId;
      }

      id = R.id.remind_me_later_button;
      WalletButtonView remindMeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (remindMeLaterButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentRatingPositiveBinding((ConstraintLayout) rootView, animation, description,
          imageAndTextBarrier, noButton, rateAppButton, remindMeLaterButton, title);
    }
    // For example, if description and title are both missing, description is named because it is
    // looked up second and title last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
