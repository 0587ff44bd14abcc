/*
 * Gives typed references to the invite_friends_activity_layout views under a ConstraintLayout
 * root. These are an app bar, a FrameLayout container, a no-network area with its guideline, and a
 * nested binding for the retry-only layout. inflate builds the tree and passes it to bind. bind
 * checks the five ids in a fixed order, binds the retry layout with its own bind method, and then
 * calls the private constructor. The first missing id ends the process with an exception naming
 * it.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class InviteFriendsActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so callers have only View methods on it unless they cast.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout noNetwork;

  @NonNull
  public final Guideline noNetworkBottomGuideline;

  /**
   * Nested binding for the included retry layout, giving typed access to the views inside it
   * without lookups here.
   */
  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetworkRetryOnlyLayout;

  /**
   * Called only from bind, after all five lookups have succeeded.
   */
  private InviteFriendsActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBar, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout noNetwork, @NonNull Guideline noNetworkBottomGuideline,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetworkRetryOnlyLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.noNetwork = noNetwork;
    this.noNetworkBottomGuideline = noNetworkBottomGuideline;
    this.noNetworkRetryOnlyLayout = noNetworkRetryOnlyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteFriendsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no attachment and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it is attached separately and only when asked, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.invite_friends_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteFriendsActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters for the message. For example, if fragment_container and no_network are both
    // absent, only fragment_container is reported.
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

      id = R.id.no_network;
      ConstraintLayout noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.no_network_bottom_guideline;
      Guideline noNetworkBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkBottomGuideline == null) {
        break missingId;
      }

      id = R.id.no_network_retry_only_layout;
      View noNetworkRetryOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRetryOnlyLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found, so an error inside that included
      // layout surfaces here, before the constructor runs.
      NoNetworkRetryOnlyLayoutBinding binding_noNetworkRetryOnlyLayout = NoNetworkRetryOnlyLayoutBinding.bind(noNetworkRetryOnlyLayout);

      return new InviteFriendsActivityLayoutBinding((ConstraintLayout) rootView, appBar,
          fragmentContainer, noNetwork, noNetworkBottomGuideline, binding_noNetworkRetryOnlyLayout);
    }
    // id still holds the failed lookup's value, which getResourceName expands into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
