/*
 * Wraps the revert-transaction layout in a holder whose fields point at its views. Both inflate
 * overloads end in bind, so every instance passes the same lookups. bind takes the root as the
 * layout's ConstraintLayout and finds two images and a message text by id. A layout missing any of
 * those ids fails with a NullPointerException that names the id, so no holder is ever built with a
 * null field.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class LayoutRevertTransactionBinding implements ViewBinding {
  /**
   * Same object as layoutRevertTransaction, because bind passes the one cast root for both
   * parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutRevertTransaction;

  @NonNull
  public final ImageView layoutSupportIcn;

  @NonNull
  public final ImageView layoutSupportLogo;

  @NonNull
  public final TextView message;

  private LayoutRevertTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRevertTransaction, @NonNull ImageView layoutSupportIcn,
      @NonNull ImageView layoutSupportLogo, @NonNull TextView message) {
    this.rootView = rootView;
    this.layoutRevertTransaction = layoutRevertTransaction;
    this.layoutSupportIcn = layoutSupportIcn;
    this.layoutSupportLogo = layoutSupportLogo;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRevertTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent but attach set to false, so the root gets layout params for that
   * parent yet stays detached until addView; when attachToParent is true, parent must be non-null
   * or addView throws.
   */
  @NonNull
  public static LayoutRevertTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_revert_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRevertTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // This view is the root itself, so it is cast instead of searched for and needs no null
      // check; a root of another class fails here with ClassCastException.
      ConstraintLayout layoutRevertTransaction = (ConstraintLayout) rootView;

      id = R.id.layout_support_icn;
      ImageView layoutSupportIcn = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportIcn == null) {
        break missingId;
      }

      id = R.id.layout_support_logo;
      ImageView layoutSupportLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupportLogo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new LayoutRevertTransactionBinding((ConstraintLayout) rootView,
          layoutRevertTransaction, layoutSupportIcn, layoutSupportLogo, message);
    }
    // Example: if the layout lacks R.id.message, id still holds that value after the break, and
    // its full resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
