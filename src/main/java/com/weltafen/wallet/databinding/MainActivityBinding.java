/*
 * Binds the main activity layout, whose CoordinatorLayout root must contain a
 * FragmentContainerView, and throws a NullPointerException naming it when that view is missing.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView mainHostContainer;

  private MainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView mainHostContainer) {
    this.rootView = rootView;
    this.mainHostContainer = mainHostContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; an attachToParent of true needs a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // With a single required view, a direct throw replaces the labeled-block pattern, and the
    // message still names the missing resource.
    int id = R.id.main_host_container;
    FragmentContainerView mainHostContainer = ViewBindings.findChildViewById(rootView, id);
    if (mainHostContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
    return new MainActivityBinding((CoordinatorLayout) rootView, mainHostContainer);
  }
}
