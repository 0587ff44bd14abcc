/*
 * Wraps the promotions_almost_vip_level_header layout in a typed holder with six children: a bonus
 * text, an animated level image, a progress bar, a title, a percentage text and a spend amount
 * text. The inflate overloads return the layout root, and bind resolves each child by id, in
 * declaration order, before the private constructor runs. A built holder therefore has every field
 * set. A missing child stops binding with a NullPointerException carrying that id's resource name.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PromotionsAlmostVipLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentLevelBonus;

  /**
   * An animation view rather than an ImageView; the holder only exposes it and starts no
   * animation.
   */
  @NonNull
  public final LottieAnimationView currentLevelImage;

  @NonNull
  public final ProgressBar currentLevelProgressBar;

  @NonNull
  public final AppCompatTextView currentLevelTitle;

  @NonNull
  public final TextView percentageLeft;

  @NonNull
  public final AppCompatTextView spendAmountText;

  private PromotionsAlmostVipLevelHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentLevelBonus, @NonNull LottieAnimationView currentLevelImage,
      @NonNull ProgressBar currentLevelProgressBar, @NonNull AppCompatTextView currentLevelTitle,
      @NonNull TextView percentageLeft, @NonNull AppCompatTextView spendAmountText) {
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
  public static PromotionsAlmostVipLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsAlmostVipLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the header's own root; attaching happens below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.promotions_almost_vip_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsAlmostVipLevelHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.current_level_bonus;
      TextView currentLevelBonus = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelBonus == null) {
        break missingId;
      }

      id = R.id.current_level_image;
      // The lookup's generic result is cast on assignment, so a view under this id that is not a
      // LottieAnimationView throws ClassCastException here instead of taking the missing-view
      // path.
      LottieAnimationView currentLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelImage == null) {
        break missingId;
      }

      id = R.id.current_level_progress_bar;
      ProgressBar currentLevelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelProgressBar == null) {
        break missingId;
      }

      id = R.id.current_level_title;
      // Title and spend amount are typed AppCompatTextView, so the view found under each of these
      // ids must be that class or a subclass of it.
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

      // All six lookups have succeeded here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PromotionsAlmostVipLevelHeaderBinding((ConstraintLayout) rootView,
          currentLevelBonus, currentLevelImage, currentLevelProgressBar, currentLevelTitle,
          percentageLeft, spendAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
