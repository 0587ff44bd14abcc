/*
 * Binds the home manage-wallet bottom sheet layout to typed view references so callers can use its
 * views without looking them up by ID. The two-argument inflate builds the view tree and hands its
 * root to bind. bind finds each required child by ID, and the private constructor stores the
 * results in final fields. The root must be a LinearLayoutCompat: bind casts it, and the same
 * object is returned by getRoot and held in homeManageWalletBottomSheetLayout. Five groups
 * (backup, manage, recover, sign-in, transfer) each have an ImageView, a TextView and a
 * LinearLayoutCompat container, and every one is required.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

/**
 * Instances are only created through inflate or bind, because the constructor is private, so every
 * public field is non-null once an instance exists.
 */
public final class HomeManageWalletBottomSheetLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as homeManageWalletBottomSheetLayout, since bind passes the cast root
   * view as both arguments.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView backupWalletIcon;

  @NonNull
  public final TextView backupWalletText;

  @NonNull
  public final LinearLayoutCompat backupWalletView;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final LinearLayoutCompat homeManageWalletBottomSheetLayout;

  @NonNull
  public final ImageView manageWalletImg;

  @NonNull
  public final TextView manageWalletText;

  @NonNull
  public final LinearLayoutCompat manageWalletView;

  @NonNull
  public final ImageView recoverWalletIcon;

  @NonNull
  public final TextView recoverWalletText;

  @NonNull
  public final LinearLayoutCompat recoverWalletView;

  @NonNull
  public final ImageView signInWalletImg;

  @NonNull
  public final TextView signInWalletText;

  @NonNull
  public final LinearLayoutCompat signInWalletView;

  @NonNull
  public final ImageView transferWalletIcon;

  @NonNull
  public final TextView transferWalletText;

  @NonNull
  public final LinearLayoutCompat transferWalletView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null
   * here.
   */
  private HomeManageWalletBottomSheetLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView backupWalletIcon, @NonNull TextView backupWalletText,
      @NonNull LinearLayoutCompat backupWalletView, @NonNull ImageView draggableBar,
      @NonNull LinearLayoutCompat homeManageWalletBottomSheetLayout,
      @NonNull ImageView manageWalletImg, @NonNull TextView manageWalletText,
      @NonNull LinearLayoutCompat manageWalletView, @NonNull ImageView recoverWalletIcon,
      @NonNull TextView recoverWalletText, @NonNull LinearLayoutCompat recoverWalletView,
      @NonNull ImageView signInWalletImg, @NonNull TextView signInWalletText,
      @NonNull LinearLayoutCompat signInWalletView, @NonNull ImageView transferWalletIcon,
      @NonNull TextView transferWalletText, @NonNull LinearLayoutCompat transferWalletView) {
    this.rootView = rootView;
    this.backupWalletIcon = backupWalletIcon;
    this.backupWalletText = backupWalletText;
    this.backupWalletView = backupWalletView;
    this.draggableBar = draggableBar;
    this.homeManageWalletBottomSheetLayout = homeManageWalletBottomSheetLayout;
    this.manageWalletImg = manageWalletImg;
    this.manageWalletText = manageWalletText;
    this.manageWalletView = manageWalletView;
    this.recoverWalletIcon = recoverWalletIcon;
    this.recoverWalletText = recoverWalletText;
    this.recoverWalletView = recoverWalletView;
    this.signInWalletImg = signInWalletImg;
    this.signInWalletText = signInWalletText;
    this.signInWalletView = signInWalletView;
    this.transferWalletIcon = transferWalletIcon;
    this.transferWalletText = transferWalletText;
    this.transferWalletView = transferWalletView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout parameters from the XML are not resolved
   * against a container; the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static HomeManageWalletBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeManageWalletBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root, not the parent,
    // which bind needs as its argument. The parent is still used to build layout parameters, and
    // attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.home_manage_wallet_bottom_sheet_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree that was inflated elsewhere, for example an included layout, as long
   * as its root is a LinearLayoutCompat that holds every required child ID.
   */
  @NonNull
  public static HomeManageWalletBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the search, so a break out of this block leaves the ID
    // of the first missing view for the error message below. Lookups run in the order written and
    // stop at the first miss. For example, if draggable_bar is absent, the later IDs are never
    // searched.
    missingId: {
      id = R.id.backup_wallet_icon;
      ImageView backupWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (backupWalletIcon == null) {
        break missingId;
      }

      id = R.id.backup_wallet_text;
      TextView backupWalletText = ViewBindings.findChildViewById(rootView, id);
      if (backupWalletText == null) {
        break missingId;
      }

      id = R.id.backup_wallet_view;
      LinearLayoutCompat backupWalletView = ViewBindings.findChildViewById(rootView, id);
      if (backupWalletView == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      // There is no lookup here: the root itself is this view. The cast throws a
      // ClassCastException, not the missing-view error, if the root has another type.
      LinearLayoutCompat homeManageWalletBottomSheetLayout = (LinearLayoutCompat) rootView;

      id = R.id.manage_wallet_img;
      ImageView manageWalletImg = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletImg == null) {
        break missingId;
      }

      id = R.id.manage_wallet_text;
      TextView manageWalletText = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletText == null) {
        break missingId;
      }

      id = R.id.manage_wallet_view;
      LinearLayoutCompat manageWalletView = ViewBindings.findChildViewById(rootView, id);
      if (manageWalletView == null) {
        break missingId;
      }

      id = R.id.recover_wallet_icon;
      ImageView recoverWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (recoverWalletIcon == null) {
        break missingId;
      }

      id = R.id.recover_wallet_text;
      TextView recoverWalletText = ViewBindings.findChildViewById(rootView, id);
      if (recoverWalletText == null) {
        break missingId;
      }

      id = R.id.recover_wallet_view;
      LinearLayoutCompat recoverWalletView = ViewBindings.findChildViewById(rootView, id);
      if (recoverWalletView == null) {
        break missingId;
      }

      id = R.id.sign_in_wallet_img;
      ImageView signInWalletImg = ViewBindings.findChildViewById(rootView, id);
      if (signInWalletImg == null) {
        break missingId;
      }

      id = R.id.sign_in_wallet_text;
      TextView signInWalletText = ViewBindings.findChildViewById(rootView, id);
      if (signInWalletText == null) {
        break missingId;
      }

      id = R.id.sign_in_wallet_view;
      LinearLayoutCompat signInWalletView = ViewBindings.findChildViewById(rootView, id);
      if (signInWalletView == null) {
        break missingId;
      }

      id = R.id.transfer_wallet_icon;
      ImageView transferWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferWalletIcon == null) {
        break missingId;
      }

      id = R.id.transfer_wallet_text;
      TextView transferWalletText = ViewBindings.findChildViewById(rootView, id);
      if (transferWalletText == null) {
        break missingId;
      }

      id = R.id.transfer_wallet_view;
      LinearLayoutCompat transferWalletView = ViewBindings.findChildViewById(rootView, id);
      if (transferWalletView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter order, because several neighbours share a type and a swap would
      // still compile.
      return new HomeManageWalletBottomSheetLayoutBinding((LinearLayoutCompat) rootView,
          backupWalletIcon, backupWalletText, backupWalletView, draggableBar,
          homeManageWalletBottomSheetLayout, manageWalletImg, manageWalletText, manageWalletView,
          recoverWalletIcon, recoverWalletText, recoverWalletView, signInWalletImg,
          signInWalletText, signInWalletView, transferWalletIcon, transferWalletText,
          transferWalletView);
    }
    // Turns the numeric ID left in id into its full resource name, in the form package:id/entry,
    // e.g. ending in id/draggable_bar, so the exception names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, so callers that catch other
    // exception types will not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
