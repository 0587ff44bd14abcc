/*
 * Binds the item_promotions_promo_code layout, a CardView with a default container, a perk_content
 * subtree and a tag with its text. bind looks up default_container first and then perk_content. It
 * wraps perk_content in an ItemPerksContentBinding, whose own bind checks that subtree's views,
 * and finally resolves the tag and its string. An instance exists only when every lookup, nested
 * ones included, has succeeded.
 */
package com.weltafen.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltafen.wallet.R;

public final class ItemPromotionsPromoCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout defaultContainer;

  @NonNull
  public final ItemPerksContentBinding perkContent;

  @NonNull
  public final LinearLayout promotionsPromoCodeTag;

  @NonNull
  public final TextView promotionsPromoCodeTagString;

  /**
   * Private so that only bind creates instances, and only after all checks pass, including those
   * of the nested perk content.
   */
  private ItemPromotionsPromoCodeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout defaultContainer, @NonNull ItemPerksContentBinding perkContent,
      @NonNull LinearLayout promotionsPromoCodeTag,
      @NonNull TextView promotionsPromoCodeTagString) {
    this.rootView = rootView;
    this.defaultContainer = defaultContainer;
    this.perkContent = perkContent;
    this.promotionsPromoCodeTag = promotionsPromoCodeTag;
    this.promotionsPromoCodeTagString = promotionsPromoCodeTagString;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionsPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionsPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the CardView itself; adding it to
    // the parent is handled separately.
    View root = inflater.inflate(R.layout.item_promotions_promo_code, parent, false);
    // If attachToParent is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionsPromoCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.default_container;
      ConstraintLayout defaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultContainer == null) {
        break missingId;
      }

      id = R.id.perk_content;
      // Looked up as a plain View because its typed access is through the nested binding created
      // next.
      View perkContent = ViewBindings.findChildViewById(rootView, id);
      if (perkContent == null) {
        break missingId;
      }
      // Errors inside perk_content come from ItemPerksContentBinding.bind with its own message.
      // Because they are thrown before the tag lookups, a layout missing both a nested view and
      // the tag reports only the nested one.
      ItemPerksContentBinding binding_perkContent = ItemPerksContentBinding.bind(perkContent);

      id = R.id.promotions_promo_code_tag;
      LinearLayout promotionsPromoCodeTag = ViewBindings.findChildViewById(rootView, id);
      if (promotionsPromoCodeTag == null) {
        break missingId;
      }

      id = R.id.promotions_promo_code_tag_string;
      TextView promotionsPromoCodeTagString = ViewBindings.findChildViewById(rootView, id);
      if (promotionsPromoCodeTagString == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; a different root type throws
      // ClassCastException.
      return new ItemPromotionsPromoCodeBinding((CardView) rootView, defaultContainer,
          binding_perkContent, promotionsPromoCodeTag, promotionsPromoCodeTagString);
    }
    // Only this layout's direct ids reach here, as the first one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
