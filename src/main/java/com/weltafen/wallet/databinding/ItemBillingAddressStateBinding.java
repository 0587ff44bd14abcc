/*
 * Wraps the item_billing_address_state layout, whose root is itself the only bound view, a
 * TextView. Callers either inflate the layout through an inflate overload, which ends in bind, or
 * pass an already inflated view straight to bind.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltafen.wallet.R;

public final class ItemBillingAddressStateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemBillingAddressStateBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingAddressStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingAddressStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from parent
    // without attaching; attaching is a separate step below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_billing_address_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingAddressStateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same TextView, so both fields point at one view; a root of any
    // other type throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new ItemBillingAddressStateBinding((TextView) rootView, text1);
  }
}
