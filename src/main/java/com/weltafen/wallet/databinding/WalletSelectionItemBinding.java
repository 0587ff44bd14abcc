/*
 * Binds one wallet selection list item: name, balance and backup-date text views inside a
 * ConstraintLayout that also serves as the item's root. bind resolves the three text views by ID
 * and reuses the root for walletSelectionItemRoot, so that field and getRoot return the same
 * object. Any absent text view aborts binding with an exception naming it. The inflate overloads
 * create the tree before calling bind, and the three-argument form can attach the result to a
 * parent.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class WalletSelectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView walletSelectionBackupDate;

  @NonNull
  public final TextView walletSelectionBalance;

  /**
   * Same object as rootView; taken from the root, not found by ID.
   */
  @NonNull
  public final ConstraintLayout walletSelectionItemRoot;

  @NonNull
  public final TextView walletSelectionName;

  private WalletSelectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView walletSelectionBackupDate, @NonNull TextView walletSelectionBalance,
      @NonNull ConstraintLayout walletSelectionItemRoot, @NonNull TextView walletSelectionName) {
    this.rootView = rootView;
    this.walletSelectionBackupDate = walletSelectionBackupDate;
    this.walletSelectionBalance = walletSelectionBalance;
    this.walletSelectionItemRoot = walletSelectionItemRoot;
    this.walletSelectionName = walletSelectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent, so bind always receives the item's
    // own root.
    View root = inflater.inflate(R.layout.wallet_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletSelectionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order backup date, balance, name. If several views are absent, the first
    // in that order is reported, because a break leaves id unchanged.
    missingId: {
      id = R.id.wallet_selection_backup_date;
      TextView walletSelectionBackupDate = ViewBindings.findChildViewById(rootView, id);
      if (walletSelectionBackupDate == null) {
        break missingId;
      }

      id = R.id.wallet_selection_balance;
      TextView walletSelectionBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletSelectionBalance == null) {
        break missingId;
      }

      // Taken from the root rather than searched. id still holds the balance ID at this point,
      // which is harmless because the next step overwrites it before any further break.
      ConstraintLayout walletSelectionItemRoot = (ConstraintLayout) rootView;

      id = R.id.wallet_selection_name;
      TextView walletSelectionName = ViewBindings.findChildViewById(rootView, id);
      if (walletSelectionName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's root is not a ConstraintLayout, before
      // the constructor runs.
      return new WalletSelectionItemBinding((ConstraintLayout) rootView,
          walletSelectionBackupDate, walletSelectionBalance, walletSelectionItemRoot,
          walletSelectionName);
    }
    // Reached only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
