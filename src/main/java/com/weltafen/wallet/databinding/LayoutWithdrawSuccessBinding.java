/*
 * Binds the withdraw-success layout's button, guideline, animation and two text views to non-null
 * fields. Inflation always produces an unattached root, which is added to a parent only on request
 * and then handed to bind. bind resolves the five children in declaration order and stops at the
 * first missing one, reporting its resource name in a NullPointerException. A returned binding
 * therefore always holds every view, and its fields never change afterwards.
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

public final class LayoutWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WalletButtonView gotItButton;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView withdrawSuccessAnimation;

  @NonNull
  public final TextView withdrawSuccessMessage;

  @NonNull
  public final TextView withdrawSuccessSubMessage;

  private LayoutWithdrawSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull WalletButtonView gotItButton, @NonNull Guideline guidelineTop,
      @NonNull LottieAnimationView withdrawSuccessAnimation,
      @NonNull TextView withdrawSuccessMessage,
      @NonNull TextView withdrawSuccessSubMessage) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.guidelineTop = guidelineTop;
    this.withdrawSuccessAnimation = withdrawSuccessAnimation;
    this.withdrawSuccessMessage = withdrawSuccessMessage;
    this.withdrawSuccessSubMessage = withdrawSuccessSubMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are dropped, which matters if the root
    // is later added to a container by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; the optional parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.layout_withdraw_success, parent, false);
    // Calling this with attachToParent true and a null parent fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup under test, so after a break it names the missing view.
    // If got_it_button is absent, the very first check breaks and the message names got_it_button
    // even when the other four exist.
    missingId: {
      id = R.id.got_it_button;
      WalletButtonView gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.withdraw_success_animation;
      LottieAnimationView withdrawSuccessAnimation = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSuccessAnimation == null) {
        break missingId;
      }

      id = R.id.withdraw_success_message;
      TextView withdrawSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSuccessMessage == null) {
        break missingId;
      }

      id = R.id.withdraw_success_sub_message;
      TextView withdrawSuccessSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawSuccessSubMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new LayoutWithdrawSuccessBinding((ConstraintLayout) rootView, gotItButton,
          guidelineTop, withdrawSuccessAnimation, withdrawSuccessMessage, withdrawSuccessSubMessage
      );
    }
    // Resolves the failed id to a resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
