/*
 * Gives typed access to the item_change_fiat_currency layout, a MaterialCardView holding a check
 * mark, a flag image, short and long currency texts and an inner ConstraintLayout. inflate builds
 * the view tree and passes it to bind, which casts the root and then finds the five children in a
 * fixed order before building the holder.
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

public final class ItemChangeFiatCurrencyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView; the root is exposed under this name as well.
   */
  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final ImageView fiatCheckMark;

  @NonNull
  public final ConstraintLayout fiatCurrencyItem;

  @NonNull
  public final TextView fiatCurrencyLong;

  @NonNull
  public final TextView fiatCurrencyShort;

  @NonNull
  public final ImageView fiatFlag;

  /**
   * Private: bind is the only caller, and it calls this only once every lookup has returned a
   * view.
   */
  private ItemChangeFiatCurrencyBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContainer, @NonNull ImageView fiatCheckMark,
      @NonNull ConstraintLayout fiatCurrencyItem, @NonNull TextView fiatCurrencyLong,
      @NonNull TextView fiatCurrencyShort, @NonNull ImageView fiatFlag) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.fiatCheckMark = fiatCheckMark;
    this.fiatCurrencyItem = fiatCurrencyItem;
    this.fiatCurrencyLong = fiatCurrencyLong;
    this.fiatCurrencyShort = fiatCurrencyShort;
    this.fiatFlag = fiatFlag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeFiatCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeFiatCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; attaching happens below when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_change_fiat_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeFiatCurrencyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with a missing-ID message.
      MaterialCardView cardContainer = (MaterialCardView) rootView;

      // Each assignment to id precedes its lookup so the break leaves id naming the absent view;
      // if only fiat_flag is missing, the message ends in id/fiat_flag.
      id = R.id.fiat_check_mark;
      ImageView fiatCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (fiatCheckMark == null) {
        break missingId;
      }

      id = R.id.fiat_currency_item;
      ConstraintLayout fiatCurrencyItem = ViewBindings.findChildViewById(rootView, id);
      if (fiatCurrencyItem == null) {
        break missingId;
      }

      id = R.id.fiat_currency_long;
      TextView fiatCurrencyLong = ViewBindings.findChildViewById(rootView, id);
      if (fiatCurrencyLong == null) {
        break missingId;
      }

      id = R.id.fiat_currency_short;
      TextView fiatCurrencyShort = ViewBindings.findChildViewById(rootView, id);
      if (fiatCurrencyShort == null) {
        break missingId;
      }

      id = R.id.fiat_flag;
      ImageView fiatFlag = ViewBindings.findChildViewById(rootView, id);
      if (fiatFlag == null) {
        break missingId;
      }

      return new ItemChangeFiatCurrencyBinding((MaterialCardView) rootView, cardContainer,
          fiatCheckMark, fiatCurrencyItem, fiatCurrencyLong, fiatCurrencyShort, fiatFlag);
    }
    // Converts the int ID to its resource name for the exception text, so the failure names the
    // layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
