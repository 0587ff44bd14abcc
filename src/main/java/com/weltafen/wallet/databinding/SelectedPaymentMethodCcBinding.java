/*
 * Binds the selected_payment_method_cc layout: its root ConstraintLayout, a CardView from the
 * imported card library, a TextView and an ImageView. inflate creates the tree and defers to bind,
 * which resolves the three children by id in a fixed order. It constructs the binding only if all
 * three are present. The references never change after construction.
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

import com.adyen.checkout.card.CardView;
import com.weltafen.wallet.R;

public final class SelectedPaymentMethodCcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adyenCardFormPreSelected;

  @NonNull
  public final TextView adyenCardFormPreSelectedNumber;

  @NonNull
  public final ImageView paymentMethodIc;

  private SelectedPaymentMethodCcBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adyenCardFormPreSelected,
      @NonNull TextView adyenCardFormPreSelectedNumber, @NonNull ImageView paymentMethodIc) {
    this.rootView = rootView;
    this.adyenCardFormPreSelected = adyenCardFormPreSelected;
    this.adyenCardFormPreSelectedNumber = adyenCardFormPreSelectedNumber;
    this.paymentMethodIc = paymentMethodIc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPaymentMethodCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPaymentMethodCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies layout params during inflation; the view joins it
    // later through addView, so the returned root is the layout's own root either way.
    View root = inflater.inflate(R.layout.selected_payment_method_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPaymentMethodCcBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in order: card form, card number text, icon. The first null one ends the block,
    // so id names exactly that view; later views are not checked.
    missingId: {
      id = R.id.adyen_card_form_pre_selected;
      CardView adyenCardFormPreSelected = ViewBindings.findChildViewById(rootView, id);
      if (adyenCardFormPreSelected == null) {
        break missingId;
      }

      id = R.id.adyen_card_form_pre_selected_number;
      TextView adyenCardFormPreSelectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (adyenCardFormPreSelectedNumber == null) {
        break missingId;
      }

      id = R.id.payment_method_ic;
      ImageView paymentMethodIc = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIc == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so it never triggers the missing-view error.
      return new SelectedPaymentMethodCcBinding((ConstraintLayout) rootView,
          adyenCardFormPreSelected, adyenCardFormPreSelectedNumber, paymentMethodIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
