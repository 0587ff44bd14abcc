/*
 * Binds layout_purchase_bonus, a ConstraintLayout root, to three TextViews, a LinearLayout and two
 * included views. The two included views are wrapped in their own SkeletonRoundedRectangleBinding
 * instead of being exposed as plain Views. inflate builds the tree and calls bind, which resolves
 * each child by ID in declaration order. bind hands each included view to
 * SkeletonRoundedRectangleBinding.bind right after finding it, and constructs the holder only
 * after all six lookups succeed.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LayoutPurchaseBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusHeader1;

  @NonNull
  public final LinearLayout bonusLayout;

  /**
   * Holds a nested binding rather than a View; the included root is reached through this binding.
   */
  @NonNull
  public final SkeletonRoundedRectangleBinding bonusLayoutSkeleton;

  @NonNull
  public final TextView bonusMsg;

  @NonNull
  public final SkeletonRoundedRectangleBinding bonusMsgSkeleton;

  @NonNull
  public final TextView bonusValue;

  private LayoutPurchaseBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusHeader1, @NonNull LinearLayout bonusLayout,
      @NonNull SkeletonRoundedRectangleBinding bonusLayoutSkeleton, @NonNull TextView bonusMsg,
      @NonNull SkeletonRoundedRectangleBinding bonusMsgSkeleton, @NonNull TextView bonusValue) {
    this.rootView = rootView;
    this.bonusHeader1 = bonusHeader1;
    this.bonusLayout = bonusLayout;
    this.bonusLayoutSkeleton = bonusLayoutSkeleton;
    this.bonusMsg = bonusMsg;
    this.bonusMsgSkeleton = bonusMsgSkeleton;
    this.bonusValue = bonusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPurchaseBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPurchaseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned View the ConstraintLayout root for bind. Attaching is
    // a separate addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_purchase_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPurchaseBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonus_header_1;
      TextView bonusHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (bonusHeader1 == null) {
        break missingId;
      }

      id = R.id.bonus_layout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.bonus_layout_skeleton;
      // Found as a plain View because only its presence is checked here; its typing is left to the
      // nested binding created next.
      View bonusLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayoutSkeleton == null) {
        break missingId;
      }
      // The nested bind runs immediately, before bonus_msg is searched, so whatever it does with
      // the included view happens ahead of the later checks.
      SkeletonRoundedRectangleBinding bonusLayoutSkeletonBinding = SkeletonRoundedRectangleBinding.bind(bonusLayoutSkeleton);

      id = R.id.bonus_msg;
      TextView bonusMsg = ViewBindings.findChildViewById(rootView, id);
      if (bonusMsg == null) {
        break missingId;
      }

      id = R.id.bonus_msg_skeleton;
      View bonusMsgSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bonusMsgSkeleton == null) {
        break missingId;
      }
      // Same pattern for the second included view; both nested bindings are passed to the
      // constructor in place of their Views.
      SkeletonRoundedRectangleBinding bonusMsgSkeletonBinding = SkeletonRoundedRectangleBinding.bind(bonusMsgSkeleton);

      id = R.id.bonus_value;
      TextView bonusValue = ViewBindings.findChildViewById(rootView, id);
      if (bonusValue == null) {
        break missingId;
      }

      return new LayoutPurchaseBonusBinding((ConstraintLayout) rootView, bonusHeader1, bonusLayout,
          bonusLayoutSkeletonBinding, bonusMsg, bonusMsgSkeletonBinding, bonusValue);
    }
    // id holds the last ID searched, for example bonus_value when the five earlier lookups succeed
    // and it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
