/*
 * Binds the views of the home wallet info item layout to typed fields, giving callers the balance
 * text, subtitle, skeleton animation, clickable overlays and currency selector in one object.
 * Either inflate overload creates the layout and passes its root to bind. Bind looks up each
 * required child by id in order, stops at the first one that is absent and throws with that id's
 * resource name. The balance layout lookup is the one left unchecked, so binding still succeeds
 * without it.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class ItemHomeWalletInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final FrameLayout balanceEmptyClickableView;

  /**
   * Null when the layout has no balance_layout view, because bind stores that lookup result
   * without checking it; test for null before use.
   */
  @Nullable
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final LottieAnimationView balanceSkeleton;

  @NonNull
  public final TextView balanceSubtitle;

  @NonNull
  public final FrameLayout currencyEmptyClickableView;

  @NonNull
  public final ImageView currencySelector;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout walletInfoRootLayout;

  private ItemHomeWalletInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull FrameLayout balanceEmptyClickableView, @Nullable ConstraintLayout balanceLayout,
      @NonNull LottieAnimationView balanceSkeleton, @NonNull TextView balanceSubtitle,
      @NonNull FrameLayout currencyEmptyClickableView, @NonNull ImageView currencySelector,
      @NonNull ConstraintLayout walletInfoRootLayout) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceEmptyClickableView = balanceEmptyClickableView;
    this.balanceLayout = balanceLayout;
    this.balanceSkeleton = balanceSkeleton;
    this.balanceSubtitle = balanceSubtitle;
    this.currencyEmptyClickableView = currencyEmptyClickableView;
    this.currencySelector = currencySelector;
    this.walletInfoRootLayout = walletInfoRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only supplies layout params; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_wallet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWalletInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup sets id first, so a break leaves id naming the missing view; e.g. if
    // balance_skeleton is absent, balance and balance_empty_clickable_view pass, the break happens
    // with id equal to balance_skeleton, and the message names it.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_empty_clickable_view;
      FrameLayout balanceEmptyClickableView = ViewBindings.findChildViewById(rootView, id);
      if (balanceEmptyClickableView == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ConstraintLayout balanceLayout = ViewBindings.findChildViewById(rootView, R.id.balance_layout);

      // The balance_layout lookup never assigns id, so its absence can never be the one reported.
      id = R.id.balance_skeleton;
      LottieAnimationView balanceSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (balanceSkeleton == null) {
        break missingId;
      }

      id = R.id.balance_subtitle;
      TextView balanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceSubtitle == null) {
        break missingId;
      }

      id = R.id.currency_empty_clickable_view;
      FrameLayout currencyEmptyClickableView = ViewBindings.findChildViewById(rootView, id);
      if (currencyEmptyClickableView == null) {
        break missingId;
      }

      id = R.id.currency_selector;
      ImageView currencySelector = ViewBindings.findChildViewById(rootView, id);
      if (currencySelector == null) {
        break missingId;
      }

      // ViewBindings searches the root's children and their descendants but not the root itself,
      // so the root's own field comes from this cast.
      ConstraintLayout walletInfoRootLayout = (ConstraintLayout) rootView;

      return new ItemHomeWalletInfoBinding((ConstraintLayout) rootView, balance,
          balanceEmptyClickableView, balanceLayout, balanceSkeleton, balanceSubtitle,
          currencyEmptyClickableView, currencySelector, walletInfoRootLayout);
    }
    // getResourceName turns the int id into package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
