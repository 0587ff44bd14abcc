/*
 * Binds the payment method list item layout to typed fields for its texts, icon, overflow button,
 * radio button and selection background. The inflate overloads build the layout and hand its root
 * to bind. Bind checks seven children by id in declared order and throws NullPointerException
 * naming the first one that is absent. Once construction succeeds, every field holds the view
 * found for it.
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

import com.weltafen.wallet.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView.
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
  public final TextView paymentMethodReason;

  @NonNull
  public final ImageButton paymentMoreLogout;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final View selectedBackground;

  private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView paymentMethodDescription,
      @NonNull TextView paymentMethodFee, @NonNull ImageView paymentMethodIc,
      @NonNull TextView paymentMethodReason, @NonNull ImageButton paymentMoreLogout,
      @NonNull MaterialRadioButton radioButton, @NonNull View selectedBackground) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.paymentMethodDescription = paymentMethodDescription;
    this.paymentMethodFee = paymentMethodFee;
    this.paymentMethodIc = paymentMethodIc;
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
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // here before any child is looked up.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      // If the layout lacks payment_method_fee, this lookup passes, the next one returns null and
      // breaks with id still set to payment_method_fee, so the thrown message ends with that id's
      // package:id/payment_method_fee resource name.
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

      return new ItemPaymentMethodBinding((ConstraintLayout) rootView, itemRoot,
          paymentMethodDescription, paymentMethodFee, paymentMethodIc, paymentMethodReason,
          paymentMoreLogout, radioButton, selectedBackground);
    }
    // Reached only through a break; id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
