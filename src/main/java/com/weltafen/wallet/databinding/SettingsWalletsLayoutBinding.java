/*
 * Binds the wallets settings layout: a ConstraintLayout root with two FrameLayout children,
 * bottomSheetFragmentContainer and fadedBackground. inflate creates the tree and hands its root to
 * bind. bind finds both children by id and builds the binding, or throws NullPointerException
 * naming the first one missing.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class SettingsWalletsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both FrameLayouts are required. bind checks this one first, so if both are absent the message
   * names bottom_sheet_fragment_container.
   */
  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  @NonNull
  public final FrameLayout fadedBackground;

  private SettingsWalletsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetFragmentContainer, @NonNull FrameLayout fadedBackground) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.fadedBackground = fadedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWalletsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsWalletsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here even when attachToParent is true, so root stays the layout's
    // own ConstraintLayout for bind. When it is true, parent must not be null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.settings_wallets_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWalletsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_fragment_container;
      FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      id = R.id.faded_background;
      FrameLayout fadedBackground = ViewBindings.findChildViewById(rootView, id);
      if (fadedBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here, after both lookups have passed.
      return new SettingsWalletsLayoutBinding((ConstraintLayout) rootView,
          bottomSheetFragmentContainer, fadedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
