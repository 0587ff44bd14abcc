/*
 * Holds typed references to the root ConstraintLayout and five child views of the
 * selected_payment_method layout: three TextViews, an ImageView and an ImageButton. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and only
 * then calls the private constructor. The fields are final and set once, so callers read them
 * directly without further lookups. A missing child makes bind throw rather than return a partial
 * binding.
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

public final class SelectedPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentMethodDescription;

  @NonNull
  public final TextView paymentMethodFee;

  @NonNull
  public final ImageView paymentMethodIc;

  @NonNull
  public final TextView paymentMethodSecondary;

  @NonNull
  public final ImageButton paymentMoreLogout;

  private SelectedPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentMethodDescription, @NonNull TextView paymentMethodFee,
      @NonNull ImageView paymentMethodIc, @NonNull TextView paymentMethodSecondary,
      @NonNull ImageButton paymentMoreLogout) {
    this.rootView = rootView;
    this.paymentMethodDescription = paymentMethodDescription;
    this.paymentMethodFee = paymentMethodFee;
    this.paymentMethodIc = paymentMethodIc;
    this.paymentMethodSecondary = paymentMethodSecondary;
    this.paymentMoreLogout = paymentMoreLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and gets no layout params from a container;
    // the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root rather than the parent;
    // attaching happens through addView only when asked.
    View root = inflater.inflate(R.layout.selected_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPaymentMethodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of the labeled block and skips every later lookup. Example: with
    // payment_method_fee absent, id stays R.id.payment_method_fee, payment_method_ic is never
    // searched, and the error names the fee view.
    missingId: {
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

      id = R.id.payment_method_secondary;
      TextView paymentMethodSecondary = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSecondary == null) {
        break missingId;
      }

      id = R.id.payment_more_logout;
      ImageButton paymentMoreLogout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMoreLogout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new SelectedPaymentMethodBinding((ConstraintLayout) rootView,
          paymentMethodDescription, paymentMethodFee, paymentMethodIc, paymentMethodSecondary,
          paymentMoreLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
