/*
 * Ties the views of the settings_promo_code_layout resource to typed fields. inflate builds the
 * view tree from that layout and hands its root to bind. bind looks up the two FrameLayout
 * children by id and builds the instance only if both are found. The ConstraintLayout root stays
 * private and is reached through getRoot.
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

public final class SettingsPromoCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  @NonNull
  public final FrameLayout fadedBackground;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private SettingsPromoCodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheetFragmentContainer, @NonNull FrameLayout fadedBackground) {
    this.rootView = rootView;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.fadedBackground = fadedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPromoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPromoCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the inflater can make layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.settings_promo_code_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPromoCodeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in order, so the first missing one is the one reported; the cast on return
    // throws ClassCastException if the root is not a ConstraintLayout.
    missingId: {
      id = R.id.bottom_sheet_fragment_container;
      FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      id = R.id.faded_background;
      FrameLayout fadedBackground = ViewBindings.findChildViewById(rootView, id);
      if (fadedBackground == null) {
        break missingId;
      }

      return new SettingsPromoCodeLayoutBinding((ConstraintLayout) rootView,
          bottomSheetFragmentContainer, fadedBackground);
    }
    // Turns the numeric id into its full resource name, for example package:id/faded_background
    // when the container was found but the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
