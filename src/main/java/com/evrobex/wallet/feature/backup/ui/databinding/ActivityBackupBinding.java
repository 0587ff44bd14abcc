/*
 * Gives typed access to the views of the activity_backup layout. inflate builds the view tree from
 * that layout and hands it to bind, which checks that the app bar and the fragment container exist
 * below the root and wraps the root and both children in one holder whose fields never change. The
 * root is stored twice, as rootView and as backupWalletActivity, so both refer to the same
 * ConstraintLayout. If either child is missing, bind throws instead of returning a partial
 * binding.
 */
package com.evrobex.wallet.feature.backup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrobex.wallet.feature.backup.ui.R;

public final class ActivityBackupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout backupWalletActivity;

  public final View backupWalletAppBar;

  public final FrameLayout fragmentContainer;

  private ActivityBackupBinding(ConstraintLayout rootView,
      ConstraintLayout backupWalletActivity, View backupWalletAppBar,
      FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.backupWalletActivity = backupWalletActivity;
    this.backupWalletAppBar = backupWalletAppBar;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBackupBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityBackupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the parent supply layout parameters, and
    // the call still returns the new root rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBackupBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The root doubles as backupWalletActivity, so a layout whose root is not a ConstraintLayout
      // fails here with ClassCastException before any child is checked.
      ConstraintLayout backupWalletActivity = (ConstraintLayout) rootView;

      id = R.id.backup_wallet_app_bar;
      View backupWalletAppBar = ViewBindings.findChildViewById(rootView, id);
      if (backupWalletAppBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityBackupBinding((ConstraintLayout) rootView, backupWalletActivity,
          backupWalletAppBar, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
