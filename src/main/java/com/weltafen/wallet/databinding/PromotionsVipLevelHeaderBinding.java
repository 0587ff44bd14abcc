/*
 * Keeps typed references to the views of the promotions_vip_level_header layout, so callers reach
 * them without looking each one up again. Both inflate overloads create the layout and pass its
 * root to bind, and a caller that already has an inflated root can call bind directly. bind looks
 * up every required child by id in a fixed order and wraps the vip_referral_bt child in a
 * ButtonVipReferralBinding. Only after all of that does it call the private constructor, so a
 * returned instance has every field set. The first id that cannot be found stops bind with an
 * exception that names that id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class PromotionsVipLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView astronautAnimation;

  @NonNull
  public final TextView currentLevelBonus;

  @NonNull
  public final ImageView currentLevelImage;

  @NonNull
  public final ProgressBar currentLevelProgressBar;

  @NonNull
  public final AppCompatTextView currentLevelTitle;

  @NonNull
  public final TextView percentageLeft;

  @NonNull
  public final AppCompatTextView spendAmountText;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. It is built from the
   * view found under vip_referral_bt, and the button's own children are reached through it.
   */
  @NonNull
  public final ButtonVipReferralBinding vipReferralBt;

  private PromotionsVipLevelHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView astronautAnimation, @NonNull TextView currentLevelBonus,
      @NonNull ImageView currentLevelImage, @NonNull ProgressBar currentLevelProgressBar,
      @NonNull AppCompatTextView currentLevelTitle, @NonNull TextView percentageLeft,
      @NonNull AppCompatTextView spendAmountText, @NonNull ButtonVipReferralBinding vipReferralBt) {
    this.rootView = rootView;
    this.astronautAnimation = astronautAnimation;
    this.currentLevelBonus = currentLevelBonus;
    this.currentLevelImage = currentLevelImage;
    this.currentLevelProgressBar = currentLevelProgressBar;
    this.currentLevelTitle = currentLevelTitle;
    this.percentageLeft = percentageLeft;
    this.spendAmountText = spendAmountText;
    this.vipReferralBt = vipReferralBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsVipLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsVipLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is left false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.promotions_vip_level_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsVipLevelHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A break out of this block therefore leaves
    // id naming the first view that was missing, and the later lookups are never tried.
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

      id = R.id.current_level_progress_bar;
      ProgressBar currentLevelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelProgressBar == null) {
        break missingId;
      }

      id = R.id.current_level_title;
      AppCompatTextView currentLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTitle == null) {
        break missingId;
      }

      id = R.id.percentage_left;
      TextView percentageLeft = ViewBindings.findChildViewById(rootView, id);
      if (percentageLeft == null) {
        break missingId;
      }

      id = R.id.spend_amount_text;
      AppCompatTextView spendAmountText = ViewBindings.findChildViewById(rootView, id);
      if (spendAmountText == null) {
        break missingId;
      }

      id = R.id.vip_referral_bt;
      View vipReferralBt = ViewBindings.findChildViewById(rootView, id);
      if (vipReferralBt == null) {
        break missingId;
      }
      // This is reached only after the referral button view was found. That view is handed to the
      // nested binding, and any lookups that binding needs happen inside this call.
      ButtonVipReferralBinding binding_vipReferralBt = ButtonVipReferralBinding.bind(vipReferralBt);

      return new PromotionsVipLevelHeaderBinding((ConstraintLayout) rootView, astronautAnimation,
          currentLevelBonus, currentLevelImage, currentLevelProgressBar, currentLevelTitle,
          percentageLeft, spendAmountText, binding_vipReferralBt);
    }
    // The numeric id is turned into its resource name for the message. For example, if
    // current_level_progress_bar is absent, the three lookups before it succeed and id still holds
    // R.id.current_level_progress_bar. The thrown message then ends with
    // id/current_level_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
