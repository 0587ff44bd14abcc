/*
 * Binds the authentication_error_fragment layout, exposing two FrameLayouts that sit under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which looks the frames up in a
 * fixed order and throws on the first one missing, so a returned binding holds two non-null
 * frames.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class AuthenticationErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id bottom_error_fragment_container. It is checked first, so if both frames are
   * absent this is the id named in the exception.
   */
  @NonNull
  public final FrameLayout bottomErrorFragmentContainer;

  @NonNull
  public final FrameLayout fadedBackground;

  private AuthenticationErrorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomErrorFragmentContainer, @NonNull FrameLayout fadedBackground) {
    this.rootView = rootView;
    this.bottomErrorFragmentContainer = bottomErrorFragmentContainer;
    this.fadedBackground = fadedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind receives the inflated layout root and not the parent.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.authentication_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationErrorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, and the code after the block turns it into a
    // resource name for the message.
    missingId: {
      id = R.id.bottom_error_fragment_container;
      FrameLayout bottomErrorFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomErrorFragmentContainer == null) {
        break missingId;
      }

      id = R.id.faded_background;
      FrameLayout fadedBackground = ViewBindings.findChildViewById(rootView, id);
      if (fadedBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AuthenticationErrorFragmentBinding((ConstraintLayout) rootView,
          bottomErrorFragmentContainer, fadedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
