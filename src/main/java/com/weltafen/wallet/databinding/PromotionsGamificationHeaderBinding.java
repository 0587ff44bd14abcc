/*
 * Binds a CoordinatorLayout holding four level-header sublayouts, each wrapped in its own binding
 * class. bind finds the root view of each sublayout by id and immediately calls that class's bind
 * on it. A missing view inside a sublayout therefore throws from the nested bind with the nested
 * id, while an absent sublayout root is reported here. All four nested bindings are created on
 * every call, and the root is stored as both rootView and gamificationHeader.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class PromotionsGamificationHeaderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding whose root is the child view with id almost_vip_level_header. Its fields point
   * at views inside that child.
   */
  @NonNull
  public final PromotionsAlmostVipLevelHeaderBinding almostVipLevelHeader;

  @NonNull
  public final CoordinatorLayout gamificationHeader;

  @NonNull
  public final PromotionsRegularLevelHeaderBinding regularLevelHeader;

  @NonNull
  public final PromotionsVipLevelHeaderBinding vipLevelHeader;

  @NonNull
  public final PromotionsVipMaxLevelHeaderBinding vipMaxLevelHeader;

  private PromotionsGamificationHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PromotionsAlmostVipLevelHeaderBinding almostVipLevelHeader,
      @NonNull CoordinatorLayout gamificationHeader,
      @NonNull PromotionsRegularLevelHeaderBinding regularLevelHeader,
      @NonNull PromotionsVipLevelHeaderBinding vipLevelHeader,
      @NonNull PromotionsVipMaxLevelHeaderBinding vipMaxLevelHeader) {
    this.rootView = rootView;
    this.almostVipLevelHeader = almostVipLevelHeader;
    this.gamificationHeader = gamificationHeader;
    this.regularLevelHeader = regularLevelHeader;
    this.vipLevelHeader = vipLevelHeader;
    this.vipMaxLevelHeader = vipMaxLevelHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsGamificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsGamificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotions_gamification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsGamificationHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.almost_vip_level_header;
      View almostVipLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (almostVipLevelHeader == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. Any missing-view error inside it therefore
      // preempts the checks for the later headers.
      PromotionsAlmostVipLevelHeaderBinding binding_almostVipLevelHeader = PromotionsAlmostVipLevelHeaderBinding.bind(almostVipLevelHeader);

      // The root needs no lookup and id is not updated. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout, and it runs before the regular_level_header lookup.
      CoordinatorLayout gamificationHeader = (CoordinatorLayout) rootView;

      id = R.id.regular_level_header;
      View regularLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (regularLevelHeader == null) {
        break missingId;
      }
      PromotionsRegularLevelHeaderBinding binding_regularLevelHeader = PromotionsRegularLevelHeaderBinding.bind(regularLevelHeader);

      id = R.id.vip_level_header;
      View vipLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelHeader == null) {
        break missingId;
      }
      PromotionsVipLevelHeaderBinding binding_vipLevelHeader = PromotionsVipLevelHeaderBinding.bind(vipLevelHeader);

      id = R.id.vip_max_level_header;
      View vipMaxLevelHeader = ViewBindings.findChildViewById(rootView, id);
      if (vipMaxLevelHeader == null) {
        break missingId;
      }
      PromotionsVipMaxLevelHeaderBinding binding_vipMaxLevelHeader = PromotionsVipMaxLevelHeaderBinding.bind(vipMaxLevelHeader);

      // gamificationHeader is passed twice, as the root and as the gamificationHeader field, so
      // getRoot and that field return the same view.
      return new PromotionsGamificationHeaderBinding(gamificationHeader,
          binding_almostVipLevelHeader, gamificationHeader, binding_regularLevelHeader,
          binding_vipLevelHeader, binding_vipMaxLevelHeader);
    }
    // Only a missing sublayout root reaches here. Missing views inside a sublayout throw from its
    // own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
