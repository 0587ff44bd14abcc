/*
 * Wraps item_evrobex_application_list, a ConstraintLayout root with an icon and a title. The
 * inflate overloads inflate and optionally attach the layout, then bind casts the root, finds the
 * two children and builds the holder, throwing with the resource name of whichever child is
 * missing first.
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

import com.weltafen.wallet.R;

/**
 * Binding for item_evrobex_application_list. The ConstraintLayout root is also exposed as
 * evrobexApplicationList.
 */
public final class ItemEvrobexApplicationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout evrobexApplicationList;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemEvrobexApplicationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout evrobexApplicationList, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.evrobexApplicationList = evrobexApplicationList;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvrobexApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvrobexApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; when attachToParent is true, parent must be
    // non-null and receives the root afterwards.
    View root = inflater.inflate(R.layout.item_evrobex_application_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvrobexApplicationListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root type fails before any missing-view check.
      ConstraintLayout evrobexApplicationList = (ConstraintLayout) rootView;

      // A missing icon breaks out with id still set to R.id.icon, so the message ends in id/icon
      // and title is never looked up.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemEvrobexApplicationListBinding((ConstraintLayout) rootView,
          evrobexApplicationList, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
