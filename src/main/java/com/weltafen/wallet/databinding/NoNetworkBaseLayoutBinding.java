/*
 * Gives typed access to the three views of the no_network_base_layout layout: a Lottie animation,
 * a message text and a title text, under a ConstraintLayout root. inflate creates the layout and
 * passes its root to bind. bind finds the three children and returns an instance, or throws a
 * NullPointerException naming the first missing id. NoNetworkRetryOnlyLayoutBinding.bind also
 * calls bind directly on its no_network_base child.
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

public final class NoNetworkBaseLayoutBinding implements ViewBinding {
  /**
   * The top view, cast to ConstraintLayout in bind; when bound from an enclosing layout, this is
   * that layout's no_network_base child.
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
   * Called only after all three lookups succeed.
   */
  private NoNetworkBaseLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static NoNetworkBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's own top view, not the parent.
    View root = inflater.inflate(R.layout.no_network_base_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkBaseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.no_network_animation;
      LottieAnimationView noNetworkAnimation = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkAnimation == null) {
        break missingId;
      }

      // Example: if no_network_animation is found but no_network_message is absent, id is
      // R.id.no_network_message at the break and the message names it.
      id = R.id.no_network_message;
      TextView noNetworkMessage = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkMessage == null) {
        break missingId;
      }

      id = R.id.no_network_title;
      TextView noNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkTitle == null) {
        break missingId;
      }

      // When called from NoNetworkRetryOnlyLayoutBinding, the no_network_base view must itself be
      // a ConstraintLayout, or this cast throws ClassCastException.
      return new NoNetworkBaseLayoutBinding((ConstraintLayout) rootView, noNetworkAnimation,
          noNetworkMessage, noNetworkTitle);
    }
    // Reached only through a break; id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
