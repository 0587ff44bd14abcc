/*
 * Binds the bar_layout layout, whose only required child is a ComposeView with id compose_view.
 * bind checks that one lookup inline and throws if it is absent, and both inflate overloads end
 * there.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class BarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ComposeView is the host for Compose content in this layout. The binding stores only the
   * reference and sets no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  private BarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root. When attachToParent is true, a non-null
    // parent is needed for addView.
    View root = inflater.inflate(R.layout.bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.compose_view;
    ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
    // Without compose_view the layout is unusable here, so bind throws with the id's full resource
    // name instead of returning a binding.
    if (composeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BarLayoutBinding((ConstraintLayout) rootView, composeView);
  }
}
