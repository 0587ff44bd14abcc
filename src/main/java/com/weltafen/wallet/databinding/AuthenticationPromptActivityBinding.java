/*
 * Binds the authentication_prompt_activity layout, which requires only the FrameLayout with id
 * bottom_sheet_error_fragment_container. With a single lookup, bind checks the result inline and
 * throws at once instead of using a labeled block; both inflate overloads end in bind.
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

public final class AuthenticationPromptActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetErrorFragmentContainer;

  private AuthenticationPromptActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetErrorFragmentContainer) {
    this.rootView = rootView;
    this.bottomSheetErrorFragmentContainer = bottomSheetErrorFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationPromptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationPromptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root itself; addView on a null parent fails when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.authentication_prompt_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationPromptActivityBinding bind(@NonNull View rootView) {
    int id = R.id.bottom_sheet_error_fragment_container;
    FrameLayout bottomSheetErrorFragmentContainer = ViewBindings.findChildViewById(rootView, id);
    // A null result means the layout lacks the container. The exception message carries the full
    // resource name of the id, taken from getResourceName.
    if (bottomSheetErrorFragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
    // type.
    return new AuthenticationPromptActivityBinding((ConstraintLayout) rootView,
        bottomSheetErrorFragmentContainer);
  }
}
