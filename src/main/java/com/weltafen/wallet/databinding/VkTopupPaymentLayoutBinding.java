/*
 * Binds the VK top-up payment layout: an error sub-layout, an authorization loading animation, the
 * main content area, a no-network retry sub-layout and a VK fast-login button. inflate builds the
 * view tree from the layout resource and defers to bind. bind resolves every child by ID and
 * throws if any is missing, so each public field is non-null on a constructed instance. getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;
import com.vk.auth.ui.fastloginbutton.VkFastLoginButton;

public final class VkTopupPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object for the included top-up error layout rather than the view itself.
   */
  @NonNull
  public final ErrorTopUpLayoutBinding errorView;

  @NonNull
  public final LottieAnimationView loadingAuthorizationAnimation;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  @NonNull
  public final VkFastLoginButton vkFastLoginButton;

  private VkTopupPaymentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorTopUpLayoutBinding errorView,
      @NonNull LottieAnimationView loadingAuthorizationAnimation,
      @NonNull ConstraintLayout mainContent, @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
      @NonNull VkFastLoginButton vkFastLoginButton) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.loadingAuthorizationAnimation = loadingAuthorizationAnimation;
    this.mainContent = mainContent;
    this.noNetwork = noNetwork;
    this.vkFastLoginButton = vkFastLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VkTopupPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkTopupPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so root is the layout's own top view even when a
    // parent is given.
    View root = inflater.inflate(R.layout.vk_topup__payment_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkTopupPaymentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each search so that, when a search fails and the block is left early,
    // the message below reports exactly that view's ID.
    missingId: {
      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The view found under the include ID is passed to the sub-layout's bind, and any failure
      // there propagates out of this method unchanged.
      ErrorTopUpLayoutBinding binding_errorView = ErrorTopUpLayoutBinding.bind(errorView);

      id = R.id.loading_authorization_animation;
      LottieAnimationView loadingAuthorizationAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAuthorizationAnimation == null) {
        break missingId;
      }

      id = R.id.main_content;
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

      id = R.id.vk_fast_login_button;
      VkFastLoginButton vkFastLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (vkFastLoginButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new VkTopupPaymentLayoutBinding((ConstraintLayout) rootView, binding_errorView,
          loadingAuthorizationAnimation, mainContent, binding_noNetwork, vkFastLoginButton);
    }
    // Runs only after a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
