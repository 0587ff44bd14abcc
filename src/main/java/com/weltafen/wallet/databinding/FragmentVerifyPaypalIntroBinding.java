/*
 * Binds a verification intro layout that mixes plain views with three included layouts for the
 * error, no-network and success states. The plain views are two images, a description text, a
 * progress bar and a WalletButtonView button. Inflating hands the root to bind, which looks up
 * eight ids in order and wraps each included layout in its own binding as soon as it is found. The
 * object is built only when every lookup succeeds. The no-network part uses
 * NoNetworkRetryOnlyLayoutBinding, the same class the promotions screen uses for its no_network
 * view.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

/**
 * Constructed only by bind, so every field is final and non-null.
 */
public final class FragmentVerifyPaypalIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout, not a view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final ErrorVerificationLayoutBinding genericError;

  @NonNull
  public final NoNetworkRetryOnlyLayoutBinding noNetwork;

  @NonNull
  public final ImageView paypalGraphic;

  @NonNull
  public final TextView paypalVerifyDescription;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SuccessVerificationLayoutBinding successVerification;

  @NonNull
  public final ImageView verifyGraphic;

  @NonNull
  public final WalletButtonView verifyNowButton;

  private FragmentVerifyPaypalIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorVerificationLayoutBinding genericError,
      @NonNull NoNetworkRetryOnlyLayoutBinding noNetwork, @NonNull ImageView paypalGraphic,
      @NonNull TextView paypalVerifyDescription, @NonNull ProgressBar progressBar,
      @NonNull SuccessVerificationLayoutBinding successVerification,
      @NonNull ImageView verifyGraphic, @NonNull WalletButtonView verifyNowButton) {
    this.rootView = rootView;
    this.genericError = genericError;
    this.noNetwork = noNetwork;
    this.paypalGraphic = paypalGraphic;
    this.paypalVerifyDescription = paypalVerifyDescription;
    this.progressBar = progressBar;
    this.successVerification = successVerification;
    this.verifyGraphic = verifyGraphic;
    this.verifyNowButton = verifyNowButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPaypalIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPaypalIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and the parent is used only for layout params;
    // attaching is done below by addView.
    View root = inflater.inflate(R.layout.fragment_verify_paypal_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPaypalIntroBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    // Ids are looked up in the same order as the fields are declared. A null at any step breaks
    // out with id still naming that step, so later ids go unchecked.
    missingId: {
      id = R.id.generic_error;
      View genericError = ViewBindings.findChildViewById(rootView, id);
      if (genericError == null) {
        break missingId;
      }
      // The included error layout is bound before the next lookup, so a missing view inside it
      // throws from ErrorVerificationLayoutBinding.bind and hides any later missing outer id.
      ErrorVerificationLayoutBinding binding_genericError = ErrorVerificationLayoutBinding.bind(genericError);

      id = R.id.no_network;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      NoNetworkRetryOnlyLayoutBinding binding_noNetwork = NoNetworkRetryOnlyLayoutBinding.bind(noNetwork);

      id = R.id.paypal_graphic;
      ImageView paypalGraphic = ViewBindings.findChildViewById(rootView, id);
      if (paypalGraphic == null) {
        break missingId;
      }

      id = R.id.paypal_verify_description;
      TextView paypalVerifyDescription = ViewBindings.findChildViewById(rootView, id);
      if (paypalVerifyDescription == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.success_verification;
      View successVerification = ViewBindings.findChildViewById(rootView, id);
      if (successVerification == null) {
        break missingId;
      }
      // The success layout is bound early in the same way, so its failure surfaces before
      // verify_graphic and verify_now_button are checked.
      SuccessVerificationLayoutBinding binding_successVerification = SuccessVerificationLayoutBinding.bind(successVerification);

      id = R.id.verify_graphic;
      ImageView verifyGraphic = ViewBindings.findChildViewById(rootView, id);
      if (verifyGraphic == null) {
        break missingId;
      }

      id = R.id.verify_now_button;
      // A view with this id that is not a WalletButtonView throws ClassCastException here rather
      // than reporting a missing view.
      WalletButtonView verifyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyNowButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast needs a ConstraintLayout
      // root.
      return new FragmentVerifyPaypalIntroBinding((ConstraintLayout) rootView,
          binding_genericError, binding_noNetwork, paypalGraphic, paypalVerifyDescription,
          progressBar, binding_successVerification, verifyGraphic, verifyNowButton);
    }
    // Example: with progress_bar absent, the block breaks with id equal to R.id.progress_bar, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
