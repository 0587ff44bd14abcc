/*
 * Binds the bonus_updated_layout layout, pairing an image with a text view under a
 * ConstraintLayout root. Both inflate overloads pass the new root to bind. bind finds the image
 * first and the text second, and throws a NullPointerException naming whichever one it finds
 * missing first.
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

public final class BonusUpdatedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bonus_update_symbol and checked first, so this id is the one reported when both views
   * are absent.
   */
  @NonNull
  public final ImageView bonusUpdateSymbol;

  @NonNull
  public final TextView bonusUpdateText;

  private BonusUpdatedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bonusUpdateSymbol, @NonNull TextView bonusUpdateText) {
    this.rootView = rootView;
    this.bonusUpdateSymbol = bonusUpdateSymbol;
    this.bonusUpdateText = bonusUpdateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false; the optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.bonus_updated_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusUpdatedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup, which the code after the block uses to build the
    // message.
    missingId: {
      id = R.id.bonus_update_symbol;
      ImageView bonusUpdateSymbol = ViewBindings.findChildViewById(rootView, id);
      if (bonusUpdateSymbol == null) {
        break missingId;
      }

      id = R.id.bonus_update_text;
      TextView bonusUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (bonusUpdateText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new BonusUpdatedLayoutBinding((ConstraintLayout) rootView, bonusUpdateSymbol,
          bonusUpdateText);
    }
    // For example, if only bonus_update_text is missing, id is R.id.bonus_update_text, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
