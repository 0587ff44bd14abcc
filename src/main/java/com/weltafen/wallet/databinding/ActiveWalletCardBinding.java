/*
 * Both inflate overloads end in bind, which wraps the inflated or given root view; no child views
 * are looked up.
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

/**
 * Holds the views of active_wallet_card. Its only user binds the included card as a whole, so the
 * root ConstraintLayout is the one view held.
 */
public final class ActiveWalletCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActiveWalletCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout's own root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.active_wallet_card, parent, false);
    // Passing true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveWalletCardBinding bind(@NonNull View rootView) {
    // Guards callers that ignore @NonNull, such as Java code passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActiveWalletCardBinding((ConstraintLayout) rootView);
  }
}
