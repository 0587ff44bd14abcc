/*
 * Binds a layout made of two text views, two image views and two WalletButtonView buttons under a
 * ConstraintLayout root. Inflate inflates the layout without attaching it and passes the root to
 * bind. Bind resolves all six views by id before it builds the object, and getRoot returns the
 * root.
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

/**
 * Built only by bind, so an instance always has all six views present.
 */
public final class FragmentTokenInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView draggableBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WalletButtonView okButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final WalletButtonView topUpButton;

  private FragmentTokenInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView draggableBar, @NonNull ImageView icon,
      @NonNull WalletButtonView okButton, @NonNull TextView title,
      @NonNull WalletButtonView topUpButton) {
    this.rootView = rootView;
    this.description = description;
    this.draggableBar = draggableBar;
    this.icon = icon;
    this.okButton = okButton;
    this.title = title;
    this.topUpButton = topUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent only supplies layout params; attaching happens afterwards so bind always
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.fragment_token_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error message below.
    int id;
    // The lookup order is description, draggable_bar, icon, ok_button, title, top_up_button, and
    // the id set last before a null result is the one reported. Example: with ok_button absent,
    // the first three views are found, id becomes R.id.ok_button, the block breaks, and the
    // message names ok_button.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.draggable_bar;
      ImageView draggableBar = ViewBindings.findChildViewById(rootView, id);
      if (draggableBar == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ok_button;
      // A view with this id that is not a WalletButtonView throws ClassCastException here instead
      // of the missing-view error.
      WalletButtonView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_up_button;
      WalletButtonView topUpButton = ViewBindings.findChildViewById(rootView, id);
      if (topUpButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after every lookup has already
      // succeeded.
      return new FragmentTokenInfoBinding((ConstraintLayout) rootView, description, draggableBar,
          icon, okButton, title, topUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
