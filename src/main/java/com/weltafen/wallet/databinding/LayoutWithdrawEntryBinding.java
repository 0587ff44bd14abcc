/*
 * Binds the withdrawal entry form: fifteen required children under a ConstraintLayout root. They
 * are two TextInputEditTexts, six TextViews, two LinearLayouts, a LottieAnimationView, two
 * WalletButtonViews, an ImageView and a nested ConstraintLayout. Both inflate overloads inflate
 * R.layout.layout_withdraw_entry detached, optionally add it to the parent, and pass it to bind.
 * bind looks up every child in field order and constructs the binding only if all fifteen are
 * found. The binding holds views only; it reads no input and sets no state.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LayoutWithdrawEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two TextInputEditText inputs; the binding keeps the view reference only and never
   * touches its text.
   */
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextView amountErrorText;

  @NonNull
  public final LinearLayout amountTextLayout;

  @NonNull
  public final TextView amountTitle;

  /**
   * Typed as LottieAnimationView, so the layout view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final LottieAnimationView availableAmountSkeleton;

  @NonNull
  public final WalletButtonView cancelButton;

  @NonNull
  public final TextView emailErrorText;

  @NonNull
  public final LinearLayout emailTextLayout;

  @NonNull
  public final TextInputEditText paypalEmail;

  @NonNull
  public final TextView paypalEmailTitle;

  @NonNull
  public final TextView withdrawAvailableAmount;

  @NonNull
  public final TextView withdrawAvailableAmountTitle;

  @NonNull
  public final WalletButtonView withdrawButton;

  @NonNull
  public final ImageView withdrawImageTrophy;

  /**
   * Found among the root's descendants by ID, so it is a distinct ConstraintLayout from rootView
   * even though both share a type.
   */
  @NonNull
  public final ConstraintLayout withdrawTopBar;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded; arguments
   * arrive in the same order as the lookups.
   */
  private LayoutWithdrawEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amount, @NonNull TextView amountErrorText,
      @NonNull LinearLayout amountTextLayout, @NonNull TextView amountTitle,
      @NonNull LottieAnimationView availableAmountSkeleton, @NonNull WalletButtonView cancelButton,
      @NonNull TextView emailErrorText, @NonNull LinearLayout emailTextLayout,
      @NonNull TextInputEditText paypalEmail, @NonNull TextView paypalEmailTitle,
      @NonNull TextView withdrawAvailableAmount, @NonNull TextView withdrawAvailableAmountTitle,
      @NonNull WalletButtonView withdrawButton, @NonNull ImageView withdrawImageTrophy,
      @NonNull ConstraintLayout withdrawTopBar) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountErrorText = amountErrorText;
    this.amountTextLayout = amountTextLayout;
    this.amountTitle = amountTitle;
    this.availableAmountSkeleton = availableAmountSkeleton;
    this.cancelButton = cancelButton;
    this.emailErrorText = emailErrorText;
    this.emailTextLayout = emailTextLayout;
    this.paypalEmail = paypalEmail;
    this.paypalEmailTitle = paypalEmailTitle;
    this.withdrawAvailableAmount = withdrawAvailableAmount;
    this.withdrawAvailableAmountTitle = withdrawAvailableAmountTitle;
    this.withdrawButton = withdrawButton;
    this.withdrawImageTrophy = withdrawImageTrophy;
    this.withdrawTopBar = withdrawTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens solely through addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_withdraw_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawEntryBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in field order. For example, if only R.id.cancel_button is absent, five
    // views are found, the sixth lookup breaks out, and the message names R.id.cancel_button.
    missingId: {
      id = R.id.amount;
      // The generic lookup result is assigned to the declared type. A view with the right ID but
      // another class fails with a ClassCastException rather than the missing-view exception.
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_error_text;
      TextView amountErrorText = ViewBindings.findChildViewById(rootView, id);
      if (amountErrorText == null) {
        break missingId;
      }

      id = R.id.amount_text_layout;
      LinearLayout amountTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTextLayout == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.available_amount_skeleton;
      LottieAnimationView availableAmountSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (availableAmountSkeleton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      WalletButtonView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.email_error_text;
      TextView emailErrorText = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorText == null) {
        break missingId;
      }

      id = R.id.email_text_layout;
      LinearLayout emailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextLayout == null) {
        break missingId;
      }

      id = R.id.paypal_email;
      TextInputEditText paypalEmail = ViewBindings.findChildViewById(rootView, id);
      if (paypalEmail == null) {
        break missingId;
      }

      id = R.id.paypal_email_title;
      TextView paypalEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (paypalEmailTitle == null) {
        break missingId;
      }

      id = R.id.withdraw_available_amount;
      TextView withdrawAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAvailableAmount == null) {
        break missingId;
      }

      id = R.id.withdraw_available_amount_title;
      TextView withdrawAvailableAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAvailableAmountTitle == null) {
        break missingId;
      }

      id = R.id.withdraw_button;
      WalletButtonView withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      id = R.id.withdraw_image_trophy;
      ImageView withdrawImageTrophy = ViewBindings.findChildViewById(rootView, id);
      if (withdrawImageTrophy == null) {
        break missingId;
      }

      id = R.id.withdraw_top_bar;
      // The last lookup; reaching the constructor means all fifteen views were found.
      ConstraintLayout withdrawTopBar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTopBar == null) {
        break missingId;
      }

      return new LayoutWithdrawEntryBinding((ConstraintLayout) rootView, amount, amountErrorText,
          amountTextLayout, amountTitle, availableAmountSkeleton, cancelButton, emailErrorText,
          emailTextLayout, paypalEmail, paypalEmailTitle, withdrawAvailableAmount,
          withdrawAvailableAmountTitle, withdrawButton, withdrawImageTrophy, withdrawTopBar);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
