/*
 * Binds splash_extender_fragment, a ConstraintLayout holding a FragmentContainerView with ID
 * nav_host_container and a ComposeView with ID welcomeVipComposeView. Either inflate overload
 * leads to bind, which finds both children in that order and builds the binding. If either is
 * absent, bind throws with the resource name of the first one missing. The binding only holds the
 * views as found; it attaches no fragments and sets no Compose content.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class SplashExtenderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final ComposeView welcomeVipComposeView;

  private SplashExtenderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostContainer,
      @NonNull ComposeView welcomeVipComposeView) {
    this.rootView = rootView;
    this.navHostContainer = navHostContainer;
    this.welcomeVipComposeView = welcomeVipComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashExtenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashExtenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but added to it only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.splash_extender_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashExtenderFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      // Reached only after nav_host_container is found. If welcomeVipComposeView is absent, id now
      // holds its value, so the error names it rather than the container.
      id = R.id.welcomeVipComposeView;
      ComposeView welcomeVipComposeView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeVipComposeView == null) {
        break missingId;
      }

      return new SplashExtenderFragmentBinding((ConstraintLayout) rootView, navHostContainer,
          welcomeVipComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
