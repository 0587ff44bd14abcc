/*
 * Binds the top-up screen layout: a fragment container, a full-screen ComposeView, and two
 * included sub-layouts that are wrapped in their own binding objects. bind resolves the views in
 * order and passes each included view to ErrorTopUpLayoutBinding.bind or
 * TopupBarLayoutBinding.bind. The result therefore holds nested bindings as layoutError and
 * topBar. If a required view is missing at this level, binding stops with an exception that names
 * its id.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class TopUpActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ComposeView fullscreenComposeView;

  @NonNull
  public final ErrorTopUpLayoutBinding layoutError;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout onboardingContent;

  @NonNull
  public final TopupBarLayoutBinding topBar;

  private TopUpActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ComposeView fullscreenComposeView,
      @NonNull ErrorTopUpLayoutBinding layoutError,
      @NonNull ConstraintLayout onboardingContent, @NonNull TopupBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.fullscreenComposeView = fullscreenComposeView;
    this.layoutError = layoutError;
    this.onboardingContent = onboardingContent;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopUpActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopUpActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match the
    // parent. Attaching by addView afterwards means the returned view is still the root.
    View root = inflater.inflate(R.layout.top_up_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopUpActivityLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen_compose_view;
      ComposeView fullscreenComposeView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenComposeView == null) {
        break missingId;
      }

      id = R.id.layout_error;
      // The included layout is found here as a plain View. At this level only its presence is
      // checked, and it is wrapped in its own binding below.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind passes straight out. The top bar is then never
      // looked up, and the missing-id message below is not built.
      ErrorTopUpLayoutBinding binding_layoutError = ErrorTopUpLayoutBinding.bind(layoutError);

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // the top bar is bound.
      ConstraintLayout onboardingContent = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // If bar_title or compose_view is absent inside the bar, TopupBarLayoutBinding.bind throws
      // its own NullPointerException naming that inner id, not top_bar.
      TopupBarLayoutBinding binding_topBar = TopupBarLayoutBinding.bind(topBar);

      return new TopUpActivityLayoutBinding((ConstraintLayout) rootView, fragmentContainer,
          fullscreenComposeView, binding_layoutError, onboardingContent, binding_topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
