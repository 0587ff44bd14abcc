/*
 * Gives typed access to the views of the wallet_rounded_outlined_card layout: a wallet name,
 * address, balance and address icon inside an outlined container. inflate builds one card and
 * passes it to bind, which finds every child by id below the root and stores the root twice, as
 * rootView and as walletCard. This lets a list adapter inflate one card per wallet and fill its
 * text views. If any child is missing, bind throws, naming the first id not found.
 */
package com.evrobex.wallet.feature.backup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.feature.backup.ui.R;

public final class WalletRoundedOutlinedCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView icWalletAddress;

  /**
   * A nested ConstraintLayout found by id, distinct from walletCard, which is the root itself.
   */
  public final ConstraintLayout outline;

  public final TextView walletAddress;

  public final TextView walletBalance;

  public final ConstraintLayout walletCard;

  public final TextView walletName;

  private WalletRoundedOutlinedCardBinding(ConstraintLayout rootView,
      ImageView icWalletAddress, ConstraintLayout outline,
      TextView walletAddress, TextView walletBalance,
      ConstraintLayout walletCard, TextView walletName) {
    this.rootView = rootView;
    this.icWalletAddress = icWalletAddress;
    this.outline = outline;
    this.walletAddress = walletAddress;
    this.walletBalance = walletBalance;
    this.walletCard = walletCard;
    this.walletName = walletName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WalletRoundedOutlinedCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WalletRoundedOutlinedCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the call return the card rather than the parent; the parent still
    // provides layout parameters for it.
    View root = inflater.inflate(R.layout.wallet_rounded_outlined_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletRoundedOutlinedCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Lookups run in the order address icon, outline, address, balance, name; if both the
      // balance and the name are absent, the message names wallet_balance.
      id = R.id.ic_wallet_address;
      ImageView icWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (icWalletAddress == null) {
        break missingId;
      }

      id = R.id.outline;
      ConstraintLayout outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.wallet_address;
      TextView walletAddress = ViewBindings.findChildViewById(rootView, id);
      if (walletAddress == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // walletCard is just the root cast, placed between the balance and name lookups; its
      // position does not change which id an exception reports.
      ConstraintLayout walletCard = (ConstraintLayout) rootView;

      id = R.id.wallet_name;
      TextView walletName = ViewBindings.findChildViewById(rootView, id);
      if (walletName == null) {
        break missingId;
      }

      return new WalletRoundedOutlinedCardBinding((ConstraintLayout) rootView, icWalletAddress,
          outline, walletAddress, walletBalance, walletCard, walletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
