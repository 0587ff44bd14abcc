/*
 * Binds the item_promotions_title layout, whose one required child is a TextView, to a typed
 * field. The inflate overloads create the view tree and pass its root to bind. bind finds that
 * child by id and builds the binding, or throws a NullPointerException naming the id when the
 * child is absent.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ItemPromotionsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView promotionsTitle;

  private ItemPromotionsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView promotionsTitle) {
    this.rootView = rootView;
    this.promotionsTitle = promotionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through addView below, and only when
    // asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_promotions_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.promotions_title;
      TextView promotionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (promotionsTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root class fails here with
      // a ClassCastException.
      return new ItemPromotionsTitleBinding((ConstraintLayout) rootView, promotionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
