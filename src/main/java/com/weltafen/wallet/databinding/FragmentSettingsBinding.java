/*
 * Binds the settings layout, a ComposeView app bar and a FrameLayout container inside a root
 * ConstraintLayout. inflate creates the tree and passes it to bind, which checks both children and
 * reuses the root as fragmentSettingsRoot.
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

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView appBar;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentSettingsRoot;

  @NonNull
  public final FrameLayout settingsContainerView;

  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView appBar,
      @NonNull ConstraintLayout fragmentSettingsRoot,
      @NonNull FrameLayout settingsContainerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentSettingsRoot = fragmentSettingsRoot;
    this.settingsContainerView = settingsContainerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the new root; attaching is done by hand when
    // asked.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar;
      ComposeView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the NullPointerException below.
      ConstraintLayout fragmentSettingsRoot = (ConstraintLayout) rootView;

      id = R.id.settings_container_view;
      FrameLayout settingsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainerView == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((ConstraintLayout) rootView, appBar, fragmentSettingsRoot,
          settingsContainerView);
    }
    // For example, with app_bar present but settings_container_view absent, id holds
    // settings_container_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
