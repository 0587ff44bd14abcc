/*
 * Binds the dialog_buy_buttons layout, a LinearLayout holding buyButton and cancelButton as
 * WalletButtonView instances. inflate creates the layout and passes its root to bind, which finds
 * both buttons and builds the binding or throws naming the missing ID.
 * DialogBuyButtonsPaymentMethodsBinding looks up the same two IDs in a different layout.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class DialogBuyButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WalletButtonView buyButton;

  @NonNull
  public final WalletButtonView cancelButton;

  /**
   * Private so that instances come only from bind, after both buttons have been found.
   */
  private DialogBuyButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull WalletButtonView buyButton, @NonNull WalletButtonView cancelButton) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent while still using the parent for layout
    // params.
    View root = inflater.inflate(R.layout.dialog_buy_buttons, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // buy_button is checked first, so if both buttons are missing the exception names
      // buy_button.
      id = R.id.buy_button;
      WalletButtonView buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      WalletButtonView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogBuyButtonsBinding((LinearLayout) rootView, buyButton, cancelButton);
    }
    // Turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
