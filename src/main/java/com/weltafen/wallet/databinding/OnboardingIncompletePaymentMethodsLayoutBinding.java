/*
 * Binds the onboarding_incomplete_payment_methods_layout layout, a ConstraintLayout root holding a
 * back-arrow image, a title and a text-list TextView. Inflating goes through bind, which requires
 * all three children and throws a NullPointerException naming the first one missing.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class OnboardingIncompletePaymentMethodsLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; incompletePaymentMethodsLayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backToGameArrow;

  @NonNull
  public final ConstraintLayout incompletePaymentMethodsLayout;

  @NonNull
  public final TextView incompletePaymentMethodsTextList;

  @NonNull
  public final TextView incompletePaymentMethodsTitle;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private OnboardingIncompletePaymentMethodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backToGameArrow, @NonNull ConstraintLayout incompletePaymentMethodsLayout,
      @NonNull TextView incompletePaymentMethodsTextList,
      @NonNull TextView incompletePaymentMethodsTitle) {
    this.rootView = rootView;
    this.backToGameArrow = backToGameArrow;
    this.incompletePaymentMethodsLayout = incompletePaymentMethodsLayout;
    this.incompletePaymentMethodsTextList = incompletePaymentMethodsTextList;
    this.incompletePaymentMethodsTitle = incompletePaymentMethodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingIncompletePaymentMethodsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingIncompletePaymentMethodsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so the returned view is
    // always the inflated layout and not the parent; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.onboarding_incomplete_payment_methods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingIncompletePaymentMethodsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When a lookup fails, id holds the id being checked, and the code after the block turns it
    // into the error message.
    missingId: {
      id = R.id.back_to_game_arrow;
      ImageView backToGameArrow = ViewBindings.findChildViewById(rootView, id);
      if (backToGameArrow == null) {
        break missingId;
      }

      // Not looked up: the root view is the view with this id, cast to ConstraintLayout.
      ConstraintLayout incompletePaymentMethodsLayout = (ConstraintLayout) rootView;

      id = R.id.incomplete_payment_methods_text_list;
      TextView incompletePaymentMethodsTextList = ViewBindings.findChildViewById(rootView, id);
      if (incompletePaymentMethodsTextList == null) {
        break missingId;
      }

      id = R.id.incomplete_payment_methods_title;
      TextView incompletePaymentMethodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (incompletePaymentMethodsTitle == null) {
        break missingId;
      }

      return new OnboardingIncompletePaymentMethodsLayoutBinding((ConstraintLayout) rootView,
          backToGameArrow, incompletePaymentMethodsLayout, incompletePaymentMethodsTextList,
          incompletePaymentMethodsTitle);
    }
    // For example, with the title absent, the first two checks pass, id ends as
    // R.id.incomplete_payment_methods_title, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
