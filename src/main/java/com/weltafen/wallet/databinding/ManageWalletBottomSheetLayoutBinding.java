/*
 * Binds the views of manage_wallet_bottom_sheet_layout to final fields: seven children found by
 * id, plus the root, which is stored twice. inflate builds the tree and delegates to bind. bind
 * checks the children in a fixed order, stops at the first missing one and reports it by resource
 * name in a NullPointerException. A successful bind therefore leaves every public field non-null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ManageWalletBottomSheetLayoutBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind assigns the same cast root to manageWalletBottomSheetLayout, so the
   * two fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteWalletIcon;

  @NonNull
  public final ConstraintLayout deleteWalletView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final ConstraintLayout manageWalletBottomSheetLayout;

  @NonNull
  public final ImageView newWalletImg;

  @NonNull
  public final ConstraintLayout newWalletView;

  @NonNull
  public final ImageView recoverWalletIcon;

  @NonNull
  public final ConstraintLayout recoverWalletView;

  private ManageWalletBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteWalletIcon, @NonNull ConstraintLayout deleteWalletView,
      @NonNull ImageView draggableBar, @NonNull ConstraintLayout manageWalletBottomSheetLayout,
      @NonNull ImageView newWalletImg, @NonNull ConstraintLayout newWalletView,
      @NonNull ImageView recoverWalletIcon, @NonNull ConstraintLayout recoverWalletView) {
    this.rootView = rootView;
    this.deleteWalletIcon = deleteWalletIcon;
    this.deleteWalletView = deleteWalletView;
    this.draggableBar = draggableBar;
    this.manageWalletBottomSheetLayout = manageWalletBottomSheetLayout;
    this.newWalletImg = newWalletImg;
    this.newWalletView = newWalletView;
    this.recoverWalletIcon = recoverWalletIcon;
    this.recoverWalletView = recoverWalletView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageWalletBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageWalletBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manage_wallet_bottom_sheet_layout, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageWalletBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null one is the one reported. For example,
    // if both new_wallet_img and recover_wallet_view are absent, the break happens at
    // new_wallet_img, id still holds that id, and only it appears in the message.
    missingId: {
      id = R.id.delete_wallet_icon;
      ImageView deleteWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletIcon == null) {
        break missingId;
      }

      id = R.id.delete_wallet_view;
      ConstraintLayout deleteWalletView = ViewBindings.findChildViewById(rootView, id);
      if (deleteWalletView == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      // The root is this field's view, so it is cast rather than looked up among the children.
      // This cast and the one in the constructor call throw ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout manageWalletBottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.new_wallet_img;
      ImageView newWalletImg = ViewBindings.findChildViewById(rootView, id);
      if (newWalletImg == null) {
        break missingId;
      }

      id = R.id.new_wallet_view;
      ConstraintLayout newWalletView = ViewBindings.findChildViewById(rootView, id);
      if (newWalletView == null) {
        break missingId;
      }

      id = R.id.recover_wallet_icon;
      ImageView recoverWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (recoverWalletIcon == null) {
        break missingId;
      }

      id = R.id.recover_wallet_view;
      ConstraintLayout recoverWalletView = ViewBindings.findChildViewById(rootView, id);
      if (recoverWalletView == null) {
        break missingId;
      }

      return new ManageWalletBottomSheetLayoutBinding((ConstraintLayout) rootView, deleteWalletIcon,
          deleteWalletView, draggableBar, manageWalletBottomSheetLayout, newWalletImg, newWalletView,
          recoverWalletIcon, recoverWalletView);
    }
    // Reached only through a break. getResourceName turns the last id tried into its full resource
    // name, which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
