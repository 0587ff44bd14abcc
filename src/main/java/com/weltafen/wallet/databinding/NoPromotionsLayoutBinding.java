/*
 * Holds typed references to the two views of the no_promotions_layout resource: a Lottie animation
 * and a message text under a ScrollView root. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class NoPromotionsLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LottieAnimationView noPromotionsAnimation;

  @NonNull
  public final TextView noPromotionsMessage;

  private NoPromotionsLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView noPromotionsAnimation, @NonNull TextView noPromotionsMessage) {
    this.rootView = rootView;
    this.noPromotionsAnimation = noPromotionsAnimation;
    this.noPromotionsMessage = noPromotionsMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoPromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoPromotionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params. The addView
    // below is the only attach step, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.no_promotions_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoPromotionsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.no_promotions_animation;
      LottieAnimationView noPromotionsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noPromotionsAnimation == null) {
        break missingId;
      }

      id = R.id.no_promotions_message;
      TextView noPromotionsMessage = ViewBindings.findChildViewById(rootView, id);
      if (noPromotionsMessage == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after both lookups succeed, so a root of another type
      // fails here with ClassCastException rather than the missing-view error.
      return new NoPromotionsLayoutBinding((ScrollView) rootView, noPromotionsAnimation,
          noPromotionsMessage);
    }
    // Reached only through break, so id holds the lookup that returned null. For example, if the
    // animation is found but the message is not, id is R.id.no_promotions_message and
    // getResourceName turns it into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
