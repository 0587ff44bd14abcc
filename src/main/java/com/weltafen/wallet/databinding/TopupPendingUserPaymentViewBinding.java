/*
 * Binds the pending-payment screen: a confirm button, a title, two numbered steps each with a
 * description, a Lottie animation, and three guidelines. bind resolves the views in order and
 * builds the binding only when every required view exists. The guidelines are fetched without a
 * check, so they can be null in the result while every other field is set. Both inflate overloads
 * go through bind.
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

public final class TopupPendingUserPaymentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView gotItButton;

  /**
   * Nullable, unlike the view fields, because bind stores whatever the lookup returned; callers
   * must check it before use.
   */
  @Nullable
  public final Guideline guidelineLeft;

  @Nullable
  public final Guideline guidelineRight;

  @Nullable
  public final Guideline guidelineTop;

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

  @NonNull
  public final LottieAnimationView topUpInProgressAnimation;

  /**
   * Private, so the only path here is bind, which checks every non-guideline argument.
   */
  private TopupPendingUserPaymentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView gotItButton, @Nullable Guideline guidelineLeft,
      @Nullable Guideline guidelineRight, @Nullable Guideline guidelineTop,
      @NonNull TextView nextStepsTitle, @NonNull TextView stepOne, @NonNull TextView stepOneDesc,
      @NonNull TextView stepTwo, @NonNull TextView stepTwoDesc,
      @NonNull LottieAnimationView topUpInProgressAnimation) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.nextStepsTitle = nextStepsTitle;
    this.stepOne = stepOne;
    this.stepOneDesc = stepOneDesc;
    this.stepTwo = stepTwo;
    this.stepTwoDesc = stepTwoDesc;
    this.topUpInProgressAnimation = topUpInProgressAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupPendingUserPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupPendingUserPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params only, and the separate addView
    // keeps the returned view as the root.
    View root = inflater.inflate(R.layout.topup_pending_user_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupPendingUserPaymentViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // got_it_button is checked first, so its absence is reported even when views further down
      // are missing too.
      id = R.id.got_it_button;
      WalletButtonView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      // The guidelines are optional and may be null.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guideline_left);

      // These lookups leave id unchanged, so it still holds got_it_button's id until
      // next_steps_title replaces it. A missing guideline therefore never reaches the exception
      // message.
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, R.id.guideline_right);

      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);

      // From here on each check sets id before its lookup. If, for example, only step_two_desc is
      // absent, the exception names step_two_desc.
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

      id = R.id.top_up_in_progress_animation;
      // The last required lookup. Once it passes, the only remaining failure is the root cast
      // below.
      LottieAnimationView topUpInProgressAnimation = ViewBindings.findChildViewById(rootView, id);
      if (topUpInProgressAnimation == null) {
        break missingId;
      }

      // Guidelines are passed through as found, null included. The root cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new TopupPendingUserPaymentViewBinding((ConstraintLayout) rootView, gotItButton,
          guidelineLeft, guidelineRight, guidelineTop, nextStepsTitle, stepOne, stepOneDesc,
          stepTwo, stepTwoDesc, topUpInProgressAnimation);
    }
    // Only reached from a break, so id names a required view and never a guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
