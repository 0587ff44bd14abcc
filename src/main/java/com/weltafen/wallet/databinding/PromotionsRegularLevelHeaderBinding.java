/*
 * Binds the promotions_regular_level_header layout: a ConstraintLayout with a level image, a
 * title, a bonus text, a progress bar, a percentage-left text and a spend-amount text. Besides
 * inflate, PromotionsGamificationHeaderBinding calls bind on its regular_level_header child. In
 * that case rootView is that child rather than a freshly inflated view, and it must be a
 * ConstraintLayout. bind checks the six ids in order and throws for the first absent one.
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

import com.weltafen.wallet.R;

public final class PromotionsRegularLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentLevelBonus;

  @NonNull
  public final ImageView currentLevelImage;

  @NonNull
  public final ProgressBar currentLevelProgressBar;

  /**
   * Declared as AppCompatTextView, so the view at this id must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final AppCompatTextView currentLevelTitle;

  @NonNull
  public final TextView percentageLeft;

  @NonNull
  public final AppCompatTextView spendAmountText;

  private PromotionsRegularLevelHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentLevelBonus, @NonNull ImageView currentLevelImage,
      @NonNull ProgressBar currentLevelProgressBar,
      @NonNull AppCompatTextView currentLevelTitle, @NonNull TextView percentageLeft,
      @NonNull AppCompatTextView spendAmountText) {
    this.rootView = rootView;
    this.currentLevelBonus = currentLevelBonus;
    this.currentLevelImage = currentLevelImage;
    this.currentLevelProgressBar = currentLevelProgressBar;
    this.currentLevelTitle = currentLevelTitle;
    this.percentageLeft = percentageLeft;
    this.spendAmountText = spendAmountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsRegularLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsRegularLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false. The later addView is the only attach step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.promotions_regular_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsRegularLevelHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run from bonus to spend amount. With several views absent, only the earliest in
      // this order is reported.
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

      // The root is cast to ConstraintLayout only after all six children are found. When reached
      // through the gamification header, that cast applies to the included regular_level_header
      // view.
      return new PromotionsRegularLevelHeaderBinding((ConstraintLayout) rootView, currentLevelBonus,
          currentLevelImage, currentLevelProgressBar, currentLevelTitle, percentageLeft,
          spendAmountText);
    }
    // id holds the failed lookup. For example, it is R.id.percentage_left when the first four
    // views exist, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
