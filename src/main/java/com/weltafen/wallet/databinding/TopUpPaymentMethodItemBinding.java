/*
 * Binds the top_up_payment_method_item layout. inflate builds the view tree and passes its root to
 * bind, which looks up the description text, the icon and the MaterialRadioButton by id. It
 * returns an instance only when all three exist. The root view fills two fields, the private one
 * behind getRoot and the public itemRoot, so both refer to the same ConstraintLayout.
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

import com.weltafen.wallet.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class TopUpPaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from an id lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView paymentMethodDescription;

  @NonNull
  public final ImageView paymentMethodIc;

  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * Only bind calls this private constructor, after each lookup has returned a view.
   */
  private TopUpPaymentMethodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView paymentMethodDescription,
      @NonNull ImageView paymentMethodIc, @NonNull MaterialRadioButton radioButton) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.paymentMethodDescription = paymentMethodDescription;
    this.paymentMethodIc = paymentMethodIc;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachToRoot stays false and attaching is left
    // to the branch below.
    View root = inflater.inflate(R.layout.top_up_payment_method_item, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpPaymentMethodItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.payment_method_description;
      TextView paymentMethodDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDescription == null) {
        break missingId;
      }

      id = R.id.payment_method_ic;
      ImageView paymentMethodIc = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIc == null) {
        break missingId;
      }

      // If description and icon are found but this lookup returns null, id still holds
      // radio_button and the exception message names that id.
      id = R.id.radio_button;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new TopUpPaymentMethodItemBinding((ConstraintLayout) rootView, itemRoot,
          paymentMethodDescription, paymentMethodIc, radioButton);
    }
    // getResourceName gives the full name, package:id/entry, of whichever id the break left
    // behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
