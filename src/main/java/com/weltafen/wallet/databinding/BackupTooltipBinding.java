/*
 * Binds the backup_tooltip layout, collecting six child views under a ConstraintLayout root: an
 * arrow image, a card, message text, an icon and two WalletButtonViews. Both inflate overloads
 * hand the new root to bind. bind resolves the six ids one after another and aborts with a
 * NullPointerException that names the first id it cannot find, so it never returns a partly filled
 * binding.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class BackupTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowUpTip;

  /**
   * Typed as CardView, so the layout's backup_tooltip element must be a CardView or a subclass of
   * it for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CardView backupTooltip;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ImageView icon;

  /**
   * This button and tooltipLaterButton share a type and differ only by id, tooltip_backup_button
   * versus tooltip_later_button. Swapping those ids in the layout would swap the two buttons with
   * no error.
   */
  @NonNull
  public final WalletButtonView tooltipBackupButton;

  @NonNull
  public final WalletButtonView tooltipLaterButton;

  private BackupTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowUpTip, @NonNull CardView backupTooltip,
      @NonNull TextView dialogMessage, @NonNull ImageView icon,
      @NonNull WalletButtonView tooltipBackupButton,
      @NonNull WalletButtonView tooltipLaterButton) {
    this.rootView = rootView;
    this.arrowUpTip = arrowUpTip;
    this.backupTooltip = backupTooltip;
    this.dialogMessage = dialogMessage;
    this.icon = icon;
    this.tooltipBackupButton = tooltipBackupButton;
    this.tooltipLaterButton = tooltipLaterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.backup_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupTooltipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id that failed to the error
    // path below the block.
    missingId: {
      id = R.id.arrow_up_tip;
      ImageView arrowUpTip = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpTip == null) {
        break missingId;
      }

      id = R.id.backup_tooltip;
      CardView backupTooltip = ViewBindings.findChildViewById(rootView, id);
      if (backupTooltip == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tooltip_backup_button;
      WalletButtonView tooltipBackupButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBackupButton == null) {
        break missingId;
      }

      id = R.id.tooltip_later_button;
      WalletButtonView tooltipLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (tooltipLaterButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast also requires the root to be a
      // ConstraintLayout.
      return new BackupTooltipBinding((ConstraintLayout) rootView, arrowUpTip, backupTooltip,
          dialogMessage, icon, tooltipBackupButton, tooltipLaterButton);
    }
    // Example: if icon is the first view missing, id is R.id.icon, and the message ends with the
    // full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
