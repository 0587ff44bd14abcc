/*
 * Binds the remove_wallet_second_layout views: a confirmation title, yes and no WalletButtonView
 * buttons, and the remove_balance include, which is wrapped in RemoveWalletBalanceBinding. bind
 * looks up four IDs in order and delegates the balance block to that class's bind, so the ten
 * balance views must also be present for this bind to succeed. inflate builds the tree and calls
 * bind.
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

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class RemoveWalletSecondLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmationTitle;

  @NonNull
  public final WalletButtonView noRemoveWalletButton;

  @NonNull
  public final RemoveWalletBalanceBinding removeBalance;

  @NonNull
  public final WalletButtonView yesRemoveWalletButton;

  private RemoveWalletSecondLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmationTitle, @NonNull WalletButtonView noRemoveWalletButton,
      @NonNull RemoveWalletBalanceBinding removeBalance,
      @NonNull WalletButtonView yesRemoveWalletButton) {
    this.rootView = rootView;
    this.confirmationTitle = confirmationTitle;
    this.noRemoveWalletButton = noRemoveWalletButton;
    this.removeBalance = removeBalance;
    this.yesRemoveWalletButton = yesRemoveWalletButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveWalletSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveWalletSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so attachToParent set to true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.remove_wallet_second_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveWalletSecondLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = R.id.no_remove_wallet_button;
      WalletButtonView noRemoveWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (noRemoveWalletButton == null) {
        break missingId;
      }

      id = R.id.remove_balance;
      View removeBalance = ViewBindings.findChildViewById(rootView, id);
      if (removeBalance == null) {
        break missingId;
      }
      // Runs before yes_remove_wallet_button is checked. A missing balance view, or a
      // remove_balance view that is not a ConstraintLayout, therefore throws from
      // RemoveWalletBalanceBinding.bind even when the yes button is also missing.
      RemoveWalletBalanceBinding binding_removeBalance = RemoveWalletBalanceBinding.bind(removeBalance);

      id = R.id.yes_remove_wallet_button;
      WalletButtonView yesRemoveWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (yesRemoveWalletButton == null) {
        break missingId;
      }

      return new RemoveWalletSecondLayoutBinding((ConstraintLayout) rootView, confirmationTitle,
          noRemoveWalletButton, binding_removeBalance, yesRemoveWalletButton);
    }
    // Example: if remove_balance is absent, id holds R.id.remove_balance, the message ends in
    // id/remove_balance, and the yes button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
