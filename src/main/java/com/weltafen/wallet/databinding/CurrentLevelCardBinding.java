/*
 * Gives typed access to the views of the current_level_card layout, whose root is a CardView.
 * inflate creates the layout and passes its root to bind. bind finds seven required children in
 * order and returns a binding, or throws naming the first absent ID. CurrentLevelLayoutBinding
 * also calls bind on a child of its own layout, so this class binds card views that it did not
 * inflate itself.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class CurrentLevelCardBinding implements ViewBinding {
  /**
   * Typed as CardView so that getRoot() gives callers the card's own API without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView currentLevelBonus;

  @NonNull
  public final ImageView currentLevelImage;

  @NonNull
  public final TextView currentLevelPhrase;

  @NonNull
  public final ProgressBar currentLevelProgressBar;

  @NonNull
  public final TextView currentLevelTitle;

  @NonNull
  public final ImageView gamificationInfoBtn;

  @NonNull
  public final TextView spendAmountText;

  /**
   * Private so bindings come only from bind, which guarantees that every argument is non-null.
   */
  private CurrentLevelCardBinding(@NonNull CardView rootView,
      @NonNull TextView currentLevelBonus, @NonNull ImageView currentLevelImage,
      @NonNull TextView currentLevelPhrase, @NonNull ProgressBar currentLevelProgressBar,
      @NonNull TextView currentLevelTitle, @NonNull ImageView gamificationInfoBtn,
      @NonNull TextView spendAmountText) {
    this.rootView = rootView;
    this.currentLevelBonus = currentLevelBonus;
    this.currentLevelImage = currentLevelImage;
    this.currentLevelPhrase = currentLevelPhrase;
    this.currentLevelProgressBar = currentLevelProgressBar;
    this.currentLevelTitle = currentLevelTitle;
    this.gamificationInfoBtn = gamificationInfoBtn;
    this.spendAmountText = spendAmountText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentLevelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLevelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the card root rather than the parent, while the parent still
    // shapes its layout params; attaching is done separately.
    View root = inflater.inflate(R.layout.current_level_card, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLevelCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      // The check order decides which ID is reported: with current_level_title and
      // spend_amount_text both missing, current_level_title is named first.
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

      id = R.id.current_level_phrase;
      TextView currentLevelPhrase = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelPhrase == null) {
        break missingId;
      }

      id = R.id.current_level_progress_bar;
      ProgressBar currentLevelProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelProgressBar == null) {
        break missingId;
      }

      id = R.id.current_level_title;
      TextView currentLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelTitle == null) {
        break missingId;
      }

      id = R.id.gamification_info_btn;
      ImageView gamificationInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (gamificationInfoBtn == null) {
        break missingId;
      }

      id = R.id.spend_amount_text;
      TextView spendAmountText = ViewBindings.findChildViewById(rootView, id);
      if (spendAmountText == null) {
        break missingId;
      }

      // Every child is non-null here; the cast throws ClassCastException if the view passed in is
      // not a CardView, which also applies when CurrentLevelLayoutBinding passes its embedded
      // card.
      return new CurrentLevelCardBinding((CardView) rootView, currentLevelBonus,
          currentLevelImage, currentLevelPhrase, currentLevelProgressBar, currentLevelTitle,
          gamificationInfoBtn, spendAmountText);
    }
    // Looks up the resource name for the ID left in id so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
