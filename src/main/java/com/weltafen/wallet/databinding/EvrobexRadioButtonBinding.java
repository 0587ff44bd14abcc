/*
 * Binds evrobex_radio_button views to typed fields. inflate passes the inflated root to bind,
 * which looks up the children in order. bind wraps evrobex_bonus_layout in a
 * ViewPurchaseBonusBinding when that view exists, and otherwise stores null. It throws a
 * NullPointerException naming the first required id that is missing, and the root is cast to
 * ConstraintLayout rather than looked up.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binding for evrobex_radio_button. Only evrobexBonusLayout may be null. Every other field is
 * checked in bind, in declaration order.
 */
public final class EvrobexRadioButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group appcBalancesGroup;

  /**
   * Null when no view with id evrobex_bonus_layout exists under the root, so callers must check
   * before use.
   */
  @Nullable
  public final ViewPurchaseBonusBinding evrobexBonusLayout;

  @NonNull
  public final MaterialRadioButton evrobexRadioButton;

  @NonNull
  public final TextView balanceAppcEth;

  @NonNull
  public final TextView balanceFiatAppcEth;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Only stores references; bind supplies null solely for evrobexBonusLayout.
   */
  private EvrobexRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group appcBalancesGroup, @Nullable ViewPurchaseBonusBinding evrobexBonusLayout,
      @NonNull MaterialRadioButton evrobexRadioButton, @NonNull TextView balanceAppcEth,
      @NonNull TextView balanceFiatAppcEth, @NonNull ImageView icon, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appcBalancesGroup = appcBalancesGroup;
    this.evrobexBonusLayout = evrobexBonusLayout;
    this.evrobexRadioButton = evrobexRadioButton;
    this.balanceAppcEth = balanceAppcEth;
    this.balanceFiatAppcEth = balanceFiatAppcEth;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvrobexRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvrobexRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that parent serves only for layout params; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.evrobex_radio_button, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvrobexRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break from any required check lands on the throw after this block.
    missingId: {
      id = R.id.appc_balances_group;
      Group appcBalancesGroup = ViewBindings.findChildViewById(rootView, id);
      if (appcBalancesGroup == null) {
        break missingId;
      }

      // This lookup never fails: an absent view yields a null binding instead of a break.
      id = R.id.evrobex_bonus_layout;
      View evrobexBonusLayout = ViewBindings.findChildViewById(rootView, id);
      ViewPurchaseBonusBinding binding_evrobexBonusLayout;
      if (evrobexBonusLayout != null) {
        binding_evrobexBonusLayout = ViewPurchaseBonusBinding.bind(evrobexBonusLayout);
      } else {
        binding_evrobexBonusLayout = null;
      }

      // Overwrites id before the next check, so evrobex_bonus_layout can never appear in the error
      // message.
      id = R.id.evrobex_radio_button;
      MaterialRadioButton evrobexRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (evrobexRadioButton == null) {
        break missingId;
      }

      id = R.id.balance_appc_eth;
      TextView balanceAppcEth = ViewBindings.findChildViewById(rootView, id);
      if (balanceAppcEth == null) {
        break missingId;
      }

      id = R.id.balance_fiat_appc_eth;
      TextView balanceFiatAppcEth = ViewBindings.findChildViewById(rootView, id);
      if (balanceFiatAppcEth == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than NullPointerException.
      return new EvrobexRadioButtonBinding((ConstraintLayout) rootView, appcBalancesGroup,
          binding_evrobexBonusLayout, evrobexRadioButton, balanceAppcEth, balanceFiatAppcEth,
          icon, message, title);
    }
    // For example, a missing message view gives a name ending in id/message, which is appended to
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
