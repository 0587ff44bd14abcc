/*
 * Wraps the pending_user_payment_view view tree in typed fields. inflate builds the tree and
 * passes its root to bind, which looks up each child by ID and hands them to the private
 * constructor. None of the children are included layouts, so every field is a plain view
 * reference. The two guidelines are optional and may be null. Any other missing child makes bind
 * throw NullPointerException naming that ID.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

/**
 * Every field is final and set once from bind's lookups. The held views stay the ones found at
 * bind time.
 */
public final class PendingUserPaymentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, not a subclass, but still required: bind fails if bottom_separator is absent.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final WalletButtonView gotItButton;

  /**
   * Null when the inflated layout has no guideline_left. The same holds for guidelineRight; check
   * both before reading their positions.
   */
  @Nullable
  public final Guideline guidelineLeft;

  @Nullable
  public final Guideline guidelineRight;

  @NonNull
  public final LottieAnimationView inProgressAnimation;

  @NonNull
  public final TextView nextStepsTitle;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepOneDesc;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final TextView stepTwoDesc;

  private PendingUserPaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSeparator, @NonNull WalletButtonView gotItButton,
      @Nullable Guideline guidelineLeft, @Nullable Guideline guidelineRight,
      @NonNull LottieAnimationView inProgressAnimation, @NonNull TextView nextStepsTitle,
      @NonNull TextView stepOne, @NonNull TextView stepOneDesc, @NonNull TextView stepTwo,
      @NonNull TextView stepTwoDesc) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.gotItButton = gotItButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.inProgressAnimation = inProgressAnimation;
    this.nextStepsTitle = nextStepsTitle;
    this.stepOne = stepOne;
    this.stepOneDesc = stepOneDesc;
    this.stepTwo = stepTwo;
    this.stepTwoDesc = stepTwoDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingUserPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the call returns this layout's root instead of the parent. It
   * then attaches with addView only on request. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static PendingUserPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pending_user_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the IDs in a fixed order and sets id before each lookup. For example, if step_one is
   * found but step_one_desc is not, the break leaves id equal to R.id.step_one_desc, and that name
   * appears in the message. The cast to ConstraintLayout throws ClassCastException if rootView is
   * another type.
   */
  @NonNull
  public static PendingUserPaymentViewBinding bind(@NonNull View rootView) {
    // Optional views are looked up without a null check; a missing required view
    // reports its resource ID.
    int id;
    missingId: {
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      WalletButtonView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);

      id = R.id.in_progress_animation;
      LottieAnimationView inProgressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (inProgressAnimation == null) {
        break missingId;
      }

      id = R.id.next_steps_title;
      TextView nextStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsTitle == null) {
        break missingId;
      }

      id = R.id.step_one;
      TextView stepOne = ViewBindings.findChildViewById(rootView, id);
      if (stepOne == null) {
        break missingId;
      }

      id = R.id.step_one_desc;
      TextView stepOneDesc = ViewBindings.findChildViewById(rootView, id);
      if (stepOneDesc == null) {
        break missingId;
      }

      id = R.id.step_two;
      TextView stepTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepTwo == null) {
        break missingId;
      }

      id = R.id.step_two_desc;
      TextView stepTwoDesc = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoDesc == null) {
        break missingId;
      }

      // Reached only when all eight required views were found. guidelineLeft and guidelineRight
      // may still be null.
      return new PendingUserPaymentViewBinding((ConstraintLayout) rootView, bottomSeparator,
          gotItButton, guidelineLeft, guidelineRight, inProgressAnimation, nextStepsTitle, stepOne,
          stepOneDesc, stepTwo, stepTwoDesc);
    }
    // Reached only through a break; id names the required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
