/*
 * Gives typed access to the views of the no_network_base_layout_light layout: a Lottie animation,
 * a message text and a title text under a ConstraintLayout root. Apart from its type, it matches
 * NoNetworkBaseLayoutBinding exactly: the same field names, the same ids looked up in the same
 * order. The one difference is the layout resource that inflate loads. bind returns a complete
 * instance or throws a NullPointerException naming the first missing id.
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

public final class NoNetworkBaseLayoutLightBinding implements ViewBinding {
  /**
   * The top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView noNetworkAnimation;

  @NonNull
  public final TextView noNetworkMessage;

  @NonNull
  public final TextView noNetworkTitle;

  /**
   * Only bind calls this, after all three views were found.
   */
  private NoNetworkBaseLayoutLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView noNetworkAnimation, @NonNull TextView noNetworkMessage,
      @NonNull TextView noNetworkTitle) {
    this.rootView = rootView;
    this.noNetworkAnimation = noNetworkAnimation;
    this.noNetworkMessage = noNetworkMessage;
    this.noNetworkTitle = noNetworkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkBaseLayoutLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkBaseLayoutLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only line where this class differs from NoNetworkBaseLayoutBinding: it loads the
    // light layout resource.
    View root = inflater.inflate(R.layout.no_network_base_layout_light, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkBaseLayoutLightBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // These ids are the same R.id constants the non-light binding uses, so both layouts must
      // declare all three.
      id = R.id.no_network_animation;
      LottieAnimationView noNetworkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkAnimation == null) {
        break missingId;
      }

      id = R.id.no_network_message;
      TextView noNetworkMessage = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkMessage == null) {
        break missingId;
      }

      // Example: if the title is the only view missing, the first two lookups pass and the message
      // names no_network_title.
      id = R.id.no_network_title;
      TextView noNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkTitle == null) {
        break missingId;
      }

      // The cast expects the light layout's top element to be a ConstraintLayout.
      return new NoNetworkBaseLayoutLightBinding((ConstraintLayout) rootView, noNetworkAnimation,
          noNetworkMessage, noNetworkTitle);
    }
    // id still holds the id that was not found, resolved here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
