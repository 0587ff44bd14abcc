/*
 * Binds current_level_layout, which holds a toggle button and an embedded card whose own views are
 * bound by CurrentLevelCardBinding. bind finds the card's root by ID and hands it to
 * CurrentLevelCardBinding.bind to get a nested binding, then finds the toggle. The card is exposed
 * as that nested binding rather than as a plain View.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class CurrentLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, so the card's children are reached as
   * currentLevelCardLayout.currentLevelTitle and so on.
   */
  @NonNull
  public final CurrentLevelCardBinding currentLevelCardLayout;

  @NonNull
  public final ToggleButton toggleButton;

  private CurrentLevelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CurrentLevelCardBinding currentLevelCardLayout,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.currentLevelCardLayout = currentLevelCardLayout;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false returns the layout's own root, and attaching
    // is done below when requested.
    View root = inflater.inflate(R.layout.current_level_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentLevelLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id".
    int id;
    missingId: {
      id = R.id.current_level_card_layout;
      View currentLevelCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLevelCardLayout == null) {
        break missingId;
      }
      // This call throws its own exception, naming the card's missing child, before toggle_button
      // is checked; it also casts the card root to CardView.
      CurrentLevelCardBinding binding_currentLevelCardLayout = CurrentLevelCardBinding.bind(currentLevelCardLayout);

      id = R.id.toggle_button;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      return new CurrentLevelLayoutBinding((ConstraintLayout) rootView,
          binding_currentLevelCardLayout, toggleButton);
    }
    // Reached only for a missing card root or toggle; errors inside the card come from the nested
    // bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
