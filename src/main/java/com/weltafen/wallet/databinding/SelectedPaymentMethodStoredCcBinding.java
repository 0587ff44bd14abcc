/*
 * Gives typed access to the selected_payment_method_stored_cc layout: its root ConstraintLayout,
 * two ImageViews and two TextViews. The static inflate methods produce the tree and bind checks
 * it, finding each child under the root by id before the private constructor stores them. A
 * binding object exists only when every child was found; otherwise bind throws
 * NullPointerException naming the first missing id.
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

public final class SelectedPaymentMethodStoredCcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCardBrand;

  @NonNull
  public final ImageView storedCardOpenCloseCardList;

  @NonNull
  public final TextView txtSavedCardNumber;

  @NonNull
  public final TextView txtSelectPaymentCard;

  private SelectedPaymentMethodStoredCcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCardBrand, @NonNull ImageView storedCardOpenCloseCardList,
      @NonNull TextView txtSavedCardNumber, @NonNull TextView txtSelectPaymentCard) {
    this.rootView = rootView;
    this.imgCardBrand = imgCardBrand;
    this.storedCardOpenCloseCardList = storedCardOpenCloseCardList;
    this.txtSavedCardNumber = txtSavedCardNumber;
    this.txtSelectPaymentCard = txtSelectPaymentCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPaymentMethodStoredCcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPaymentMethodStoredCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to this layout's root, which bind
    // needs as the object to search and cast.
    View root = inflater.inflate(R.layout.selected_payment_method_stored_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPaymentMethodStoredCcBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Order matters for the error only: img_card_brand is checked first and
    // txt_select_payment_card last. If both txt_saved_card_number and txt_select_payment_card are
    // absent, the block exits at txt_saved_card_number and the message names only that one.
    missingId: {
      id = R.id.img_card_brand;
      ImageView imgCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgCardBrand == null) {
        break missingId;
      }

      id = R.id.stored_card_open_close_card_list;
      ImageView storedCardOpenCloseCardList = ViewBindings.findChildViewById(rootView, id);
      if (storedCardOpenCloseCardList == null) {
        break missingId;
      }

      id = R.id.txt_saved_card_number;
      TextView txtSavedCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_select_payment_card;
      TextView txtSelectPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPaymentCard == null) {
        break missingId;
      }

      return new SelectedPaymentMethodStoredCcBinding((ConstraintLayout) rootView, imgCardBrand,
          storedCardOpenCloseCardList, txtSavedCardNumber, txtSelectPaymentCard);
    }
    // Reached only through a break, so id is always set to the view that was not found;
    // getResourceName gives its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
