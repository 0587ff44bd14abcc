/*
 * Binds the transactions screen: a ConstraintLayout root holding an Epoxy recycler list, a
 * SwipeRefreshLayout and a SystemView. Both inflate overloads inflate
 * R.layout.layout_transactions_activity without attaching, optionally add the root to the parent,
 * then route through bind. bind resolves the three children in a fixed order and builds the
 * binding only when all of them are present, so a returned binding never holds a null field.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evrobex.wallet.ui.widgets.SystemView;
import com.weltafen.wallet.R;

public final class LayoutTransactionsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SystemView systemView;

  private LayoutTransactionsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView list, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SystemView systemView) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached, with no container to derive layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transactions_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view. If R.id.refresh_layout is missing, list has already
    // been found, system_view is never searched, and id still equals R.id.refresh_layout when the
    // exception is built.
    missingId: {
      id = R.id.list;
      EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      return new LayoutTransactionsActivityBinding((ConstraintLayout) rootView, list, refreshLayout,
          systemView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
