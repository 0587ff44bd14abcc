/*
 * Binds a wallet card layout that holds an address icon, an address TextView and a balance
 * TextView. bind looks up the three children by ID and treats the root itself as the card, so
 * walletCard and the view returned by getRoot are the same object. A missing child stops binding
 * with a NullPointerException that names its ID.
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

public final class WalletOutlinedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icWalletAddress;

  @NonNull
  public final TextView walletAddress;

  @NonNull
  public final TextView walletBalance;

  /**
   * Same instance as rootView, exposed under its own name because the card is the layout's root
   * element.
   */
  @NonNull
  public final ConstraintLayout walletCard;

  private WalletOutlinedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icWalletAddress, @NonNull TextView walletAddress,
      @NonNull TextView walletBalance, @NonNull ConstraintLayout walletCard) {
    this.rootView = rootView;
    this.icWalletAddress = icWalletAddress;
    this.walletAddress = walletAddress;
    this.walletBalance = walletBalance;
    this.walletCard = walletCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletOutlinedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletOutlinedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.wallet_outlined_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletOutlinedCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The failure path reads id, so it is assigned before each search; a break skips straight to
    // building the message.
    missingId: {
      id = R.id.ic_wallet_address;
      ImageView icWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (icWalletAddress == null) {
        break missingId;
      }

      id = R.id.wallet_address;
      TextView walletAddress = ViewBindings.findChildViewById(rootView, id);
      if (walletAddress == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // No lookup is needed for the card because it is the root. id is not updated here, and a
      // wrong root type fails with ClassCastException at this cast rather than with the
      // missing-view error.
      ConstraintLayout walletCard = (ConstraintLayout) rootView;

      return new WalletOutlinedCardBinding((ConstraintLayout) rootView, icWalletAddress,
          walletAddress, walletBalance, walletCard);
    }
    // Only the three child lookups can lead here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
