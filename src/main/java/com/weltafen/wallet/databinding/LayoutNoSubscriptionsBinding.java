/*
 * Binds layout_no_subscriptions, a ConstraintLayout holding a Lottie animation view and two
 * TextViews, to typed fields. inflate creates the tree and defers to bind, which requires all
 * three children by ID and otherwise throws, naming the first one missing.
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
import com.weltafen.wallet.R;

public final class LayoutNoSubscriptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so callers can use the animation view's own methods through the
   * field without casting.
   */
  @NonNull
  public final LottieAnimationView noSubscriptionsAnimation;

  @NonNull
  public final TextView noSubscriptionsMessage;

  @NonNull
  public final TextView noSubscriptionsTitle;

  private LayoutNoSubscriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView noSubscriptionsAnimation,
      @NonNull TextView noSubscriptionsMessage, @NonNull TextView noSubscriptionsTitle) {
    this.rootView = rootView;
    this.noSubscriptionsAnimation = noSubscriptionsAnimation;
    this.noSubscriptionsMessage = noSubscriptionsMessage;
    this.noSubscriptionsTitle = noSubscriptionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind gets the ConstraintLayout root, not the parent.
    // The flag is applied afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoSubscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go animation, message, title, and a null breaks out with id still on the ID
    // searched. For example, a missing no_subscriptions_message yields that name and the title is
    // not searched.
    missingId: {
      id = R.id.no_subscriptions_animation;
      LottieAnimationView noSubscriptionsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionsAnimation == null) {
        break missingId;
      }

      id = R.id.no_subscriptions_message;
      TextView noSubscriptionsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionsMessage == null) {
        break missingId;
      }

      id = R.id.no_subscriptions_title;
      TextView noSubscriptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionsTitle == null) {
        break missingId;
      }

      // All three were found; a root that is not a ConstraintLayout throws ClassCastException.
      return new LayoutNoSubscriptionsBinding((ConstraintLayout) rootView, noSubscriptionsAnimation,
          noSubscriptionsMessage, noSubscriptionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
