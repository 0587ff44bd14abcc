/*
 * Binds the fragment_first_iab_transaction_completed layout's views to typed fields: transaction
 * and bonus success animations, their texts, a next payment date text and a bonus success
 * container. bind requires every child and throws a NullPointerException naming the first one
 * missing. iabFirstActivityTransactionCompleted is the root itself, so getRoot and that field
 * return the same ConstraintLayout.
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

public final class FragmentFirstIabTransactionCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bonusSuccessLayout;

  /**
   * Same object as rootView; bind takes it by cast rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout iabFirstActivityTransactionCompleted;

  @NonNull
  public final LottieAnimationView lottieBonusSuccess;

  @NonNull
  public final LottieAnimationView lottieTransactionSuccess;

  @NonNull
  public final TextView nextPaymentDate;

  @NonNull
  public final TextView transactionSuccessBonusText;

  @NonNull
  public final TextView transactionSuccessText;

  /**
   * Private, so only bind creates instances, after checking each child it looks up.
   */
  private FragmentFirstIabTransactionCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bonusSuccessLayout,
      @NonNull ConstraintLayout iabFirstActivityTransactionCompleted,
      @NonNull LottieAnimationView lottieBonusSuccess,
      @NonNull LottieAnimationView lottieTransactionSuccess, @NonNull TextView nextPaymentDate,
      @NonNull TextView transactionSuccessBonusText, @NonNull TextView transactionSuccessText) {
    this.rootView = rootView;
    this.bonusSuccessLayout = bonusSuccessLayout;
    this.iabFirstActivityTransactionCompleted = iabFirstActivityTransactionCompleted;
    this.lottieBonusSuccess = lottieBonusSuccess;
    this.lottieTransactionSuccess = lottieTransactionSuccess;
    this.nextPaymentDate = nextPaymentDate;
    this.transactionSuccessBonusText = transactionSuccessBonusText;
    this.transactionSuccessText = transactionSuccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstIabTransactionCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstIabTransactionCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true calls addView on it below, so it
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first_iab_transaction_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstIabTransactionCompletedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      // Children are searched below rootView in field order; the first null ends the bind with id
      // set to that child.
      id = R.id.bonus_success_layout;
      LinearLayout bonusSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusSuccessLayout == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById never matches rootView itself; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout iabFirstActivityTransactionCompleted = (ConstraintLayout) rootView;

      id = R.id.lottie_bonus_success;
      LottieAnimationView lottieBonusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieBonusSuccess == null) {
        break missingId;
      }

      id = R.id.lottie_transaction_success;
      LottieAnimationView lottieTransactionSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lottieTransactionSuccess == null) {
        break missingId;
      }

      id = R.id.next_payment_date;
      TextView nextPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDate == null) {
        break missingId;
      }

      id = R.id.transaction_success_bonus_text;
      TextView transactionSuccessBonusText = ViewBindings.findChildViewById(rootView, id);
      if (transactionSuccessBonusText == null) {
        break missingId;
      }

      id = R.id.transaction_success_text;
      TextView transactionSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (transactionSuccessText == null) {
        break missingId;
      }

      // rootView is cast again, so the first two arguments are the same ConstraintLayout.
      return new FragmentFirstIabTransactionCompletedBinding((ConstraintLayout) rootView,
          bonusSuccessLayout, iabFirstActivityTransactionCompleted, lottieBonusSuccess,
          lottieTransactionSuccess, nextPaymentDate, transactionSuccessBonusText,
          transactionSuccessText);
    }
    // Reached only through a break; id names the child whose lookup returned null, rendered as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
