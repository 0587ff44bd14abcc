/*
 * Binds the loading view, exposing only its ConstraintLayout root and no child views. inflate
 * works as in the other bindings, but bind has no lookups to do.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weltafen.wallet.R;

public final class TransactLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TransactLoadingViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transact_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactLoadingViewBinding bind(@NonNull View rootView) {
    // The only check bind can make. A null root is rejected with a NullPointerException naming the
    // parameter instead of producing a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new TransactLoadingViewBinding((ConstraintLayout) rootView);
  }
}
