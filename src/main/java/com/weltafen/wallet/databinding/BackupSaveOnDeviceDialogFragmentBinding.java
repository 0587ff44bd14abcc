/*
 * Binds the backup_save_on_device_dialog_fragment layout. The root does double duty as one of the
 * exposed views: backupDialog and rootView point at the same ConstraintLayout, and only the other
 * five views are looked up as children. Each inflation path ends in bind, which checks those five
 * children in order and throws a NullPointerException for the first one that is missing.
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
import com.evrobex.wallet.ui.widgets.WalletTextFieldView;
import com.weltafen.wallet.R;

public final class BackupSaveOnDeviceDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind takes it from the cast root rather than from a lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout backupDialog;

  @NonNull
  public final WalletButtonView backupSave;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final WalletTextFieldView fileNameInput;

  @NonNull
  public final TextView storePath;

  private BackupSaveOnDeviceDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backupDialog, @NonNull WalletButtonView backupSave,
      @NonNull TextView dialogTitle, @NonNull ImageView draggableBar,
      @NonNull WalletTextFieldView fileNameInput, @NonNull TextView storePath) {
    this.rootView = rootView;
    this.backupDialog = backupDialog;
    this.backupSave = backupSave;
    this.dialogTitle = dialogTitle;
    this.draggableBar = draggableBar;
    this.fileNameInput = fileNameInput;
    this.storePath = storePath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackupSaveOnDeviceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackupSaveOnDeviceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives this layout's root. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.backup_save_on_device_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackupSaveOnDeviceDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout backupDialog = (ConstraintLayout) rootView;

      // Lookups run in the order backup_save, dialog_title, draggable_bar, file_name_input,
      // store_path. For example, if both dialog_title and store_path are missing, the exception
      // names dialog_title.
      id = R.id.backup_save;
      WalletButtonView backupSave = ViewBindings.findChildViewById(rootView, id);
      if (backupSave == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.file_name_input;
      WalletTextFieldView fileNameInput = ViewBindings.findChildViewById(rootView, id);
      if (fileNameInput == null) {
        break missingId;
      }

      id = R.id.store_path;
      TextView storePath = ViewBindings.findChildViewById(rootView, id);
      if (storePath == null) {
        break missingId;
      }

      return new BackupSaveOnDeviceDialogFragmentBinding((ConstraintLayout) rootView, backupDialog,
          backupSave, dialogTitle, draggableBar, fileNameInput, storePath);
    }
    // id still holds the id of the failed lookup; getResourceName expands it into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
