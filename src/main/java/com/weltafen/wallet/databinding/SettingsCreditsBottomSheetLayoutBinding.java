/*
 * Binds the settings_credits_bottom_sheet_layout view tree: the draggable_bar image, a
 * WalletButtonView, a SystemView, a title TextView and the root ConstraintLayout. inflate builds
 * the tree and bind looks up the four children by id, then passes them to the private constructor.
 * The root appears twice in the binding: as the private rootView returned by getRoot, and as the
 * public settingsCreditsBottomSheetLayout field. Both are the same object.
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

import com.evrobex.wallet.ui.widgets.SystemView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class SettingsCreditsBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final WalletButtonView settingsCreditsBottomSheetCloseButton;

  /**
   * Not looked up by id: bind assigns the root view here, so it is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout settingsCreditsBottomSheetLayout;

  @NonNull
  public final SystemView settingsCreditsBottomSheetSystemView;

  @NonNull
  public final TextView settingsCreditsBottomSheetTitle;

  private SettingsCreditsBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView draggableBar,
      @NonNull WalletButtonView settingsCreditsBottomSheetCloseButton,
      @NonNull ConstraintLayout settingsCreditsBottomSheetLayout,
      @NonNull SystemView settingsCreditsBottomSheetSystemView,
      @NonNull TextView settingsCreditsBottomSheetTitle) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.settingsCreditsBottomSheetCloseButton = settingsCreditsBottomSheetCloseButton;
    this.settingsCreditsBottomSheetLayout = settingsCreditsBottomSheetLayout;
    this.settingsCreditsBottomSheetSystemView = settingsCreditsBottomSheetSystemView;
    this.settingsCreditsBottomSheetTitle = settingsCreditsBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsCreditsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsCreditsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the parent's layout params are applied to the root while it stays
    // detached until addView below.
    View root = inflater.inflate(R.layout.settings_credits_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsCreditsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null result, so the error reports one id even when several views
    // are missing.
    missingId: {
      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.settings_credits_bottom_sheet_close_button;
      WalletButtonView settingsCreditsBottomSheetCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsCreditsBottomSheetCloseButton == null) {
        break missingId;
      }

      // The root is reused rather than searched for, and id is left unchanged, so a later failure
      // still names the view being looked up, not this one.
      ConstraintLayout settingsCreditsBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.settings_credits_bottom_sheet_system_view;
      SystemView settingsCreditsBottomSheetSystemView = ViewBindings.findChildViewById(rootView, id);
      if (settingsCreditsBottomSheetSystemView == null) {
        break missingId;
      }

      id = R.id.settings_credits_bottom_sheet_title;
      TextView settingsCreditsBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsCreditsBottomSheetTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the layout field, both after the
      // same cast.
      return new SettingsCreditsBottomSheetLayoutBinding((ConstraintLayout) rootView, draggableBar,
          settingsCreditsBottomSheetCloseButton, settingsCreditsBottomSheetLayout,
          settingsCreditsBottomSheetSystemView, settingsCreditsBottomSheetTitle);
    }
    // Example: if settings_credits_bottom_sheet_system_view is absent, id holds its value and the
    // message ends with id/settings_credits_bottom_sheet_system_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
