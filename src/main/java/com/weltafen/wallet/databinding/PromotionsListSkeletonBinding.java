/*
 * Binds the promotions_list_skeleton layout, a ConstraintLayout holding four LottieAnimationView
 * placeholders numbered one to four. inflate can attach the root to a parent afterwards and always
 * ends in bind. bind resolves the four ids in numeric order and builds the binding only when all
 * are present. Otherwise it throws with the resource name of the first absent id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class PromotionsListSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each placeholder has its own field and id, with no array or list. Adding one more needs a
   * field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final LottieAnimationView promotionSkeleton1;

  @NonNull
  public final LottieAnimationView promotionSkeleton2;

  @NonNull
  public final LottieAnimationView promotionSkeleton3;

  @NonNull
  public final LottieAnimationView promotionSkeleton4;

  private PromotionsListSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView promotionSkeleton1,
      @NonNull LottieAnimationView promotionSkeleton2,
      @NonNull LottieAnimationView promotionSkeleton3,
      @NonNull LottieAnimationView promotionSkeleton4) {
    this.rootView = rootView;
    this.promotionSkeleton1 = promotionSkeleton1;
    this.promotionSkeleton2 = promotionSkeleton2;
    this.promotionSkeleton3 = promotionSkeleton3;
    this.promotionSkeleton4 = promotionSkeleton4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.promotions_list_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsListSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The search stops at the first null. For example, with promotion_skeleton_2 and
      // promotion_skeleton_4 both absent, the error names only promotion_skeleton_2.
      id = R.id.promotion_skeleton_1;
      LottieAnimationView promotionSkeleton1 = ViewBindings.findChildViewById(rootView, id);
      if (promotionSkeleton1 == null) {
        break missingId;
      }

      id = R.id.promotion_skeleton_2;
      LottieAnimationView promotionSkeleton2 = ViewBindings.findChildViewById(rootView, id);
      if (promotionSkeleton2 == null) {
        break missingId;
      }

      id = R.id.promotion_skeleton_3;
      LottieAnimationView promotionSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (promotionSkeleton3 == null) {
        break missingId;
      }

      id = R.id.promotion_skeleton_4;
      LottieAnimationView promotionSkeleton4 = ViewBindings.findChildViewById(rootView, id);
      if (promotionSkeleton4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four placeholders are found. A root of
      // another type throws ClassCastException here.
      return new PromotionsListSkeletonBinding((ConstraintLayout) rootView, promotionSkeleton1,
          promotionSkeleton2, promotionSkeleton3, promotionSkeleton4);
    }
    // id holds the failing lookup, and getResourceName converts it into the full resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
