/*
 * Binds a badge layout made of two stacked ImageViews under a ConstraintLayout root. inflate
 * produces R.layout.layout_vip_badge and passes it to bind. bind resolves the background and icon
 * views by ID and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class LayoutVipBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vipBadgeBackground;

  @NonNull
  public final ImageView vipBadgeIcon;

  private LayoutVipBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vipBadgeBackground, @NonNull ImageView vipBadgeIcon) {
    this.rootView = rootView;
    this.vipBadgeBackground = vipBadgeBackground;
    this.vipBadgeIcon = vipBadgeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the root detached while still giving it layout
    // params from that parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_vip_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is looked up before the icon, so when both are missing the exception names
      // R.id.vip_badge_background.
      id = R.id.vip_badge_background;
      ImageView vipBadgeBackground = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeBackground == null) {
        break missingId;
      }

      id = R.id.vip_badge_icon;
      ImageView vipBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipBadgeIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or binding fails with a
      // ClassCastException.
      return new LayoutVipBadgeBinding((ConstraintLayout) rootView, vipBadgeBackground,
          vipBadgeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
