/*
 * Binds the top-up payment method item layout to typed fields: the payment row views plus a change
 * card button and a message text. The inflate overloads create the layout and pass its root to
 * bind. Bind checks nine children by id and throws NullPointerException with the resource name of
 * the first absent one. Otherwise it builds a holder whose fields are all non-null and final.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemTopupPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom WalletButtonView; bind requires it, so a layout without change_card_button cannot be
   * bound.
   */
  @NonNull
  public final WalletButtonView changeCardButton;

  /**
   * Same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView paymentMethodDescription;

  @NonNull
  public final TextView paymentMethodFee;

  @NonNull
  public final ImageView paymentMethodIc;

  @NonNull
  public final TextView paymentMethodMessage;

  @NonNull
  public final TextView paymentMethodReason;

  @NonNull
  public final ImageButton paymentMoreLogout;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final View selectedBackground;

  private ItemTopupPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView changeCardButton, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView paymentMethodDescription, @NonNull TextView paymentMethodFee,
      @NonNull ImageView paymentMethodIc, @NonNull TextView paymentMethodMessage,
      @NonNull TextView paymentMethodReason, @NonNull ImageButton paymentMoreLogout,
      @NonNull MaterialRadioButton radioButton, @NonNull View selectedBackground) {
    this.rootView = rootView;
    this.changeCardButton = changeCardButton;
    this.itemRoot = itemRoot;
    this.paymentMethodDescription = paymentMethodDescription;
    this.paymentMethodFee = paymentMethodFee;
    this.paymentMethodIc = paymentMethodIc;
    this.paymentMethodMessage = paymentMethodMessage;
    this.paymentMethodReason = paymentMethodReason;
    this.paymentMoreLogout = paymentMoreLogout;
    this.radioButton = radioButton;
    this.selectedBackground = selectedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopupPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopupPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while passing parent gives the root layout params from parent
    // without adding it; the next step adds it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topup_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopupPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root cast, so a root that is not a ViewGroup makes
      // findChildViewById return null, and the error names change_card_button rather than failing
      // the cast.
      id = R.id.change_card_button;
      WalletButtonView changeCardButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCardButton == null) {
        break missingId;
      }

      // A ViewGroup root of another class passes the lookup above and fails this cast with
      // ClassCastException.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.payment_method_description;
      TextView paymentMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDescription == null) {
        break missingId;
      }

      id = R.id.payment_method_fee;
      TextView paymentMethodFee = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodFee == null) {
        break missingId;
      }

      id = R.id.payment_method_ic;
      ImageView paymentMethodIc = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIc == null) {
        break missingId;
      }

      // Worked case: a layout with every view except payment_method_message passes the four checks
      // before it, breaks here with id set to payment_method_message, and the exception text is
      // the fixed prefix followed by its package:id/payment_method_message name.
      id = R.id.payment_method_message;
      TextView paymentMethodMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodMessage == null) {
        break missingId;
      }

      id = R.id.payment_method_reason;
      TextView paymentMethodReason = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodReason == null) {
        break missingId;
      }

      id = R.id.payment_more_logout;
      ImageButton paymentMoreLogout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMoreLogout == null) {
        break missingId;
      }

      id = R.id.radio_button;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.selected_background;
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      return new ItemTopupPaymentMethodBinding((ConstraintLayout) rootView, changeCardButton,
          itemRoot, paymentMethodDescription, paymentMethodFee, paymentMethodIc, paymentMethodMessage,
          paymentMethodReason, paymentMoreLogout, radioButton, selectedBackground);
    }
    // Converts the id into package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
