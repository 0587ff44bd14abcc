/*
 * Wraps the item_promotions_default layout, a CardView whose children are not referenced, so the
 * binding holds only that root. inflate builds the tree and hands it to bind, which checks for
 * null and casts.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltafen.wallet.R;

public final class ItemPromotionsDefaultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemPromotionsDefaultBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotions_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsDefaultBinding bind(@NonNull View rootView) {
    // Needed because no child lookup happens here: a null root would cast without error and give a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new ItemPromotionsDefaultBinding((CardView) rootView);
  }
}
