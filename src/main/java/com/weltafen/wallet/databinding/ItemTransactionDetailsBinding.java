/*
 * Binds the item_transaction_details layout to typed public fields. Its root is a CardView that
 * holds text views, a guideline and a WalletButtonView. Either inflate overload creates the view
 * tree and hands its root to bind. bind resolves each child by ID and only then builds the holder
 * through the private constructor. Callers may also call bind directly on an already inflated root
 * that contains these IDs.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class ItemTransactionDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as CardView, so callers get the card without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gasFee;

  @NonNull
  public final TextView gasFeeLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final WalletButtonView moreDetail;

  @NonNull
  public final TextView peerAddrLabel;

  @NonNull
  public final TextView peerAddress;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdLabel;

  private ItemTransactionDetailsBinding(@NonNull CardView rootView, @NonNull TextView gasFee,
      @NonNull TextView gasFeeLabel, @NonNull Guideline guideline,
      @NonNull WalletButtonView moreDetail, @NonNull TextView peerAddrLabel,
      @NonNull TextView peerAddress, @NonNull TextView transactionId,
      @NonNull TextView transactionIdLabel) {
    this.rootView = rootView;
    this.gasFee = gasFee;
    this.gasFeeLabel = gasFeeLabel;
    this.guideline = guideline;
    this.moreDetail = moreDetail;
    this.peerAddrLabel = peerAddrLabel;
    this.peerAddress = peerAddress;
    this.transactionId = transactionId;
    this.transactionIdLabel = transactionIdLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and receives no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below. A true
    // flag with a null parent reaches addView on null and throws NullPointerException.
    View root = inflater.inflate(R.layout.item_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id holding
    // the first missing ID in lookup order. For example, if gas_fee is found but gas_fee_label is
    // not, the exception names gas_fee_label and the later IDs are never searched.
    missingId: {
      id = R.id.gas_fee;
      TextView gasFee = ViewBindings.findChildViewById(rootView, id);
      if (gasFee == null) {
        break missingId;
      }

      id = R.id.gas_fee_label;
      TextView gasFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gasFeeLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.more_detail;
      WalletButtonView moreDetail = ViewBindings.findChildViewById(rootView, id);
      if (moreDetail == null) {
        break missingId;
      }

      id = R.id.peer_addr_label;
      TextView peerAddrLabel = ViewBindings.findChildViewById(rootView, id);
      if (peerAddrLabel == null) {
        break missingId;
      }

      id = R.id.peer_address;
      TextView peerAddress = ViewBindings.findChildViewById(rootView, id);
      if (peerAddress == null) {
        break missingId;
      }

      id = R.id.transaction_id;
      TextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      id = R.id.transaction_id_label;
      TextView transactionIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a CardView.
      return new ItemTransactionDetailsBinding((CardView) rootView, gasFee, gasFeeLabel, guideline,
          moreDetail, peerAddrLabel, peerAddress, transactionId, transactionIdLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
