/*
 * Gives a cancel-subscription screen typed access to its views: buttons, an error text, a loading
 * animation, two Group helpers and three included layouts. Each included layout (generic error, no
 * network, subscription info) is wrapped in its own binding class. The inflate methods create the
 * fragment_subscription_cancel tree and pass its top view to bind, which finds every view by ID in
 * a fixed order, binds the included layouts, casts the root to ConstraintLayout and constructs the
 * object. Every field is required, so a successful bind leaves no field null; otherwise the first
 * missing ID aborts with a NullPointerException carrying its resource name.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentSubscriptionCancelBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast means the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView backButton;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as one set, so
   * callers can show or hide them together.
   */
  @NonNull
  public final Group buttons;

  @NonNull
  public final WalletButtonView cancelSubscription;

  @NonNull
  public final TextView error;

  /**
   * Binding built by GenericErrorRetryOnlyLayoutBinding.bind from the view under
   * generic_error_retry_only_layout; the raw included view is not kept.
   */
  @NonNull
  public final GenericErrorRetryOnlyLayoutBinding genericErrorRetryOnlyLayout;

  /**
   * A second Group, separate from buttons; each toggles only the views it references.
   */
  @NonNull
  public final Group layoutContent;

  /**
   * Binding of the included subscription info layout; callers reach its children through this
   * object rather than through the raw included view.
   */
  @NonNull
  public final LayoutSubscriptionInfoBinding layoutSubscriptionInfo;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Binding of the included no-network layout, built in bind the same way as
   * genericErrorRetryOnlyLayout.
   */
  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetworkRetryOnlyLayout;

  @NonNull
  public final TextView subtitle;

  private FragmentSubscriptionCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView backButton, @NonNull Group buttons,
      @NonNull WalletButtonView cancelSubscription, @NonNull TextView error,
      @NonNull GenericErrorRetryOnlyLayoutBinding genericErrorRetryOnlyLayout,
      @NonNull Group layoutContent,
      @NonNull LayoutSubscriptionInfoBinding layoutSubscriptionInfo,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetworkRetryOnlyLayout,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttons = buttons;
    this.cancelSubscription = cancelSubscription;
    this.error = error;
    this.genericErrorRetryOnlyLayout = genericErrorRetryOnlyLayout;
    this.layoutContent = layoutContent;
    this.layoutSubscriptionInfo = layoutSubscriptionInfo;
    this.loadingAnimation = loadingAnimation;
    this.noNetworkRetryOnlyLayout = noNetworkRetryOnlyLayout;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root rather than parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_subscription_cancel, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionCancelBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Each lookup sets id before searching, and lookups run in field order, so the reported view
      // is the first missing one in this order, not necessarily the only one.
      id = R.id.back_button;
      WalletButtonView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.buttons;
      Group buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancel_subscription;
      WalletButtonView cancelSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubscription == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.generic_error_retry_only_layout;
      // Found as a plain View and checked for null; it is bound to its own binding class only
      // after that check passes.
      View genericErrorRetryOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericErrorRetryOnlyLayout == null) {
        break missingId;
      }
      GenericErrorRetryOnlyLayoutBinding binding_genericErrorRetryOnlyLayout = GenericErrorRetryOnlyLayoutBinding.bind(genericErrorRetryOnlyLayout);

      id = R.id.layout_content;
      Group layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_subscription_info;
      View layoutSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubscriptionInfo == null) {
        break missingId;
      }
      LayoutSubscriptionInfoBinding binding_layoutSubscriptionInfo = LayoutSubscriptionInfoBinding.bind(layoutSubscriptionInfo);

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.no_network_retry_only_layout;
      View noNetworkRetryOnlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkRetryOnlyLayout == null) {
        break missingId;
      }
      NoNetworkRetryOnlyLayoutBinding binding_noNetworkRetryOnlyLayout = NoNetworkRetryOnlyLayoutBinding.bind(noNetworkRetryOnlyLayout);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all ten required lookups, so any missing view is
      // reported before a wrong root type surfaces.
      return new FragmentSubscriptionCancelBinding((ConstraintLayout) rootView, backButton, buttons,
          cancelSubscription, error, binding_genericErrorRetryOnlyLayout, layoutContent,
          binding_layoutSubscriptionInfo, loadingAnimation, binding_noNetworkRetryOnlyLayout,
          subtitle);
    }
    // For example, if back_button, buttons and cancel_subscription exist but error does not, id is
    // R.id.error and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
