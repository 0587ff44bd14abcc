/*
 * Binds the callout layout: a Lottie animation view, a TextView and an ImageView found by ID, plus
 * the ConstraintLayout root. The root is exposed twice, as getRoot() and as vipCalloutLayout. bind
 * performs the three lookups in order and throws a NullPointerException naming the first missing
 * one. Both inflate overloads inflate R.layout.layout_vip_callout detached and finish in bind.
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

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class LayoutVipCalloutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView arrowDownAnimation;

  @NonNull
  public final TextView desciptionTv;

  @NonNull
  public final ImageView vipBadge;

  /**
   * Same object as rootView, not a separate child view; see bind.
   */
  @NonNull
  public final ConstraintLayout vipCalloutLayout;

  private LayoutVipCalloutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView arrowDownAnimation, @NonNull TextView desciptionTv,
      @NonNull ImageView vipBadge, @NonNull ConstraintLayout vipCalloutLayout) {
    this.rootView = rootView;
    this.arrowDownAnimation = arrowDownAnimation;
    this.desciptionTv = desciptionTv;
    this.vipBadge = vipBadge;
    this.vipCalloutLayout = vipCalloutLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCalloutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_down_animation;
      LottieAnimationView arrowDownAnimation = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownAnimation == null) {
        break missingId;
      }

      // The lookup uses R.id.desciption_tv exactly as spelled in the field name, so the layout's
      // ID must match that spelling.
      id = R.id.desciption_tv;
      TextView desciptionTv = ViewBindings.findChildViewById(rootView, id);
      if (desciptionTv == null) {
        break missingId;
      }

      id = R.id.vip_badge;
      ImageView vipBadge = ViewBindings.findChildViewById(rootView, id);
      if (vipBadge == null) {
        break missingId;
      }

      // No lookup is made for this field: the root view itself is reused, so vipCalloutLayout and
      // getRoot() return the same instance.
      ConstraintLayout vipCalloutLayout = (ConstraintLayout) rootView;

      // The first and last constructor arguments are the same cast of rootView.
      return new LayoutVipCalloutBinding((ConstraintLayout) rootView, arrowDownAnimation,
          desciptionTv, vipBadge, vipCalloutLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
