/*
 * Binds the balance_token_item layout for one token row: name, icon, balance, converted balance
 * and an animation placeholder. The root ConstraintLayout is exposed twice, as rootView and as
 * itemContainer, while bind finds the five other views as its children. Every inflation path ends
 * in bind, which fails with a NullPointerException on the first child it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class BalanceTokenItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the cast root in bind and not looked up.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tokenBalance;

  @NonNull
  public final TextView tokenBalanceConverted;

  /**
   * Typed as LottieAnimationView, so the layout must declare token_balance_placeholder on a Lottie
   * view or a subclass for bind's typed lookup to succeed.
   */
  @NonNull
  public final LottieAnimationView tokenBalancePlaceholder;

  @NonNull
  public final ImageView tokenIcon;

  @NonNull
  public final TextView tokenName;

  private BalanceTokenItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView tokenBalance,
      @NonNull TextView tokenBalanceConverted,
      @NonNull LottieAnimationView tokenBalancePlaceholder, @NonNull ImageView tokenIcon,
      @NonNull TextView tokenName) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.tokenBalance = tokenBalance;
    this.tokenBalanceConverted = tokenBalanceConverted;
    this.tokenBalancePlaceholder = tokenBalancePlaceholder;
    this.tokenIcon = tokenIcon;
    this.tokenName = tokenName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceTokenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceTokenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so bind gets the row's own root. addView then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.balance_token_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceTokenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      // Lookup order is token_balance, token_balance_converted, token_balance_placeholder,
      // token_icon, token_name. For example, with both token_icon and token_name missing, the
      // message names token_icon.
      id = R.id.token_balance;
      TextView tokenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tokenBalance == null) {
        break missingId;
      }

      id = R.id.token_balance_converted;
      TextView tokenBalanceConverted = ViewBindings.findChildViewById(rootView, id);
      if (tokenBalanceConverted == null) {
        break missingId;
      }

      id = R.id.token_balance_placeholder;
      LottieAnimationView tokenBalancePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tokenBalancePlaceholder == null) {
        break missingId;
      }

      id = R.id.token_icon;
      ImageView tokenIcon = ViewBindings.findChildViewById(rootView, id);
      if (tokenIcon == null) {
        break missingId;
      }

      id = R.id.token_name;
      TextView tokenName = ViewBindings.findChildViewById(rootView, id);
      if (tokenName == null) {
        break missingId;
      }

      return new BalanceTokenItemBinding((ConstraintLayout) rootView, itemContainer, tokenBalance,
          tokenBalanceConverted, tokenBalancePlaceholder, tokenIcon, tokenName);
    }
    // Turns the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
