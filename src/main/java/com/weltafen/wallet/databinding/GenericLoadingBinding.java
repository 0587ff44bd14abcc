/*
 * Holds the single ProgressBar of the generic_loading layout under its LinearLayout root. inflate
 * builds the view tree and hands it to bind, which checks for the progress bar id and then builds
 * the binding. If the id is absent, bind throws instead of returning a binding.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class GenericLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the gamification_loading id, so that id must exist below the root.
   */
  @NonNull
  public final ProgressBar gamificationLoading;

  private GenericLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar gamificationLoading) {
    this.rootView = rootView;
    this.gamificationLoading = gamificationLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is added to only after
    // inflating.
    View root = inflater.inflate(R.layout.generic_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gamification_loading;
      ProgressBar gamificationLoading = ViewBindings.findChildViewById(rootView, id);
      if (gamificationLoading == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root; any other type throws a ClassCastException here.
      return new GenericLoadingBinding((LinearLayout) rootView, gamificationLoading);
    }
    // Reached only when the lookup above came back null; the message carries the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
