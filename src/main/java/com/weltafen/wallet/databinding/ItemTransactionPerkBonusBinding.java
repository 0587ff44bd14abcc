/*
 * Binds the item_transaction_perk_bonus layout to three typed child views, two TextViews and an
 * ImageView, under a ConstraintLayout root. The inflate overloads create the tree and delegate to
 * bind. bind looks up each child by id in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ItemTransactionPerkBonusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusDescription;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final ImageView img;

  private ItemTransactionPerkBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusDescription, @NonNull TextView bonusTitle, @NonNull ImageView img) {
    this.rootView = rootView;
    this.bonusDescription = bonusDescription;
    this.bonusTitle = bonusTitle;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionPerkBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionPerkBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_perk_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionPerkBonusBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left by break it still holds the id that
    // failed; with description, title and img all missing, only the bonus_description id is
    // reported.
    int id;
    missingId: {
      id = R.id.bonus_description;
      TextView bonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescription == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemTransactionPerkBonusBinding((ConstraintLayout) rootView, bonusDescription,
          bonusTitle, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
