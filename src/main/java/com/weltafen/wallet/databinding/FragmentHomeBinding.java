/*
 * Binds the home screen layout: two FrameLayouts, an AppBarLayout, a HomeRecyclerView, a
 * SwipeRefreshLayout and an included toolbar wrapped in its own binding. inflate always inflates
 * detached and hands the root to bind. bind checks six ids in a fixed order and throws a
 * NullPointerException naming the first one missing. motionLayout is not looked up at all; it is
 * the root view itself, so it and getRoot() refer to the same object.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.galritia.wallet.home.ui.list.HomeRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout emptyBox;

  @NonNull
  public final FrameLayout fadedBackground;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final HomeRecyclerView homeRecyclerView;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FragmentHomeToolbarBinding toolbar;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout emptyBox,
      @NonNull FrameLayout fadedBackground, @NonNull AppBarLayout homeAppbar,
      @NonNull HomeRecyclerView homeRecyclerView, @NonNull ConstraintLayout motionLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FragmentHomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyBox = emptyBox;
    this.fadedBackground = fadedBackground;
    this.homeAppbar = homeAppbar;
    this.homeRecyclerView = homeRecyclerView;
    this.motionLayout = motionLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root and not the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required lookup stores its id first so the error can name the missing view.
    int id;
    // Lookups stop at the first failure. If home_recycler_view is missing, the three earlier views
    // were found, the error names home_recycler_view, and refresh_layout and toolbar are never
    // checked.
    missingId: {
      id = R.id.empty_box;
      FrameLayout emptyBox = ViewBindings.findChildViewById(rootView, id);
      if (emptyBox == null) {
        break missingId;
      }

      id = R.id.faded_background;
      FrameLayout fadedBackground = ViewBindings.findChildViewById(rootView, id);
      if (fadedBackground == null) {
        break missingId;
      }

      id = R.id.home_appbar;
      AppBarLayout homeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppbar == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      HomeRecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      // No id and no null check here: the root is reused directly, so this step cannot trigger the
      // missing-view error. A non-ConstraintLayout root would throw ClassCastException at this
      // cast.
      ConstraintLayout motionLayout = (ConstraintLayout) rootView;

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout, which the next
      // step wraps in its own binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      FragmentHomeToolbarBinding toolbarBinding = FragmentHomeToolbarBinding.bind(toolbar);

      // rootView and motionLayout are passed as two arguments but hold the same object.
      return new FragmentHomeBinding((ConstraintLayout) rootView, emptyBox, fadedBackground,
          homeAppbar, homeRecyclerView, motionLayout, refreshLayout, toolbarBinding);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
