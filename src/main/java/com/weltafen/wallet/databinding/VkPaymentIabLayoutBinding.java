/*
 * Binds the views of the in-app payment layout that offers a VK fast-login button. It exposes the
 * loading animation, hint text, error buttons, main content area and three included sub-layouts as
 * typed fields. Either inflate overload builds the root view and hands it to bind. bind looks up
 * every required child by ID and stops at the first absent one, so a returned instance has all
 * nine fields set. Callers reach the top-level view through getRoot.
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
import com.vk.auth.ui.fastloginbutton.VkFastLoginButton;

/**
 * Holds references only; it keeps no state besides the views captured when bind succeeds.
 */
public final class VkPaymentIabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView errorCancelVk;

  @NonNull
  public final WalletButtonView errorTryAgainVk;

  /**
   * Wrapper object for the included error layout, not the raw view; its own fields reach the views
   * inside that sub-layout.
   */
  @NonNull
  public final SupportErrorLayoutBinding errorView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView loadingHintTextView;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  @NonNull
  public final FragmentIabTransactionCompletedBinding successContainerVk;

  @NonNull
  public final VkFastLoginButton vkFastLoginButton;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private VkPaymentIabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView errorCancelVk, @NonNull WalletButtonView errorTryAgainVk,
      @NonNull SupportErrorLayoutBinding errorView, @NonNull LottieAnimationView loading,
      @NonNull TextView loadingHintTextView, @NonNull ConstraintLayout mainContent,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork,
      @NonNull FragmentIabTransactionCompletedBinding successContainerVk,
      @NonNull VkFastLoginButton vkFastLoginButton) {
    this.rootView = rootView;
    this.errorCancelVk = errorCancelVk;
    this.errorTryAgainVk = errorTryAgainVk;
    this.errorView = errorView;
    this.loading = loading;
    this.loadingHintTextView = loadingHintTextView;
    this.mainContent = mainContent;
    this.noNetwork = noNetwork;
    this.successContainerVk = successContainerVk;
    this.vkFastLoginButton = vkFastLoginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: layout params from the XML root are not resolved against any
   * container, and the view stays detached.
   */
  @NonNull
  public static VkPaymentIabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VkPaymentIabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below means the returned view is always the
    // layout's own root, not the parent, which bind needs for its lookups and the ConstraintLayout
    // cast; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.vk_payment_iab_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so callers passing true for attachToParent must supply a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VkPaymentIabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching, and the first search that comes
    // back null breaks out of this labeled block. id therefore still holds the missing view's ID
    // when the error is built below. Lookups run in field order, so if two views are missing the
    // error names the earlier one.
    missingId: {
      id = R.id.error_cancel_vk;
      WalletButtonView errorCancelVk = ViewBindings.findChildViewById(rootView, id);
      if (errorCancelVk == null) {
        break missingId;
      }

      id = R.id.error_try_again_vk;
      WalletButtonView errorTryAgainVk = ViewBindings.findChildViewById(rootView, id);
      if (errorTryAgainVk == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // An included layout is found as a plain view under its include ID and then handed to its
      // own binding class's bind; any exception thrown there propagates out of this method
      // unchanged.
      SupportErrorLayoutBinding binding_errorView = SupportErrorLayoutBinding.bind(errorView);

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_hint_text_view;
      TextView loadingHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingHintTextView == null) {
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

      id = R.id.success_container_vk;
      View successContainerVk = ViewBindings.findChildViewById(rootView, id);
      if (successContainerVk == null) {
        break missingId;
      }
      FragmentIabTransactionCompletedBinding binding_successContainerVk = FragmentIabTransactionCompletedBinding.bind(successContainerVk);

      id = R.id.vk_fast_login_button;
      VkFastLoginButton vkFastLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (vkFastLoginButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new VkPaymentIabLayoutBinding((ConstraintLayout) rootView, errorCancelVk,
          errorTryAgainVk, binding_errorView, loading, loadingHintTextView, mainContent,
          binding_noNetwork, binding_successContainerVk, vkFastLoginButton);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name so the
    // message names the view, for example one ending in id/loading when the animation is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
