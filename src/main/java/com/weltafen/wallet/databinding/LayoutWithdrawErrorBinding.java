/*
 * Exposes the views of the withdraw-error layout as typed, non-null fields so callers skip their
 * own id lookups. Both inflate overloads inflate the layout resource unattached, optionally add it
 * to a parent, and pass the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all six are found. If one is missing, it throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once by
 * the private constructor.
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

public final class LayoutWithdrawErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final WalletButtonView laterButton;

  @NonNull
  public final WalletButtonView tryAgainButton;

  @NonNull
  public final LottieAnimationView withdrawErrorAnimation;

  @NonNull
  public final TextView withdrawErrorMessage;

  @NonNull
  public final TextView withdrawErrorTitle;

  private LayoutWithdrawErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull WalletButtonView laterButton,
      @NonNull WalletButtonView tryAgainButton, @NonNull LottieAnimationView withdrawErrorAnimation,
      @NonNull TextView withdrawErrorMessage, @NonNull TextView withdrawErrorTitle) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.laterButton = laterButton;
    this.tryAgainButton = tryAgainButton;
    this.withdrawErrorAnimation = withdrawErrorAnimation;
    this.withdrawErrorMessage = withdrawErrorMessage;
    this.withdrawErrorTitle = withdrawErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root's layout parameters from the XML;
   * use the three-argument overload when the eventual container is known.
   */
  @NonNull
  public static LayoutWithdrawErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. A given parent only supplies the root's layout parameters here, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_withdraw_error, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before testing the result, so a break leaves id naming exactly the
    // view that failed. For example, if guideline_top is found but later_button is not, id is
    // R.id.later_button when control leaves the block.
    missingId: {
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.later_button;
      WalletButtonView laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      WalletButtonView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.withdraw_error_animation;
      LottieAnimationView withdrawErrorAnimation = ViewBindings.findChildViewById(rootView, id);
      if (withdrawErrorAnimation == null) {
        break missingId;
      }

      id = R.id.withdraw_error_message;
      TextView withdrawErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawErrorMessage == null) {
        break missingId;
      }

      id = R.id.withdraw_error_title;
      TextView withdrawErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawErrorTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new LayoutWithdrawErrorBinding((ConstraintLayout) rootView, guidelineTop, laterButton,
          tryAgainButton, withdrawErrorAnimation, withdrawErrorMessage, withdrawErrorTitle);
    }
    // Turns the numeric id into its readable package:type/entry resource name so the message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
