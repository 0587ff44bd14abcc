/*
 * Holds typed references to one layout: a ConstraintLayout root containing a LinearLayout, two
 * Lottie animation views and three text views. The inflate overloads inflate that layout and pass
 * its root to bind, which checks each child by id in a fixed order and either builds the holder or
 * throws naming the first absent view.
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

@SuppressWarnings("all")
public final class FragmentIabTransactionCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bonusSuccessLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout iabActivityTransactionCompleted;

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

  private FragmentIabTransactionCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bonusSuccessLayout,
      @NonNull ConstraintLayout iabActivityTransactionCompleted,
      @NonNull LottieAnimationView lottieBonusSuccess,
      @NonNull LottieAnimationView lottieTransactionSuccess, @NonNull TextView nextPaymentDate,
      @NonNull TextView transactionSuccessBonusText, @NonNull TextView transactionSuccessText) {
    this.rootView = rootView;
    this.bonusSuccessLayout = bonusSuccessLayout;
    this.iabActivityTransactionCompleted = iabActivityTransactionCompleted;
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
  public static FragmentIabTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIabTransactionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root; attaching during inflation would make inflate
    // return parent instead. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_iab_transaction_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIabTransactionCompletedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on break it holds the resource id of the first view
    // found missing; for example, if bonus_success_layout exists but lottie_bonus_success does
    // not, id is R.id.lottie_bonus_success.
    missingId: {
      id = R.id.bonus_success_layout;
      LinearLayout bonusSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusSuccessLayout == null) {
        break missingId;
      }

      // The cast runs only after the first lookup succeeds, so a ViewGroup root of another type
      // that holds bonus_success_layout throws ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout iabActivityTransactionCompleted = (ConstraintLayout) rootView;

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

      return new FragmentIabTransactionCompletedBinding((ConstraintLayout) rootView,
          bonusSuccessLayout, iabActivityTransactionCompleted, lottieBonusSuccess,
          lottieTransactionSuccess, nextPaymentDate, transactionSuccessBonusText,
          transactionSuccessText);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
