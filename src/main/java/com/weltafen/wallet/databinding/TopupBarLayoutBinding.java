/*
 * Binds the top bar layout, which holds a title TextView and a ComposeView. bind serves both
 * inflate overloads and also TopUpActivityLayoutBinding, which passes it the view it found under
 * top_bar. It fails with a NullPointerException that names the first absent child.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class TopupBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final ComposeView composeView;

  private TopupBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barTitle,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView does any attaching, so bind receives the
    // bar root rather than the parent.
    View root = inflater.inflate(R.layout.topup_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // bar_title is checked before compose_view, so when both are missing the message names
      // bar_title.
      id = R.id.bar_title;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root of any type other than
      // ConstraintLayout then throws ClassCastException here.
      return new TopupBarLayoutBinding((ConstraintLayout) rootView, barTitle, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
