/*
 * Holds typed references to the four required views of the rating entry layout: an animation, a
 * title and a yes and a no button. inflate builds the view tree and hands it to bind. bind finds
 * each child by ID in a fixed order, fails on the first missing one and otherwise builds a binding
 * whose fields never change.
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

public final class FragmentRatingEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final WalletButtonView noButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final WalletButtonView yesButton;

  private FragmentRatingEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull WalletButtonView noButton,
      @NonNull TextView title, @NonNull WalletButtonView yesButton) {
    this.rootView = rootView;
    this.animation = animation;
    this.noButton = noButton;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value. The parent, if given, only supplies
    // layout parameters until addView attaches the root.
    View root = inflater.inflate(R.layout.fragment_rating_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingEntryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path, with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.no_button;
      WalletButtonView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes_button;
      WalletButtonView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentRatingEntryBinding((ConstraintLayout) rootView, animation, noButton, title,
          yesButton);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/no_button for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
