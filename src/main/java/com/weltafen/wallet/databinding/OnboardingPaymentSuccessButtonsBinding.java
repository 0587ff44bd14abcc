/*
 * Binds the two buttons shown after a successful payment. bind finds both by id under the root and
 * returns them in a holder, or throws an exception naming the first one missing. The payment
 * result screen's binding also calls this bind on its included success-buttons view, so this class
 * serves as both a standalone and a nested binding.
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

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class OnboardingPaymentSuccessButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView backToGameButton;

  @NonNull
  public final WalletButtonView exploreWalletButton;

  private OnboardingPaymentSuccessButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView backToGameButton,
      @NonNull WalletButtonView exploreWalletButton) {
    this.rootView = rootView;
    this.backToGameButton = backToGameButton;
    this.exploreWalletButton = exploreWalletButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaymentSuccessButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaymentSuccessButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand afterwards. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_payment_success_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaymentSuccessButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The back button is looked up before the explore button. If both are missing, the error
    // reports the back button's id.
    missingId: {
      id = R.id.back_to_game_button;
      WalletButtonView backToGameButton = ViewBindings.findChildViewById(rootView, id);
      if (backToGameButton == null) {
        break missingId;
      }

      id = R.id.explore_wallet_button;
      WalletButtonView exploreWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (exploreWalletButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so any other root type fails here
      // with ClassCastException.
      return new OnboardingPaymentSuccessButtonsBinding((ConstraintLayout) rootView,
          backToGameButton, exploreWalletButton);
    }
    // Converts the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
