/*
 * Binds layout_evrobex_app_bar to its toolbar, the arc background view, the collapsing toolbar
 * layout and a timestamp TextView. inflate creates the tree and calls bind. bind requires the four
 * children by ID and fails on the first missing one. Unlike those lookups, the appBar value is
 * taken from the root by a cast rather than by searching.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;
import com.galritia.wallet.ui.toolbar.ToolbarArcBackground;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds the views of layout_evrobex_app_bar. The root and the appBar field are the same
 * AppBarLayout object.
 */
public final class LayoutEvrobexAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToolbarArcBackground toolbarBackgroundArc;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView transactionTimestamp;

  private LayoutEvrobexAppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar, @NonNull ToolbarArcBackground toolbarBackgroundArc,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView transactionTimestamp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.toolbarBackgroundArc = toolbarBackgroundArc;
    this.toolbarLayout = toolbarLayout;
    this.transactionTimestamp = transactionTimestamp;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvrobexAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller receives the AppBarLayout unattached and must place it in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvrobexAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the returned View is always the AppBarLayout root, which
    // bind casts; with true, the inflater would return the parent.
    View root = inflater.inflate(R.layout.layout_evrobex_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvrobexAppBarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id on the ID just searched. If toolbar_layout is missing,
    // for example, the message names it and transaction_timestamp is not searched.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child exists. No ID check is needed, since the root itself is the value.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_background_arc;
      ToolbarArcBackground toolbarBackgroundArc = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackgroundArc == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.transaction_timestamp;
      TextView transactionTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimestamp == null) {
        break missingId;
      }

      return new LayoutEvrobexAppBarBinding((AppBarLayout) rootView, appBar, toolbar,
          toolbarBackgroundArc, toolbarLayout, transactionTimestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
