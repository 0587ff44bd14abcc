/*
 * Binds the layout_empty_transactions_viewpager layout to typed fields: two TextViews, a
 * LottieAnimationView, two Guidelines and a content container. bind looks up five children by id
 * and throws a NullPointerException naming the first missing one. The content container is taken
 * from the root rather than looked up, so emptyTransactionsViewpagerContent and rootView refer to
 * the same ConstraintLayout. The inflate overloads create the tree and delegate to bind.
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
import com.weltafen.wallet.R;

public final class LayoutEmptyTransactionsViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyBodyText;

  @NonNull
  public final TextView emptyBodyTitle;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout emptyTransactionsViewpagerContent;

  @NonNull
  public final LottieAnimationView transactionsEmptyScreenAnimation;

  /**
   * Guidelines are required like the other children; a layout without either one makes bind throw.
   */
  @NonNull
  public final Guideline verticalGuideline1;

  @NonNull
  public final Guideline verticalGuideline2;

  private LayoutEmptyTransactionsViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyBodyText, @NonNull TextView emptyBodyTitle,
      @NonNull ConstraintLayout emptyTransactionsViewpagerContent,
      @NonNull LottieAnimationView transactionsEmptyScreenAnimation,
      @NonNull Guideline verticalGuideline1, @NonNull Guideline verticalGuideline2) {
    this.rootView = rootView;
    this.emptyBodyText = emptyBodyText;
    this.emptyBodyTitle = emptyBodyTitle;
    this.emptyTransactionsViewpagerContent = emptyTransactionsViewpagerContent;
    this.transactionsEmptyScreenAnimation = transactionsEmptyScreenAnimation;
    this.verticalGuideline1 = verticalGuideline1;
    this.verticalGuideline2 = verticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyTransactionsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTransactionsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView below; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_transactions_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyTransactionsViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_body_text;
      TextView emptyBodyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyBodyText == null) {
        break missingId;
      }

      id = R.id.empty_body_title;
      TextView emptyBodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyBodyTitle == null) {
        break missingId;
      }

      // The content container is the root view itself
      ConstraintLayout emptyTransactionsViewpagerContent = (ConstraintLayout) rootView;

      // id still holds empty_body_title here because the container step set no id; it is
      // reassigned before the next check, so error messages keep naming the right view.
      id = R.id.transactions_empty_screen_animation;
      LottieAnimationView transactionsEmptyScreenAnimation = ViewBindings.findChildViewById(rootView, id);
      if (transactionsEmptyScreenAnimation == null) {
        break missingId;
      }

      id = R.id.vertical_guideline1;
      Guideline verticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.vertical_guideline2;
      Guideline verticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once for the container and once for the root,
      // both the same view; another root class fails at the first cast.
      return new LayoutEmptyTransactionsViewpagerBinding((ConstraintLayout) rootView, emptyBodyText,
          emptyBodyTitle, emptyTransactionsViewpagerContent, transactionsEmptyScreenAnimation,
          verticalGuideline1, verticalGuideline2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
