/*
 * Binds the onboarding_buttons layout, a ConstraintLayout root holding three WalletButtonView
 * children exposed as typed fields. inflate passes the inflated tree to bind. bind requires all
 * three buttons to be found by id before the binding is built, and throws naming the first one
 * missing.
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

public final class OnboardingButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView onboardingCreateLocalWalletButton;

  @NonNull
  public final WalletButtonView onboardingLoadBackupButton;

  @NonNull
  public final WalletButtonView onboardingNextButton;

  private OnboardingButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView onboardingCreateLocalWalletButton,
      @NonNull WalletButtonView onboardingLoadBackupButton,
      @NonNull WalletButtonView onboardingNextButton) {
    this.rootView = rootView;
    this.onboardingCreateLocalWalletButton = onboardingCreateLocalWalletButton;
    this.onboardingLoadBackupButton = onboardingLoadBackupButton;
    this.onboardingNextButton = onboardingNextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so root is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.onboarding_buttons, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingButtonsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in field order. A break leaves id at the first missing button, and
    // later ones are not tried.
    missingId: {
      id = R.id.onboarding_create_local_wallet_button;
      WalletButtonView onboardingCreateLocalWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingCreateLocalWalletButton == null) {
        break missingId;
      }

      id = R.id.onboarding_load_backup_button;
      WalletButtonView onboardingLoadBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoadBackupButton == null) {
        break missingId;
      }

      id = R.id.onboarding_next_button;
      WalletButtonView onboardingNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingNextButton == null) {
        break missingId;
      }

      // The root is cast only after all buttons are found, so a wrong root type shows as
      // ClassCastException rather than the missing-view error.
      return new OnboardingButtonsBinding((ConstraintLayout) rootView,
          onboardingCreateLocalWalletButton, onboardingLoadBackupButton, onboardingNextButton);
    }
    // Example: if only onboarding_next_button is absent, id holds its value and the message ends
    // in id/onboarding_next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
