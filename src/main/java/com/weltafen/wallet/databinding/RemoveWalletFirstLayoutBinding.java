/*
 * Binds the remove_wallet_first_layout views: two WalletButtonView buttons, an icon, an or label
 * between two separator views, and an embedded wallet card. bind checks seven IDs in order. For
 * wallet_card, it wraps the found view in a WalletOutlinedCardBinding, so the card is held as that
 * nested object instead of as a View. inflate builds the tree and defers to bind, and getRoot
 * returns the ConstraintLayout at the top.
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

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class RemoveWalletFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView backupButton;

  @NonNull
  public final ImageView backupIcon;

  /**
   * Both separators are held as plain View, so any widget class under these IDs is accepted.
   */
  @NonNull
  public final View firstHalfSeparator;

  @NonNull
  public final WalletButtonView noBackupButton;

  @NonNull
  public final TextView orText;

  @NonNull
  public final View secondHalfSeparator;

  /**
   * Held as the nested binding built in bind, not as the card's View.
   */
  @NonNull
  public final WalletOutlinedCardBinding walletCard;

  private RemoveWalletFirstLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView backupButton, @NonNull ImageView backupIcon,
      @NonNull View firstHalfSeparator, @NonNull WalletButtonView noBackupButton,
      @NonNull TextView orText, @NonNull View secondHalfSeparator,
      @NonNull WalletOutlinedCardBinding walletCard) {
    this.rootView = rootView;
    this.backupButton = backupButton;
    this.backupIcon = backupIcon;
    this.firstHalfSeparator = firstHalfSeparator;
    this.noBackupButton = noBackupButton;
    this.orText = orText;
    this.secondHalfSeparator = secondHalfSeparator;
    this.walletCard = walletCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveWalletFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveWalletFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so a parent still supplies layout parameters;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.remove_wallet_first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveWalletFirstLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.backup_button;
      WalletButtonView backupButton = ViewBindings.findChildViewById(rootView, id);
      if (backupButton == null) {
        break missingId;
      }

      id = R.id.backup_icon;
      ImageView backupIcon = ViewBindings.findChildViewById(rootView, id);
      if (backupIcon == null) {
        break missingId;
      }

      id = R.id.first_half_separator;
      View firstHalfSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstHalfSeparator == null) {
        break missingId;
      }

      id = R.id.no_backup_button;
      WalletButtonView noBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (noBackupButton == null) {
        break missingId;
      }

      id = R.id.or_text;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.second_half_separator;
      View secondHalfSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondHalfSeparator == null) {
        break missingId;
      }

      id = R.id.wallet_card;
      // Looked up as a plain View because it is only passed on to the nested bind call below.
      View walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }
      // Runs the card's own lookups; any exception thrown there reaches the caller instead of the
      // missing-ID message below, since the null check above has already passed.
      WalletOutlinedCardBinding binding_walletCard = WalletOutlinedCardBinding.bind(walletCard);

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, even
      // after every lookup succeeded.
      return new RemoveWalletFirstLayoutBinding((ConstraintLayout) rootView, backupButton,
          backupIcon, firstHalfSeparator, noBackupButton, orText, secondHalfSeparator,
          binding_walletCard);
    }
    // Example: with backup_button and backup_icon present but first_half_separator absent, the
    // message ends in id/first_half_separator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
