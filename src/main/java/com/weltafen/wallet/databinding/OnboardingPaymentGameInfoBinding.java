/*
 * Binds the onboarding_payment_game_info layout. Its ConstraintLayout root holds a divider image,
 * a game icon and name, an item label, and a bonus section made of a Lottie animation and four
 * TextViews. bind checks the nine children one after another in a labeled block, stops at the
 * first missing id and reports it by resource name; on success it passes all nine and the root to
 * the private constructor. The inflate overloads only create the view tree and hand it to bind.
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

public final class OnboardingPaymentGameInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; onboardingPaymentHeaderLayout holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dividerImage;

  @NonNull
  public final LottieAnimationView onboardingPaymentBonusAnimation;

  @NonNull
  public final TextView onboardingPaymentBonusDescription;

  @NonNull
  public final TextView onboardingPaymentBonusFiatAmount;

  @NonNull
  public final TextView onboardingPaymentBonusText;

  @NonNull
  public final TextView onboardingPaymentBonusTitle;

  @NonNull
  public final ImageView onboardingPaymentGameIcon;

  @NonNull
  public final TextView onboardingPaymentGameItem;

  @NonNull
  public final TextView onboardingPaymentGameName;

  @NonNull
  public final ConstraintLayout onboardingPaymentHeaderLayout;

  /**
   * Argument order must match the call at the end of bind; several arguments share type TextView,
   * so swapping two would still compile but would bind the wrong views to fields.
   */
  private OnboardingPaymentGameInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dividerImage,
      @NonNull LottieAnimationView onboardingPaymentBonusAnimation,
      @NonNull TextView onboardingPaymentBonusDescription,
      @NonNull TextView onboardingPaymentBonusFiatAmount,
      @NonNull TextView onboardingPaymentBonusText,
      @NonNull TextView onboardingPaymentBonusTitle,
      @NonNull ImageView onboardingPaymentGameIcon, @NonNull TextView onboardingPaymentGameItem,
      @NonNull TextView onboardingPaymentGameName,
      @NonNull ConstraintLayout onboardingPaymentHeaderLayout) {
    this.rootView = rootView;
    this.dividerImage = dividerImage;
    this.onboardingPaymentBonusAnimation = onboardingPaymentBonusAnimation;
    this.onboardingPaymentBonusDescription = onboardingPaymentBonusDescription;
    this.onboardingPaymentBonusFiatAmount = onboardingPaymentBonusFiatAmount;
    this.onboardingPaymentBonusText = onboardingPaymentBonusText;
    this.onboardingPaymentBonusTitle = onboardingPaymentBonusTitle;
    this.onboardingPaymentGameIcon = onboardingPaymentGameIcon;
    this.onboardingPaymentGameItem = onboardingPaymentGameItem;
    this.onboardingPaymentGameName = onboardingPaymentGameName;
    this.onboardingPaymentHeaderLayout = onboardingPaymentHeaderLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPaymentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPaymentGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so inflate returns the layout root
    // that bind expects, not the parent.
    View root = inflater.inflate(R.layout.onboarding_payment_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPaymentGameInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the written order, from divider_image to onboarding_payment_game_name; if
    // both bonus_text and game_name are missing, only bonus_text is reported, because the first
    // break ends the checks.
    missingId: {
      id = R.id.divider_image;
      ImageView dividerImage = ViewBindings.findChildViewById(rootView, id);
      if (dividerImage == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_bonus_animation;
      // The generic lookup casts to the variable's type, so another view class at this id throws
      // ClassCastException.
      LottieAnimationView onboardingPaymentBonusAnimation = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentBonusAnimation == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_bonus_description;
      TextView onboardingPaymentBonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentBonusDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_bonus_fiat_amount;
      TextView onboardingPaymentBonusFiatAmount = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentBonusFiatAmount == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_bonus_text;
      TextView onboardingPaymentBonusText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentBonusText == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_bonus_title;
      TextView onboardingPaymentBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentBonusTitle == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_game_icon;
      ImageView onboardingPaymentGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentGameIcon == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_game_item;
      TextView onboardingPaymentGameItem = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentGameItem == null) {
        break missingId;
      }

      id = R.id.onboarding_payment_game_name;
      TextView onboardingPaymentGameName = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPaymentGameName == null) {
        break missingId;
      }

      // The header layout is the root itself and needs no lookup; a root that is not a
      // ConstraintLayout would throw ClassCastException on this cast.
      ConstraintLayout onboardingPaymentHeaderLayout = (ConstraintLayout) rootView;

      return new OnboardingPaymentGameInfoBinding((ConstraintLayout) rootView, dividerImage,
          onboardingPaymentBonusAnimation, onboardingPaymentBonusDescription,
          onboardingPaymentBonusFiatAmount, onboardingPaymentBonusText,
          onboardingPaymentBonusTitle, onboardingPaymentGameIcon, onboardingPaymentGameItem,
          onboardingPaymentGameName, onboardingPaymentHeaderLayout);
    }
    // The message holds the full resource name, for example one ending in
    // id/onboarding_payment_game_icon when that icon is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
