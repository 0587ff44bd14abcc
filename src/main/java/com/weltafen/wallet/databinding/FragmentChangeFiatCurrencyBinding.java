/*
 * Binds the fiat-currency-change layout: a ConstraintLayout root holding a SystemView and an
 * EpoxyRecyclerView list. inflate always inflates detached and passes the layout root to bind.
 * bind looks up both ids in order and throws a NullPointerException naming the first one missing,
 * so a returned binding never has a null field.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evrobex.wallet.ui.widgets.SystemView;
import com.weltafen.wallet.R;

public final class FragmentChangeFiatCurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SystemView changeFiatSystemView;

  @NonNull
  public final EpoxyRecyclerView fragmentChangeFiatCurrencyList;

  private FragmentChangeFiatCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SystemView changeFiatSystemView,
      @NonNull EpoxyRecyclerView fragmentChangeFiatCurrencyList) {
    this.rootView = rootView;
    this.changeFiatSystemView = changeFiatSystemView;
    this.fragmentChangeFiatCurrencyList = fragmentChangeFiatCurrencyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeFiatCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeFiatCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_change_fiat_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeFiatCurrencyBinding bind(@NonNull View rootView) {
    // Each required lookup stores its id first so the error can name the missing view.
    int id;
    // Binding stops at the first missing view. If change_fiat_system_view is absent, the list id
    // is never examined and the error names the system view.
    missingId: {
      id = R.id.change_fiat_system_view;
      SystemView changeFiatSystemView = ViewBindings.findChildViewById(rootView, id);
      if (changeFiatSystemView == null) {
        break missingId;
      }

      id = R.id.fragment_change_fiat_currency_list;
      EpoxyRecyclerView fragmentChangeFiatCurrencyList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeFiatCurrencyList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentChangeFiatCurrencyBinding((ConstraintLayout) rootView, changeFiatSystemView,
          fragmentChangeFiatCurrencyList);
    }
    // id still holds the failed lookup's id, which getResourceName expands into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
