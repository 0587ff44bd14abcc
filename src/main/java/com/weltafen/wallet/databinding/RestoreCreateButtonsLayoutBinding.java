/*
 * Binds the restore_create_buttons_layout views: a create-new and a restore button, each an
 * ImageView with its own ConstraintLayout container and TextView label, plus three vertical
 * Guidelines. bind resolves the nine IDs in a fixed order and fails on the first one missing.
 * inflate builds the tree and defers to bind. Every field is final and set once in the private
 * constructor, so holders are made only through bind.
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

public final class RestoreCreateButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The buttons are plain ImageViews, and this class sets no listeners on them or on their
   * layouts.
   */
  @NonNull
  public final ImageView createNewButton;

  @NonNull
  public final ConstraintLayout createNewButtonLayout;

  @NonNull
  public final TextView createNewWalletText;

  @NonNull
  public final ImageView restoreButton;

  @NonNull
  public final ConstraintLayout restoreButtonLayout;

  @NonNull
  public final TextView restoreText;

  /**
   * Guidelines are required like every other view here: removing one from the layout makes bind
   * throw, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  private RestoreCreateButtonsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView createNewButton, @NonNull ConstraintLayout createNewButtonLayout,
      @NonNull TextView createNewWalletText, @NonNull ImageView restoreButton,
      @NonNull ConstraintLayout restoreButtonLayout, @NonNull TextView restoreText,
      @NonNull Guideline verticalGuideline1, @NonNull Guideline verticalGuideline2,
      @NonNull Guideline verticalGuideline3) {
    this.rootView = rootView;
    this.createNewButton = createNewButton;
    this.createNewButtonLayout = createNewButtonLayout;
    this.createNewWalletText = createNewWalletText;
    this.restoreButton = restoreButton;
    this.restoreButtonLayout = restoreButtonLayout;
    this.restoreText = restoreText;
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
  public static RestoreCreateButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreCreateButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards, so a parent still supplies layout
    // parameters; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.restore_create_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestoreCreateButtonsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      id = R.id.create_new_button;
      // The result is assigned to ImageView by type inference, so a view of another class under
      // this ID throws ClassCastException here rather than reaching the null check.
      ImageView createNewButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewButton == null) {
        break missingId;
      }

      id = R.id.create_new_button_layout;
      ConstraintLayout createNewButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (createNewButtonLayout == null) {
        break missingId;
      }

      id = R.id.create_new_wallet_text;
      TextView createNewWalletText = ViewBindings.findChildViewById(rootView, id);
      if (createNewWalletText == null) {
        break missingId;
      }

      id = R.id.restore_button;
      ImageView restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.restore_button_layout;
      ConstraintLayout restoreButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (restoreButtonLayout == null) {
        break missingId;
      }

      id = R.id.restore_text;
      TextView restoreText = ViewBindings.findChildViewById(rootView, id);
      if (restoreText == null) {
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

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise, after all nine lookups.
      return new RestoreCreateButtonsLayoutBinding((ConstraintLayout) rootView, createNewButton,
          createNewButtonLayout, createNewWalletText, restoreButton, restoreButtonLayout,
          restoreText, verticalGuideline1, verticalGuideline2, verticalGuideline3);
    }
    // Example: if the first five views are present but restore_text is absent, the message ends in
    // id/restore_text and the three guidelines are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
