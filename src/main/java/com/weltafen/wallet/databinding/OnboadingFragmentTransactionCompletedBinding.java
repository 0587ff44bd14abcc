/*
 * Wraps the inflated onboading_fragment_transaction_completed layout so that callers reach its
 * views through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind casts the root to ConstraintLayout, resolves five children by id beneath it and
 * passes them all to the private constructor. If any child is absent, bind throws instead of
 * returning a partial binding. The fields are set once and never reassigned, so each binding stays
 * tied to the one view tree it was built from.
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

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class OnboadingFragmentTransactionCompletedBinding implements ViewBinding {
  /**
   * Holds the same object as onboardingActivityTransactionCompleted. The root is kept twice:
   * privately for getRoot and as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout onboardingActivityTransactionCompleted;

  @NonNull
  public final LinearLayout onboardingBonusSuccessLayout;

  @NonNull
  public final LottieAnimationView onboardingLottieBonusSuccess;

  @NonNull
  public final LottieAnimationView onboardingLottieTransactionSuccess;

  @NonNull
  public final TextView onboardingTransactionSuccessBonusText;

  @NonNull
  public final TextView transactionSuccessText;

  private OnboadingFragmentTransactionCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout onboardingActivityTransactionCompleted,
      @NonNull LinearLayout onboardingBonusSuccessLayout,
      @NonNull LottieAnimationView onboardingLottieBonusSuccess,
      @NonNull LottieAnimationView onboardingLottieTransactionSuccess,
      @NonNull TextView onboardingTransactionSuccessBonusText,
      @NonNull TextView transactionSuccessText) {
    this.rootView = rootView;
    this.onboardingActivityTransactionCompleted = onboardingActivityTransactionCompleted;
    this.onboardingBonusSuccessLayout = onboardingBonusSuccessLayout;
    this.onboardingLottieBonusSuccess = onboardingLottieBonusSuccess;
    this.onboardingLottieTransactionSuccess = onboardingLottieTransactionSuccess;
    this.onboardingTransactionSuccessBonusText = onboardingTransactionSuccessBonusText;
    this.transactionSuccessText = transactionSuccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboadingFragmentTransactionCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root from its layout_
    // attributes, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboadingFragmentTransactionCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout root rather than the parent.
    // The parent is still used to build matching LayoutParams.
    View root = inflater.inflate(R.layout.onboading_fragment_transaction_completed, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // view is attached before bind runs, so it is already added if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboadingFragmentTransactionCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the first missing view.
    // Checks run in field order and stop at the first gap, so later ids are never tried.
    missingId: {
      // The root is cast directly instead of being searched for. A layout whose root is not a
      // ConstraintLayout fails here with ClassCastException before any child is checked.
      ConstraintLayout onboardingActivityTransactionCompleted = (ConstraintLayout) rootView;

      id = R.id.onboarding_bonus_success_layout;
      // findChildViewById searches beneath rootView, and its generic return type takes the
      // declared variable type. A view of another class under this id therefore fails the
      // assignment with ClassCastException.
      LinearLayout onboardingBonusSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBonusSuccessLayout == null) {
        break missingId;
      }

      id = R.id.onboarding_lottie_bonus_success;
      LottieAnimationView onboardingLottieBonusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLottieBonusSuccess == null) {
        break missingId;
      }

      id = R.id.onboarding_lottie_transaction_success;
      LottieAnimationView onboardingLottieTransactionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLottieTransactionSuccess == null) {
        break missingId;
      }

      id = R.id.onboarding_transaction_success_bonus_text;
      TextView onboardingTransactionSuccessBonusText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTransactionSuccessBonusText == null) {
        break missingId;
      }

      id = R.id.transaction_success_text;
      TextView transactionSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (transactionSuccessText == null) {
        break missingId;
      }

      return new OnboadingFragmentTransactionCompletedBinding((ConstraintLayout) rootView,
          onboardingActivityTransactionCompleted, onboardingBonusSuccessLayout,
          onboardingLottieBonusSuccess, onboardingLottieTransactionSuccess,
          onboardingTransactionSuccessBonusText, transactionSuccessText);
    }
    // getResourceName turns the numeric id into a package:type/name string. Example:
    // onboarding_bonus_success_layout is found but onboarding_lottie_bonus_success is not. id
    // still holds the second id, and the message ends in id/onboarding_lottie_bonus_success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
