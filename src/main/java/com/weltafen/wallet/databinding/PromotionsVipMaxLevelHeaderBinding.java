/*
 * Keeps typed references to the views of the promotions_vip_max_level_header layout. Where
 * PromotionsVipLevelHeaderBinding holds the progress bar, percentage and spend text, this binding
 * holds a current_level_subtitle instead. Inflating passes the new root to bind, which resolves
 * the six children in declaration order, builds the nested referral-button binding, and only then
 * constructs the instance. A missing child aborts with a NullPointerException that names its
 * resource.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class PromotionsVipMaxLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView astronautAnimation;

  @NonNull
  public final TextView currentLevelBonus;

  @NonNull
  public final ImageView currentLevelImage;

  @NonNull
  public final AppCompatTextView currentLevelSubtitle;

  @NonNull
  public final AppCompatTextView currentLevelTitle;

  /**
   * A nested binding built from the included vip_referral_bt view, not the view itself.
   */
  @NonNull
  public final ButtonVipReferralBinding vipReferralBt;

  private PromotionsVipMaxLevelHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView astronautAnimation, @NonNull TextView currentLevelBonus,
      @NonNull ImageView currentLevelImage, @NonNull AppCompatTextView currentLevelSubtitle,
      @NonNull AppCompatTextView currentLevelTitle, @NonNull ButtonVipReferralBinding vipReferralBt) {
    this.rootView = rootView;
    this.astronautAnimation = astronautAnimation;
    this.currentLevelBonus = currentLevelBonus;
    this.currentLevelImage = currentLevelImage;
    this.currentLevelSubtitle = currentLevelSubtitle;
    this.currentLevelTitle = currentLevelTitle;
    this.vipReferralBt = vipReferralBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsVipMaxLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no parent, so it gets no parent-specific layout params. The
    // caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsVipMaxLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotions_vip_max_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsVipMaxLevelHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the listed order, and the first null one breaks out with id still holding
    // that view's id. This is why the catch-all message below can name exactly one missing view.
    missingId: {
      id = R.id.astronaut_animation;
      LottieAnimationView astronautAnimation = ViewBindings.findChildViewById(rootView, id);
      if (astronautAnimation == null) {
        break missingId;
      }

      id = R.id.current_level_bonus;
      TextView currentLevelBonus = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelBonus == null) {
        break missingId;
      }

      id = R.id.current_level_image;
      ImageView currentLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelImage == null) {
        break missingId;
      }

      id = R.id.current_level_subtitle;
      AppCompatTextView currentLevelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelSubtitle == null) {
        break missingId;
      }

      id = R.id.current_level_title;
      AppCompatTextView currentLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTitle == null) {
        break missingId;
      }

      id = R.id.vip_referral_bt;
      View vipReferralBt = ViewBindings.findChildViewById(rootView, id);
      if (vipReferralBt == null) {
        break missingId;
      }
      // The nested bind runs only once its root view exists, so a missing vip_referral_bt is
      // reported here rather than inside the nested binding.
      ButtonVipReferralBinding binding_vipReferralBt = ButtonVipReferralBinding.bind(vipReferralBt);

      // Casting the root throws ClassCastException if it is not a ConstraintLayout. That check
      // comes only after all child lookups have passed.
      return new PromotionsVipMaxLevelHeaderBinding((ConstraintLayout) rootView, astronautAnimation,
          currentLevelBonus, currentLevelImage, currentLevelSubtitle, currentLevelTitle,
          binding_vipReferralBt);
    }
    // For example, if current_level_subtitle is missing, astronaut_animation, current_level_bonus
    // and current_level_image are found first. The break then leaves id at
    // R.id.current_level_subtitle, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
