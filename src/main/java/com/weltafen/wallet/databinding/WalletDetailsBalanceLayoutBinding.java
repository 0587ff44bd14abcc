/*
 * Binds the wallet_details_balance_layout resource. bind looks up eight views under the
 * ConstraintLayout root, four RelativeLayout groups and four TextViews, and builds the instance
 * only when every one is found. The lookups mix groups and text fields in a fixed order, so the
 * first missing id in that order is the one named in the exception. inflate builds the tree from
 * the layout and hands it to bind, and getRoot returns the private root.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class WalletDetailsBalanceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind searches for each of these ids under the whole root, not inside another field's view, so
   * no field here is found through another.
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
  public final TextView totalBalanceFiat;

  @NonNull
  public final RelativeLayout totalBalanceGroup;

  /**
   * Private; bind is the sole caller and passes eight views only after every lookup succeeded.
   */
  private WalletDetailsBalanceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout evrobexBalanceGroup, @NonNull TextView balanceEvrobex,
      @NonNull TextView balanceCredits, @NonNull TextView balanceEthereum,
      @NonNull RelativeLayout creditsBalanceGroup, @NonNull RelativeLayout ethereumBalanceGroup,
      @NonNull TextView totalBalanceFiat, @NonNull RelativeLayout totalBalanceGroup) {
    this.rootView = rootView;
    this.evrobexBalanceGroup = evrobexBalanceGroup;
    this.balanceEvrobex = balanceEvrobex;
    this.balanceCredits = balanceCredits;
    this.balanceEthereum = balanceEthereum;
    this.creditsBalanceGroup = creditsBalanceGroup;
    this.ethereumBalanceGroup = ethereumBalanceGroup;
    this.totalBalanceFiat = totalBalanceFiat;
    this.totalBalanceGroup = totalBalanceGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDetailsBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailsBalanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attaching happens below, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.wallet_details_balance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailsBalanceLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The checks run evrobex group, evrobex text, credits text, ethereum text, credits group,
    // ethereum group, total text, total group. For example, with only credits_balance_group
    // missing, the four lookups before it succeed and the message names credits_balance_group.
    missingId: {
      id = R.id.evrobex_balance_group;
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

      id = R.id.total_balance_fiat;
      TextView totalBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceFiat == null) {
        break missingId;
      }

      id = R.id.total_balance_group;
      RelativeLayout totalBalanceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceGroup == null) {
        break missingId;
      }

      // The same-typed arguments must stay in the constructor's parameter order, since swapping
      // two TextViews or two RelativeLayouts would still compile but fill the wrong fields.
      return new WalletDetailsBalanceLayoutBinding((ConstraintLayout) rootView,
          evrobexBalanceGroup, balanceEvrobex, balanceCredits, balanceEthereum,
          creditsBalanceGroup, ethereumBalanceGroup, totalBalanceFiat, totalBalanceGroup);
    }
    // Resolves id, the last one assigned before the break, to a name such as
    // package:id/total_balance_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
