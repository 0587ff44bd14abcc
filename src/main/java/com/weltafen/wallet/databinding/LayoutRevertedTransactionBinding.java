/*
 * Wraps the reverted-transaction layout: texts, images, a divider, a frame and a WalletButtonView,
 * reached through final fields. Both inflate overloads build the tree from
 * R.layout.layout_reverted_transaction and hand the root to bind. bind resolves fourteen views by
 * id in a fixed order and takes one more field straight from the root. It builds the holder only
 * when all of them resolve, so each public field is non-null for the life of the instance. When a
 * lookup fails, bind throws a NullPointerException naming the first id that was not found.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class LayoutRevertedTransactionBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as layoutRevertedTransaction; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so any view class under R.id.divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout layoutRevertedTransaction;

  @NonNull
  public final ImageView layoutSupportIcn;

  @NonNull
  public final ImageView layoutSupportLogo;

  @NonNull
  public final TextView originalDate;

  @NonNull
  public final TextView originalLabel;

  /**
   * The view under R.id.reverted_more_detail must be this class, or the assignment in bind fails
   * with ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final WalletButtonView revertedMoreDetail;

  @NonNull
  public final TextView status;

  @NonNull
  public final FrameLayout typeIcon;

  @NonNull
  public final TextView value;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * succeeded.
   */
  private LayoutRevertedTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull TextView currency, @NonNull TextView description,
      @NonNull View divider, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull ConstraintLayout layoutRevertedTransaction, @NonNull ImageView layoutSupportIcn,
      @NonNull ImageView layoutSupportLogo, @NonNull TextView originalDate,
      @NonNull TextView originalLabel, @NonNull WalletButtonView revertedMoreDetail,
      @NonNull TextView status, @NonNull FrameLayout typeIcon, @NonNull TextView value) {
    this.rootView = rootView;
    this.address = address;
    this.currency = currency;
    this.description = description;
    this.divider = divider;
    this.icon = icon;
    this.img = img;
    this.layoutRevertedTransaction = layoutRevertedTransaction;
    this.layoutSupportIcn = layoutSupportIcn;
    this.layoutSupportLogo = layoutSupportLogo;
    this.originalDate = originalDate;
    this.originalLabel = originalLabel;
    this.revertedMoreDetail = revertedMoreDetail;
    this.status = status;
    this.typeIcon = typeIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRevertedTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed with attach set to false, so layout params come from parent while the root
   * stays detached; with attachToParent true, parent must not be null or addView throws.
   */
  @NonNull
  public static LayoutRevertedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reverted_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRevertedTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups run top to bottom and stop at the first miss, so only one id is ever reported; with
    // both currency and value absent, the exception names currency.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it sits between img and layout_support_icn
      // without a null check; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout layoutRevertedTransaction = (ConstraintLayout) rootView;

      id = R.id.layout_support_icn;
      ImageView layoutSupportIcn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportIcn == null) {
        break missingId;
      }

      id = R.id.layout_support_logo;
      ImageView layoutSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportLogo == null) {
        break missingId;
      }

      id = R.id.original_date;
      TextView originalDate = ViewBindings.findChildViewById(rootView, id);
      if (originalDate == null) {
        break missingId;
      }

      id = R.id.original_label;
      TextView originalLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalLabel == null) {
        break missingId;
      }

      id = R.id.reverted_more_detail;
      WalletButtonView revertedMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (revertedMoreDetail == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.type_icon;
      FrameLayout typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LayoutRevertedTransactionBinding((ConstraintLayout) rootView, address, currency,
          description, divider, icon, img, layoutRevertedTransaction, layoutSupportIcn,
          layoutSupportLogo, originalDate, originalLabel, revertedMoreDetail, status, typeIcon,
          value);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
