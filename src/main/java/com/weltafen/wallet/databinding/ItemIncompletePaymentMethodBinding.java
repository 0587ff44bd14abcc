/*
 * Binds the incomplete payment method item layout, whose single required child is a view stub, to
 * typed fields. The inflate overloads create the layout and call bind, which checks for the stub
 * by id and throws with its resource name if it is absent.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ItemIncompletePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the stub itself; its target layout exists only after the stub is inflated, and at that
   * point the stub removes itself from the view hierarchy, so this reference no longer points to a
   * displayed view.
   */
  @NonNull
  public final ViewStub backToGameInfo;

  @NonNull
  public final ConstraintLayout itemIncompletePaymentMethod;

  private ItemIncompletePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewStub backToGameInfo, @NonNull ConstraintLayout itemIncompletePaymentMethod) {
    this.rootView = rootView;
    this.backToGameInfo = backToGameInfo;
    this.itemIncompletePaymentMethod = itemIncompletePaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncompletePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncompletePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the root gets layout params from parent; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_incomplete_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncompletePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_to_game_info;
      ViewStub backToGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (backToGameInfo == null) {
        break missingId;
      }

      // Same object as the root; cast because ViewBindings searches only below the root, never the
      // root itself.
      ConstraintLayout itemIncompletePaymentMethod = (ConstraintLayout) rootView;

      return new ItemIncompletePaymentMethodBinding((ConstraintLayout) rootView, backToGameInfo,
          itemIncompletePaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
