/*
 * Holds typed references to the remove_wallet_balance views: balance TextViews for evrobex,
 * credits and ethereum, their RelativeLayout groups, a total balance group, and the wallet address
 * text and icon. inflate creates the tree and passes it to bind. bind resolves ten required IDs in
 * order and builds the instance, or throws naming the first ID it could not find.
 * RemoveWalletSecondLayoutBinding embeds this layout and calls bind on the included view, so the
 * checks and the ConstraintLayout root cast here also decide whether that screen binds.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class RemoveWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three RelativeLayout groups and their balance TextViews are separate fields, and each is
   * looked up by its own ID rather than through its parent group.
   */
  @NonNull
  public final RelativeLayout evrobexBalanceGroup;

  @NonNull
  public final TextView balanceEvrobex;

  @NonNull
  public final TextView balanceCredits;

  @NonNull
  public final TextView balanceEthereum;

  @NonNull
  public final RelativeLayout creditsBalanceGroup;

  @NonNull
  public final RelativeLayout ethereumBalanceGroup;

  @NonNull
  public final ImageView icWalletAddress;

  @NonNull
  public final ConstraintLayout totalBalanceGroup;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final TextView walletBalance;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private RemoveWalletBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout evrobexBalanceGroup, @NonNull TextView balanceEvrobex,
      @NonNull TextView balanceCredits, @NonNull TextView balanceEthereum,
      @NonNull RelativeLayout creditsBalanceGroup,
      @NonNull RelativeLayout ethereumBalanceGroup, @NonNull ImageView icWalletAddress,
      @NonNull ConstraintLayout totalBalanceGroup, @NonNull TextView walletAddress,
      @NonNull TextView walletBalance) {
    this.rootView = rootView;
    this.evrobexBalanceGroup = evrobexBalanceGroup;
    this.balanceEvrobex = balanceEvrobex;
    this.balanceCredits = balanceCredits;
    this.balanceEthereum = balanceEthereum;
    this.creditsBalanceGroup = creditsBalanceGroup;
    this.ethereumBalanceGroup = ethereumBalanceGroup;
    this.icWalletAddress = icWalletAddress;
    this.totalBalanceGroup = totalBalanceGroup;
    this.walletAddress = walletAddress;
    this.walletBalance = walletBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so a parent still supplies layout
    // parameters; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.remove_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveWalletBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // The order is fixed, starting at evrobex_balance_group. Once the first missing view is
    // restored, the next missing one, if any, becomes the one reported.
    missingId: {
      id = R.id.evrobex_balance_group;
      // findChildViewById returns a View that is assigned to RelativeLayout by type inference, so
      // a view of another class under this ID throws ClassCastException here instead of reaching
      // the null check.
      RelativeLayout evrobexBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (evrobexBalanceGroup == null) {
        break missingId;
      }

      id = R.id.balance_evrobex;
      TextView balanceEvrobex = ViewBindings.findChildViewById(rootView, id);
      if (balanceEvrobex == null) {
        break missingId;
      }

      id = R.id.balance_credits;
      TextView balanceCredits = ViewBindings.findChildViewById(rootView, id);
      if (balanceCredits == null) {
        break missingId;
      }

      id = R.id.balance_ethereum;
      TextView balanceEthereum = ViewBindings.findChildViewById(rootView, id);
      if (balanceEthereum == null) {
        break missingId;
      }

      id = R.id.credits_balance_group;
      RelativeLayout creditsBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (creditsBalanceGroup == null) {
        break missingId;
      }

      id = R.id.ethereum_balance_group;
      RelativeLayout ethereumBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (ethereumBalanceGroup == null) {
        break missingId;
      }

      id = R.id.ic_wallet_address;
      ImageView icWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (icWalletAddress == null) {
        break missingId;
      }

      id = R.id.total_balance_group;
      ConstraintLayout totalBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceGroup == null) {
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

      // The cast requires the bound root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown after all ten lookups succeed.
      return new RemoveWalletBalanceBinding((ConstraintLayout) rootView, evrobexBalanceGroup,
          balanceEvrobex, balanceCredits, balanceEthereum, creditsBalanceGroup,
          ethereumBalanceGroup, icWalletAddress, totalBalanceGroup, walletAddress, walletBalance);
    }
    // Example: if evrobex_balance_group and balance_evrobex are found but balance_credits is not,
    // the message names balance_credits, and the remaining seven IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
