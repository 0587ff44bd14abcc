/*
 * Binds the item_promotions_progress layout, a CardView that holds a perk_content subtree plus a
 * progress container, bar and label. bind resolves perk_content as a plain View and hands it to
 * ItemPerksContentBinding.bind. As a result, the nested binding's twelve views are checked as part
 * of this one. That nested binding is stored in a field, so its views are reached through
 * perkContent rather than directly. The inflate overloads build the tree and delegate to the same
 * bind.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ItemPromotionsProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ItemPerksContentBinding perkContent;

  @NonNull
  public final ConstraintLayout progressContainer;

  @NonNull
  public final ProgressBar progressCurrent;

  @NonNull
  public final TextView progressLabel;

  /**
   * Private. The only caller is bind, which passes an already bound nested ItemPerksContentBinding
   * instead of a raw view.
   */
  private ItemPromotionsProgressBinding(@NonNull CardView rootView,
      @NonNull ItemPerksContentBinding perkContent,
      @NonNull ConstraintLayout progressContainer, @NonNull ProgressBar progressCurrent,
      @NonNull TextView progressLabel) {
    this.rootView = rootView;
    this.perkContent = perkContent;
    this.progressContainer = progressContainer;
    this.progressCurrent = progressCurrent;
    this.progressLabel = progressLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is this layout's CardView; attaching, if wanted, is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.item_promotions_progress, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsProgressBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.perk_content;
      // Fetched as a plain View because its typed form is the nested binding built on the next
      // line.
      View perkContent = ViewBindings.findChildViewById(rootView, id);
      if (perkContent == null) {
        break missingId;
      }
      // A view missing inside perk_content throws from ItemPerksContentBinding.bind with that
      // layout's own id in the message. This happens before the remaining ids here are checked;
      // the break path below covers only this layout's ids.
      ItemPerksContentBinding binding_perkContent = ItemPerksContentBinding.bind(perkContent);

      id = R.id.progress_container;
      ConstraintLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_current;
      ProgressBar progressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (progressCurrent == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView; otherwise ClassCastException is thrown
      // after all lookups have passed.
      return new ItemPromotionsProgressBinding((CardView) rootView, binding_perkContent,
          progressContainer, progressCurrent, progressLabel);
    }
    // id holds whichever of this layout's ids broke out first. A failure inside the nested binding
    // never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
