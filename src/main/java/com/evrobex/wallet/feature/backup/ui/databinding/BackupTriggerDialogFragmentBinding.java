/*
 * Gives typed access to the views of the backup_trigger_dialog_fragment layout, namely the wallet
 * icon, title, message, and backup and dismiss buttons. inflate builds the view tree and passes it
 * to bind, which finds each child by id below the root and collects all of them, plus the root as
 * backupDialog, into one holder whose fields never change. Callers read the public fields to set
 * text and attach click handlers. A layout lacking any of the five children makes bind throw,
 * naming the first id that was not found.
 */
package com.evrobex.wallet.feature.backup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.feature.backup.ui.R;
import com.evrobex.wallet.ui.widgets.WalletButtonView;

public final class BackupTriggerDialogFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout backupDialog;

  public final ImageView icWallet;

  /**
   * Both buttons are the app's own WalletButtonView; the layout must declare that type for these
   * ids, or the assignment in bind fails with ClassCastException.
   */
  public final WalletButtonView triggerBackupBtn;

  public final TextView triggerDialogMessage;

  public final TextView triggerDialogTitle;

  public final WalletButtonView triggerDismissBtn;

  private BackupTriggerDialogFragmentBinding(ConstraintLayout rootView,
      ConstraintLayout backupDialog, ImageView icWallet,
      WalletButtonView triggerBackupBtn, TextView triggerDialogMessage,
      TextView triggerDialogTitle, WalletButtonView triggerDismissBtn) {
    this.rootView = rootView;
    this.backupDialog = backupDialog;
    this.icWallet = icWallet;
    this.triggerBackupBtn = triggerBackupBtn;
    this.triggerDialogMessage = triggerDialogMessage;
    this.triggerDialogTitle = triggerDialogTitle;
    this.triggerDismissBtn = triggerDismissBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller, such as a
   * dialog that sets the root as its content.
   */
  public static BackupTriggerDialogFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BackupTriggerDialogFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done afterwards, so the method
    // returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.backup_trigger_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BackupTriggerDialogFragmentBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The root itself serves as backupDialog, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout backupDialog = (ConstraintLayout) rootView;

      // Lookups run in the order icon, backup button, message, title, dismiss button; if both the
      // title and the dismiss button are absent, the exception names only trigger_dialog_title.
      id = R.id.ic_wallet;
      ImageView icWallet = ViewBindings.findChildViewById(rootView, id);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.trigger_backup_btn;
      WalletButtonView triggerBackupBtn = ViewBindings.findChildViewById(rootView, id);
      if (triggerBackupBtn == null) {
        break missingId;
      }

      id = R.id.trigger_dialog_message;
      TextView triggerDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (triggerDialogMessage == null) {
        break missingId;
      }

      id = R.id.trigger_dialog_title;
      TextView triggerDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (triggerDialogTitle == null) {
        break missingId;
      }

      id = R.id.trigger_dismiss_btn;
      WalletButtonView triggerDismissBtn = ViewBindings.findChildViewById(rootView, id);
      if (triggerDismissBtn == null) {
        break missingId;
      }

      return new BackupTriggerDialogFragmentBinding((ConstraintLayout) rootView, backupDialog,
          icWallet, triggerBackupBtn, triggerDialogMessage, triggerDialogTitle, triggerDismissBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
