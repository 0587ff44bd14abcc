/*
 * Binds the onboarding_bottom_sheet layout: two ImageViews (a draggable bar and an icon), title
 * and body TextViews, and two WalletButtonView actions, all found directly with no nested
 * bindings. inflate creates the tree and passes it to bind. bind resolves the six children in
 * field order and builds the binding only when every one is found.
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

public final class OnboardingBottomSheetBinding implements ViewBinding {
  /**
   * No public field duplicates the root in this class, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final TextView sheetBody;

  @NonNull
  public final ImageView sheetIcon;

  @NonNull
  public final WalletButtonView sheetPrimaryButton;

  @NonNull
  public final WalletButtonView sheetSecondaryButton;

  @NonNull
  public final TextView sheetTitle;

  private OnboardingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView draggableBar, @NonNull TextView sheetBody, @NonNull ImageView sheetIcon,
      @NonNull WalletButtonView sheetPrimaryButton,
      @NonNull WalletButtonView sheetSecondaryButton, @NonNull TextView sheetTitle) {
    this.rootView = rootView;
    this.draggableBar = draggableBar;
    this.sheetBody = sheetBody;
    this.sheetIcon = sheetIcon;
    this.sheetPrimaryButton = sheetPrimaryButton;
    this.sheetSecondaryButton = sheetSecondaryButton;
    this.sheetTitle = sheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the sheet's own root. Attachment, if requested,
    // is done by hand below.
    View root = inflater.inflate(R.layout.onboarding_bottom_sheet, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the six lookups, so on a break it names the first view not
    // found. Later views are never searched.
    missingId: {
      id = R.id.draggable_bar;
      // The generic lookup takes the variable's type. A view of another class under this id fails
      // with ClassCastException, not with the missing-view error.
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.sheet_body;
      TextView sheetBody = ViewBindings.findChildViewById(rootView, id);
      if (sheetBody == null) {
        break missingId;
      }

      id = R.id.sheet_icon;
      ImageView sheetIcon = ViewBindings.findChildViewById(rootView, id);
      if (sheetIcon == null) {
        break missingId;
      }

      id = R.id.sheet_primary_button;
      WalletButtonView sheetPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetPrimaryButton == null) {
        break missingId;
      }

      id = R.id.sheet_secondary_button;
      WalletButtonView sheetSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (sheetSecondaryButton == null) {
        break missingId;
      }

      id = R.id.sheet_title;
      TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sheetTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a non-ConstraintLayout root shows as ClassCastException
      // after all six lookups succeed.
      return new OnboardingBottomSheetBinding((ConstraintLayout) rootView, draggableBar, sheetBody,
          sheetIcon, sheetPrimaryButton, sheetSecondaryButton, sheetTitle);
    }
    // Example: with sheet_icon absent, the first two checks pass, id holds R.id.sheet_icon, and
    // the message ends in id/sheet_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
