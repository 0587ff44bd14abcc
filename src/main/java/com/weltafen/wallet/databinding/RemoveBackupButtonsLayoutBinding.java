/*
 * Keeps typed references to the views of the remove_backup_buttons_layout layout. That layout has
 * two button groups, backup and remove, each with its own ConstraintLayout, text and image, plus
 * three vertical guidelines. inflate creates the layout and hands the root to bind. bind finds all
 * nine children by id in a fixed order and only then calls the private constructor. If any child
 * is absent, bind throws instead of returning, so a returned instance never holds null fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class RemoveBackupButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child layout found by id, distinct from rootView, which is exposed only through getRoot.
   */
  @NonNull
  public final ConstraintLayout backupButtonLayout;

  @NonNull
  public final TextView backupText;

  @NonNull
  public final ImageView backupWalletButton;

  @NonNull
  public final ConstraintLayout removeButtonLayout;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final ImageView removeWalletButton;

  /**
   * Although guidelines draw nothing, all three are required. A layout without any one of them
   * makes bind throw.
   */
  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  private RemoveBackupButtonsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backupButtonLayout, @NonNull TextView backupText,
      @NonNull ImageView backupWalletButton, @NonNull ConstraintLayout removeButtonLayout,
      @NonNull TextView removeText, @NonNull ImageView removeWalletButton,
      @NonNull Guideline verticalGuideline1, @NonNull Guideline verticalGuideline2,
      @NonNull Guideline verticalGuideline3) {
    this.rootView = rootView;
    this.backupButtonLayout = backupButtonLayout;
    this.backupText = backupText;
    this.backupWalletButton = backupWalletButton;
    this.removeButtonLayout = removeButtonLayout;
    this.removeText = removeText;
    this.removeWalletButton = removeWalletButton;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveBackupButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveBackupButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while attaching
    // stays under the control of the flag below.
    View root = inflater.inflate(R.layout.remove_backup_buttons_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveBackupButtonsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check below breaks to the same point and leaves id holding the id that failed. One
    // exception path therefore serves all nine lookups.
    missingId: {
      id = R.id.backup_button_layout;
      ConstraintLayout backupButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backupButtonLayout == null) {
        break missingId;
      }

      id = R.id.backup_text;
      TextView backupText = ViewBindings.findChildViewById(rootView, id);
      if (backupText == null) {
        break missingId;
      }

      id = R.id.backup_wallet_button;
      ImageView backupWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (backupWalletButton == null) {
        break missingId;
      }

      id = R.id.remove_button_layout;
      ConstraintLayout removeButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeButtonLayout == null) {
        break missingId;
      }

      id = R.id.remove_text;
      TextView removeText = ViewBindings.findChildViewById(rootView, id);
      if (removeText == null) {
        break missingId;
      }

      id = R.id.remove_wallet_button;
      ImageView removeWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (removeWalletButton == null) {
        break missingId;
      }

      id = R.id.vertical_guideline1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline3;
      Guideline verticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It is reached
      // only after all nine lookups have succeeded.
      return new RemoveBackupButtonsLayoutBinding((ConstraintLayout) rootView, backupButtonLayout,
          backupText, backupWalletButton, removeButtonLayout, removeText, removeWalletButton,
          verticalGuideline1, verticalGuideline2, verticalGuideline3);
    }
    // For example, if remove_text is absent, the backup layout, backup text, backup button and
    // remove layout are found first. id then holds R.id.remove_text, and the message ends with
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
