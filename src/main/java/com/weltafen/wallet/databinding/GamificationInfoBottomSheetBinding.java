/*
 * Ties the gamification info bottom sheet layout to typed fields. inflate builds the tree from
 * R.layout.gamification_info_bottom_sheet, and bind checks that the description, drag bar and
 * got-it button are present before constructing the object. The root ConstraintLayout is also
 * exposed as detailsBottomSheet.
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

public final class GamificationInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Alias of rootView; bind assigns the cast root here without any lookup.
   */
  @NonNull
  public final ConstraintLayout detailsBottomSheet;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final WalletButtonView gotItButton;

  private GamificationInfoBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout detailsBottomSheet,
      @NonNull ImageView draggableBar, @NonNull WalletButtonView gotItButton) {
    this.rootView = rootView;
    this.description = description;
    this.detailsBottomSheet = detailsBottomSheet;
    this.draggableBar = draggableBar;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamificationInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamificationInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually afterwards, so passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.gamification_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamificationInfoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves the absent view's id ready for
    // the message below the block.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The root cannot be missing, so this step has no null check and leaves id unchanged.
      ConstraintLayout detailsBottomSheet = (ConstraintLayout) rootView;

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      WalletButtonView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      return new GamificationInfoBottomSheetBinding((ConstraintLayout) rootView, description,
          detailsBottomSheet, draggableBar, gotItButton);
    }
    // Example: without got_it_button, the first two checks pass, id ends as R.id.got_it_button,
    // and its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
