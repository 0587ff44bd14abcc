/*
 * Binds the transaction list item layout to typed fields for its address, amounts, currencies,
 * description, revert message and type icon views. The inflate overloads create the layout and
 * pass the root to bind, which checks ten children by id in declared order. The first one missing
 * stops the search and its resource name goes into a NullPointerException. Otherwise the root,
 * cast to ConstraintLayout, and all ten views are stored in final fields.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView paidCurrency;

  @NonNull
  public final TextView paidValue;

  @NonNull
  public final TextView revertMessage;

  /**
   * The card view with id type_icon; typeIconImageView is a separate required lookup, so both must
   * exist in the layout.
   */
  @NonNull
  public final MaterialCardView typeIcon;

  @NonNull
  public final ImageView typeIconImageView;

  @NonNull
  public final TextView value;

  private ItemTransactionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView currency, @NonNull TextView description, @NonNull ImageView img,
      @NonNull TextView paidCurrency, @NonNull TextView paidValue, @NonNull TextView revertMessage,
      @NonNull MaterialCardView typeIcon, @NonNull ImageView typeIconImageView,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.address = address;
    this.currency = currency;
    this.description = description;
    this.img = img;
    this.paidCurrency = paidCurrency;
    this.paidValue = paidValue;
    this.revertMessage = revertMessage;
    this.typeIcon = typeIcon;
    this.typeIconImageView = typeIconImageView;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach, so the root is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless of attachToParent; the addView below does the attaching, so
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several views are absent the error names only the first;
    // e.g. a layout missing both paid_currency and value reports paid_currency.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.paid_currency;
      TextView paidCurrency = ViewBindings.findChildViewById(rootView, id);
      if (paidCurrency == null) {
        break missingId;
      }

      id = R.id.paid_value;
      TextView paidValue = ViewBindings.findChildViewById(rootView, id);
      if (paidValue == null) {
        break missingId;
      }

      id = R.id.revert_message;
      TextView revertMessage = ViewBindings.findChildViewById(rootView, id);
      if (revertMessage == null) {
        break missingId;
      }

      id = R.id.type_icon;
      MaterialCardView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_icon_image_view;
      ImageView typeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeIconImageView == null) {
        break missingId;
      }

      // value is checked last; a layout with the other nine views but no value still throws, after
      // every earlier lookup has passed.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is a ViewGroup of
      // another type.
      return new ItemTransactionBinding((ConstraintLayout) rootView, address, currency, description,
          img, paidCurrency, paidValue, revertMessage, typeIcon, typeIconImageView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
