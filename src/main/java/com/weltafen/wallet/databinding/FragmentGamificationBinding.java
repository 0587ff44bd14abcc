/*
 * Connects the fragment_gamification layout to typed fields, so callers reach its views without
 * doing their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds all thirteen required children by id, wraps two of them in their own binding
 * types and passes everything to the private constructor. Each field is final and set once, and
 * getRoot returns the same ConstraintLayout that bind received. If any required child is missing,
 * bind stops at the first one and throws instead of returning a partly filled object.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.weltafen.wallet.R;

public final class FragmentGamificationBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns this exact reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountSpentText;

  @NonNull
  public final TextView bonusEarned;

  @NonNull
  public final LottieAnimationView bonusEarnedSkeleton;

  /**
   * Holds the object that BonusUpdatedLayoutBinding.bind returned for the bonus_update child, not
   * the child view itself.
   */
  @NonNull
  public final BonusUpdatedLayoutBinding bonusUpdate;

  /**
   * Same pattern as bonusUpdate: the binding built from the bottom_sheet_fragment_container child.
   */
  @NonNull
  public final GamificationInfoBottomSheetBinding bottomSheetFragmentContainer;

  @NonNull
  public final CoordinatorLayout bottomsheetCoordinatorContainer;

  @NonNull
  public final ConstraintLayout cardViewTotalAppc;

  @NonNull
  public final ConstraintLayout cardViewTotalMoney;

  @NonNull
  public final ConstraintLayout gamificationHeader;

  @NonNull
  public final RecyclerView gamificationRecyclerView;

  @NonNull
  public final NestedScrollView gamificationScrollView;

  @NonNull
  public final TextView totalSpend;

  @NonNull
  public final LottieAnimationView totalSpendSkeleton;

  private FragmentGamificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountSpentText, @NonNull TextView bonusEarned,
      @NonNull LottieAnimationView bonusEarnedSkeleton, @NonNull BonusUpdatedLayoutBinding bonusUpdate,
      @NonNull GamificationInfoBottomSheetBinding bottomSheetFragmentContainer,
      @NonNull CoordinatorLayout bottomsheetCoordinatorContainer,
      @NonNull ConstraintLayout cardViewTotalAppc, @NonNull ConstraintLayout cardViewTotalMoney,
      @NonNull ConstraintLayout gamificationHeader,
      @NonNull RecyclerView gamificationRecyclerView, @NonNull NestedScrollView gamificationScrollView,
      @NonNull TextView totalSpend, @NonNull LottieAnimationView totalSpendSkeleton) {
    // Plain assignments with no checks, because bind has already verified that every argument is
    // non-null before calling.
    this.rootView = rootView;
    this.amountSpentText = amountSpentText;
    this.bonusEarned = bonusEarned;
    this.bonusEarnedSkeleton = bonusEarnedSkeleton;
    this.bonusUpdate = bonusUpdate;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomsheetCoordinatorContainer = bottomsheetCoordinatorContainer;
    this.cardViewTotalAppc = cardViewTotalAppc;
    this.cardViewTotalMoney = cardViewTotalMoney;
    this.gamificationHeader = gamificationHeader;
    this.gamificationRecyclerView = gamificationRecyclerView;
    this.gamificationScrollView = gamificationScrollView;
    this.totalSpend = totalSpend;
    this.totalSpendSkeleton = totalSpendSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and its layout
    // parameters from the XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout root, and bind needs the layout root. The parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_gamification, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each successful lookup falls through to the return at the end of the block. A break skips
    // that return and lands on the exception code below, with id still holding the lookup that
    // failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      // Lookups run in this fixed order, and none after a miss is attempted.
      id = R.id.amount_spent_text;
      TextView amountSpentText = ViewBindings.findChildViewById(rootView, id);
      if (amountSpentText == null) {
        break missingId;
      }

      id = R.id.bonus_earned;
      TextView bonusEarned = ViewBindings.findChildViewById(rootView, id);
      if (bonusEarned == null) {
        break missingId;
      }

      id = R.id.bonus_earned_skeleton;
      LottieAnimationView bonusEarnedSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (bonusEarnedSkeleton == null) {
        break missingId;
      }

      id = R.id.bonus_update;
      View bonusUpdate = ViewBindings.findChildViewById(rootView, id);
      if (bonusUpdate == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining ids are checked, and the raw
      // View local is not kept.
      BonusUpdatedLayoutBinding bindingBonusUpdate = BonusUpdatedLayoutBinding.bind(bonusUpdate);

      id = R.id.bottom_sheet_fragment_container;
      View bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }
      GamificationInfoBottomSheetBinding bindingBottomSheetFragmentContainer = GamificationInfoBottomSheetBinding.bind(bottomSheetFragmentContainer);

      id = R.id.bottomsheet_coordinator_container;
      CoordinatorLayout bottomsheetCoordinatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCoordinatorContainer == null) {
        break missingId;
      }

      id = R.id.card_view_total_appc;
      ConstraintLayout cardViewTotalAppc = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTotalAppc == null) {
        break missingId;
      }

      id = R.id.card_view_total_money;
      ConstraintLayout cardViewTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTotalMoney == null) {
        break missingId;
      }

      id = R.id.gamification_header;
      ConstraintLayout gamificationHeader = ViewBindings.findChildViewById(rootView, id);
      if (gamificationHeader == null) {
        break missingId;
      }

      id = R.id.gamification_recycler_view;
      RecyclerView gamificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.gamification_scroll_view;
      NestedScrollView gamificationScrollView = ViewBindings.findChildViewById(rootView, id);
      if (gamificationScrollView == null) {
        break missingId;
      }

      id = R.id.total_spend;
      TextView totalSpend = ViewBindings.findChildViewById(rootView, id);
      if (totalSpend == null) {
        break missingId;
      }

      id = R.id.total_spend_skeleton;
      LottieAnimationView totalSpendSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (totalSpendSkeleton == null) {
        break missingId;
      }

      // rootView is cast only after all thirteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentGamificationBinding((ConstraintLayout) rootView, amountSpentText,
          bonusEarned, bonusEarnedSkeleton, bindingBonusUpdate, bindingBottomSheetFragmentContainer,
          bottomsheetCoordinatorContainer, cardViewTotalAppc, cardViewTotalMoney,
          gamificationHeader, gamificationRecyclerView, gamificationScrollView, totalSpend,
          totalSpendSkeleton);
    }
    // Example: if bonus_earned is absent, amount_spent_text is found, id becomes R.id.bonus_earned
    // and the lookup returns null. The message then reads "Missing required view with ID: "
    // followed by the full resource name ending in id/bonus_earned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
