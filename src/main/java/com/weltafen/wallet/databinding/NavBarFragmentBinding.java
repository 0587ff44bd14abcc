/*
 * Gives typed access to the views of the nav_bar_fragment layout. These are a bottom navigation
 * bar, a ComposeView, three FragmentContainerViews and a FrameLayout used as a tooltip container,
 * all under a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind
 * finds the six children by id in a fixed order. It returns a complete instance, or throws a
 * NullPointerException naming the first id it could not find. No included sections are wrapped, so
 * every field is a plain view.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavBarFragmentBinding implements ViewBinding {
  /**
   * The top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ComposeView composeView;

  /**
   * This field and the next two are separate FragmentContainerViews, each found by its own id, so
   * each can host its own fragment.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FragmentContainerView fullHostContainer;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final FrameLayout tooltipContainer;

  /**
   * Called only by bind once all six lookups have returned non-null views.
   */
  private NavBarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull ComposeView composeView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull FragmentContainerView fullHostContainer,
      @NonNull FragmentContainerView navHostContainer, @NonNull FrameLayout tooltipContainer) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.composeView = composeView;
    this.fragmentContainer = fragmentContainer;
    this.fullHostContainer = fullHostContainer;
    this.navHostContainer = navHostContainer;
    this.tooltipContainer = tooltipContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root even when parent is
    // given, so bind always gets this layout's top view.
    View root = inflater.inflate(R.layout.nav_bar_fragment, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBarFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // The resource name here is composeView, in mixed case, unlike the other ids.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // Example: if bottom_nav and composeView are found and both fragment_container and
      // full_host_container are missing, only fragment_container is reported, because the first
      // break ends the search.
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.full_host_container;
      FragmentContainerView fullHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullHostContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_container;
      FragmentContainerView navHostContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostContainer == null) {
        break missingId;
      }

      id = R.id.tooltip_container;
      FrameLayout tooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContainer == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other top element throws ClassCastException.
      return new NavBarFragmentBinding((ConstraintLayout) rootView, bottomNav, composeView,
          fragmentContainer, fullHostContainer, navHostContainer, tooltipContainer);
    }
    // id holds the id of the lookup that returned null; getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
