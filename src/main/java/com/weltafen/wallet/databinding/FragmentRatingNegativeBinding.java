/*
 * Gives typed access to the views of the negative rating layout: an animation, a multiline
 * feedback input, two buttons, a progress bar and a title. The inflate overloads create the tree
 * without attaching it, add it to a parent if asked, and pass it to bind. bind resolves each child
 * by ID in a fixed order and throws a NullPointerException naming the first one absent, so a
 * returned binding has every field non-null.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evrobex.wallet.ui.common.MultilineInputText;
import com.evrobex.wallet.ui.widgets.WalletButtonView;
import com.weltafen.wallet.R;

public final class FragmentRatingNegativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final MultilineInputText feedbackInputText;

  @NonNull
  public final WalletButtonView noButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WalletButtonView submitButton;

  @NonNull
  public final TextView title;

  private FragmentRatingNegativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull MultilineInputText feedbackInputText,
      @NonNull WalletButtonView noButton, @NonNull ProgressBar progressBar,
      @NonNull WalletButtonView submitButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.animation = animation;
    this.feedbackInputText = feedbackInputText;
    this.noButton = noButton;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the new root; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_rating_negative, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingNegativeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order animation, feedback_input_text, no_button, progress_bar,
    // submit_button, title, and that order decides which missing ID the error reports.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.feedback_input_text;
      // The lookup is generic, so a view with this ID that is not a MultilineInputText fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      MultilineInputText feedbackInputText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackInputText == null) {
        break missingId;
      }

      id = R.id.no_button;
      WalletButtonView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit_button;
      WalletButtonView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      return new FragmentRatingNegativeBinding((ConstraintLayout) rootView, animation,
          feedbackInputText, noButton, progressBar, submitButton, title);
    }
    // For example, if progress_bar and title are both missing, only progress_bar is named, because
    // the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
